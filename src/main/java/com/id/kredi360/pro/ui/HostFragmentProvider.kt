/*
 * Returns the fragment it was built with, serving as a Fragment producer.
 */
package com.id.kredi360.pro.ui

import androidx.fragment.app.Fragment

internal class HostFragmentProvider(
    private val fragment: Fragment,
) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
