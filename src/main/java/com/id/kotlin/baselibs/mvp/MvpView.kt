package com.id.kotlin.baselibs.mvp

import com.trello.rxlifecycle3.LifecycleTransformer

/** A screen of the Rx MVP layer: loading, messages, session end, and its lifecycle for streams. */
interface MvpView {
    fun showLoading()
    fun hideLoading()
    fun showError(errorMsg: String)
    fun showDefaultMsg(msg: String)
    fun resetToken()
    fun <T> bindToLife(): LifecycleTransformer<T>
}
