package com.id.kotlin.baselibs.mvp

import io.reactivex.disposables.Disposable

/** The data side of the Rx MVP layer; it keeps the subscriptions of its requests. */
interface MvpModel {
    fun addDisposable(disposable: Disposable)
    fun onDetach()
}
