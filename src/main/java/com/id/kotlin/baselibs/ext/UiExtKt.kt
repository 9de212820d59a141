/*
 * Android UI helpers: one makes the status bar transparent with the layout drawn under it. The
 * showDialog overloads all end in a SimpleToast built on a Context.
 */
package com.id.kotlin.baselibs.ext

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import com.id.kotlin.baselibs.widget.SimpleToast

//设置透明状态栏
fun Activity.setTransparentStatusBar() {
    val decorView = window.decorView
    // LAYOUT_FULLSCREEN lets content draw under the status bar, and LAYOUT_STABLE keeps the layout
    // insets steady.
    val option = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    decorView.systemUiVisibility = option
    window.statusBarColor = Color.TRANSPARENT
}

//显示提示框
fun Context.showDialog(content:String){
    SimpleToast(this,content).show()
}

// Called as showDialog(context, text); the JVM name keeps it apart from the extension above.
@JvmName("showDialogOn")
fun showDialog(context: Context, content: String) = context.showDialog(content)

/**
 * Both functions share this JVM name, but the Context and Fragment parameters keep their
 * signatures distinct.
 */
@JvmName("showDialogOn")
fun showDialog(fragment: Fragment, content: String) = fragment.showDialog(content)

//Fragment situations
fun Fragment.showDialog(content: String){
    // requireContext throws IllegalStateException if the fragment is not attached.
    SimpleToast(requireContext(),content).show()
}
