/*
 * Subscribes an Observable on the io scheduler, delivers on the Android main thread, and drives an
 * MvpView's loading, error and token-reset callbacks. subscribeWithLoading uses a plain Observer
 * and gets error text from ExceptionHandle. subscribeHttp hands Retrofit responses to
 * HttpResponseSubscriber. The two Default variants give the disposable to an MvpModel through
 * doOnSubscribe, then delegate with a null presenter. Both subscribers check connectivity once,
 * when the subscription starts.
 */
package com.id.kotlin.baselibs.ext

import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.app.BaseApplication
import com.id.kotlin.baselibs.http.HttpResponseSubscriber
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.http.exception.ExceptionHandle
import com.id.kotlin.baselibs.utils.NetWorkUtil
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import com.id.kotlin.baselibs.mvp.MvpModel
import com.id.kotlin.baselibs.mvp.MvpPresenter
import com.id.kotlin.baselibs.mvp.MvpView

/**
 *  Subscribes with a plain {@link Observer}, handling loading, the network check and errors;
 *  the outer layer of observable provides the basic parameters
 *
 */
fun Observable<Any>.subscribeWithLoading(presenter: MvpPresenter<*>?, view: MvpView?, showLoading: Boolean = true, onSuccess:(result: Any) -> Unit) {
    // Upstream work runs on io and callbacks run on the main thread, so every view call below
    // happens on the main thread.
    this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .let { if (view != null) it.compose(view.bindToLife()) else it }
        .subscribe(object : Observer<Any> {
            override fun onComplete() {}
            // This runs before any item, so loading shows first and the presenter holds the
            // disposable. When offline the subscription is disposed at once and no later callback
            // is expected, so loading must be hidden here.
            override fun onSubscribe(d: Disposable) {
                if (showLoading)
                    view?.showLoading()
                presenter?.addDisposable(d)
                //网络监测
                if (!NetWorkUtil.isConnected()) {
                    view?.showDefaultMsg(BaseApplication.instance.applicationContext.resources.getString(R.string.error_net_base_info))
                    d.dispose()
                    view?.hideLoading()
                }
            }
            override fun onError(e: Throwable) {
                view?.hideLoading()
                // The error goes to the RxJavaPlugins error hook before any UI handling.
                RxJavaPlugins.onError(e)
                // A 401 calls resetToken and returns, so showError is skipped; any other error is
                // shown through ExceptionHandle.
                if (e is HttpException && e.code() == 401) {
                    //Unauthorized: reset the token
                    view?.resetToken()
                    return
                }
                view?.showError(ExceptionHandle.handleException(e))
            }

            // Loading is hidden on every item, so with several items onSuccess runs once per item.
            override fun onNext(t: Any) {
                view?.hideLoading()
                onSuccess(t)
            }
        })
}

/** subscribeWithLoading for a model's Observable: the model keeps the subscription. */
fun <T> Observable<T>.subscribeWithLoadingDefault(model: MvpModel?, view: MvpView?, showLoading: Boolean = true, result: (T) -> Unit) {
    // The model gets the disposable and the presenter is null, so only the model holds it. The
    // cast lets the untyped version run, and each item is cast back to T for result.
    @Suppress("UNCHECKED_CAST")
    (doOnSubscribe { model?.addDisposable(it) } as Observable<Any>).subscribeWithLoading(null, view, showLoading) { result(it as T) }
}

/** subscribeHttp for a model's Observable of Retrofit responses: the model keeps the subscription. */
fun <T> Observable<T>.subscribeHttpDefault(model: MvpModel?, view: MvpView?, showLoading: Boolean = true, result: (T) -> Unit) {
    // This works like subscribeWithLoadingDefault, but delegates to subscribeHttp.
    @Suppress("UNCHECKED_CAST")
    (doOnSubscribe { model?.addDisposable(it) } as Observable<Any>).subscribeHttp(null, view, showLoading) { result(it as T) }
}

/**
 *  A more fluid use of the overlay class {@link HttpResponseSubscriber}
 *  the outer layer of observable provides the basic parameters
 */
fun Observable<Any>.subscribeHttp(presenter: MvpPresenter<*>?, view:MvpView?, showLoading: Boolean = true, onSuccess:(result: Any?) -> Unit) {
    // Callers cast their Observable<Response<T>> to Observable<Any>; the subscriber reads the Response.
    @Suppress("UNCHECKED_CAST")
    (this as Observable<retrofit2.Response<Any>>).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .let { if (view != null) it.compose(view.bindToLife()) else it }
        .subscribe(object : HttpResponseSubscriber<Any>() {
            // A null throwable only hides loading. A 401 code resets the token and returns.
            // Otherwise the message is shown only when it is non-null.
            override fun _onError(throwable: HttpThrowable?) {
                view?.hideLoading()
                throwable?.let {
                    RxJavaPlugins.onError(it)
                    if (throwable.code==401) {
                        //Unauthorized: reset the token
                        view?.resetToken()
                        return
                    }
                    throwable.message?.apply { view?.showError(this) }
                }
            }

            override fun onSuccess(o: Any?) {
                view?.hideLoading()
                onSuccess(o)
            }

            // This matches the plain Observer's onSubscribe: show loading, register with the
            // presenter, and dispose at once when offline.
            override fun onSubscribe(d: Disposable) {
                if (showLoading)
                    view?.showLoading()
                presenter?.addDisposable(d)
                //网络监测
                if (!NetWorkUtil.isConnected()) {
                    view?.showDefaultMsg(BaseApplication.instance.applicationContext.resources.getString(R.string.error_net_base_info))
                    d.dispose()
                    view?.hideLoading()
                }
            }

            override fun onComplete() {}
        })
}
