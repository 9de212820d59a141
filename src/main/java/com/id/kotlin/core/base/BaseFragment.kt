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

    /** Shows nothing for a null or empty message. */
    fun showMsg(msg: String?) {
        if (!msg.isNullOrEmpty()) showDialog(msg)
    }
}
