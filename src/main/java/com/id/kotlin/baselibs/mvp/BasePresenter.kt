package com.id.kotlin.baselibs.mvp

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Holds the attached view and the model that [createModel] makes on attach; detaching drops the
 * view and disposes every running request.
 */
abstract class BasePresenter<M : MvpModel, V : MvpView> : MvpPresenter<V> {
    private var model: M? = null
    private var view: V? = null
    private val disposables = CompositeDisposable()

    protected abstract fun createModel(): M?

    fun getModel(): M? = model

    fun getView(): V? = view

    override fun attachView(view: V) {
        this.view = view
        model = createModel()
    }

    override fun detachView() {
        view = null
        model?.onDetach()
        model = null
        disposables.clear()
    }

    override fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }
}
