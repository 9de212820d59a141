package com.id.kotlin.core.base

import androidx.fragment.app.Fragment
import com.id.kotlin.baselibs.ext.showDialog

/**
 * Base of the app's fragments: loading, messages and login go through the hosting [BaseActivity].
 */
abstract class BaseFragment : Fragment() {
    fun showLoading() {
        (activity as? BaseActivity)?.showLoading()
    }

    fun dismissLoading() {
        (activity as? BaseActivity)?.dismissLoading()
    }

    fun toLoginPage() {
        (activity as? BaseActivity)?.toLoginPage()
    }

    /** The page name the screen's events are tracked under (the class name until a screen sets one). */
    var trackPageName: String = javaClass.simpleName
        private set

    fun setPageName(name: String) {
        trackPageName = name
    }

    /** Shows nothing for a null or empty message. */
    fun showMsg(msg: String?) {
        if (!msg.isNullOrEmpty()) showDialog(msg)
    }
}
