/*
 * Navigates from a fragment with one set of slide animations: in from the right going forward, and
 * mirrored when popping back. navigateWithData puts one string into a bundle and goes through
 * navigateWithBundle. Any exception, such as a fragment with no NavController or an unknown
 * destination id, is printed and not rethrown, so a failed navigation leaves the screen unchanged.
 */
package com.id.kotlin.core.ext

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.id.kotlin.baselibs.R

fun Fragment.navigate2(destinationId: Int) {
    try {
        val options: NavOptions = navOptions {
            anim {
                enter = R.anim.slide_in_right
                exit = R.anim.slide_out_left
                popEnter = R.anim.slide_in_left
                popExit = R.anim.slide_out_right
            }
        }
        findNavController().navigate(destinationId, Bundle(), options)
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}

fun Fragment.navigateWithBundle(
    destinationId: Int,
    bundle: Bundle
) {
    try {
        val options: NavOptions = navOptions {
            anim {
                enter = R.anim.slide_in_right
                exit = R.anim.slide_out_left
                popEnter = R.anim.slide_in_left
                popExit = R.anim.slide_out_right
            }
        }
        findNavController().navigate(destinationId, bundle, options)
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}

fun Fragment.navigateWithData(destinationId: Int, data: String) {
    val bundle = Bundle()
    // The destination must read the argument under this same key.
    bundle.putString("dataStr", data)
    navigateWithBundle(destinationId,bundle)
}


fun Fragment.navigateWithPopUp(idToPopUpTo: Int, destinationId: Int) {
    try {
        val options: NavOptions = navOptions {
            anim {
                enter = R.anim.slide_in_right
                exit = R.anim.slide_out_left
                popEnter = R.anim.slide_in_left
                popExit = R.anim.slide_out_right
            }
            // Inclusive pops idToPopUpTo as well as everything above it, so Back from the new
            // destination skips it.
            popUpTo(idToPopUpTo) {
                inclusive = true
            }
        }
        findNavController().navigate(destinationId, Bundle(), options)
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
