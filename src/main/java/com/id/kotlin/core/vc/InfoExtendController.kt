package com.id.kotlin.core.vc

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.id.kotlin.baselibs.R

/**
 * The "more info" block (ll_extend_other) of a screen: shown only while the screen has something to
 * extend it with. Bound to the view's lifecycle; the view is let go when it is destroyed.
 */
class InfoExtendController(private var root: View?) : DefaultLifecycleObserver {
    class InfoItem

    fun setInfo(item: InfoItem, show: Boolean) {
        root?.findViewById<View>(R.id.ll_extend_other)?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onDestroy(owner: LifecycleOwner) {
        root = null
    }
}
