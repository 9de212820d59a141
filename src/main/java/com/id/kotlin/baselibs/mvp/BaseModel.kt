package com.id.kotlin.baselibs.mvp

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** Keeps its requests' subscriptions and disposes them all when its presenter detaches. */
abstract class BaseModel : MvpModel {
    private val disposables = CompositeDisposable()

    override fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onDetach() {
        disposables.clear()
    }
}
