/*
 * Presenter contract that attaches a view, detaches it and tracks subscriptions.
 */
package com.id.kotlin.baselibs.mvp

import io.reactivex.disposables.Disposable

interface MvpPresenter<in V : MvpView> {
    fun attachView(view: V)
    fun detachView()
    fun addDisposable(disposable: Disposable)
}
