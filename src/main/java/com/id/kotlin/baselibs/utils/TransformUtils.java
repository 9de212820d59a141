/*
 * Supplies ObservableTransformers for compose(), fixing where an Observable does its work and
 * where subscribers receive results. The first two subscribe on the io scheduler and deliver on
 * the main thread; the activity variant also ends the stream with the activity's lifecycle when it
 * can. allIoSchedulers keeps both sides on io.
 */
package com.id.kotlin.baselibs.utils;

import android.app.Activity;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TransformUtils {


    public static <T> ObservableTransformer<T, T> defaultSchedulers() {
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * io线程订阅、主线程观察；RxAppCompatActivity时绑定其生命周期
     */
    public static <T> ObservableTransformer<T, T> defaultSchedulersActivity(Activity activity) {
        // Only RxAppCompatActivity offers bindToLifecycle, which disposes the stream at the
        // lifecycle event mirroring the one in which it subscribed, such as onPause for one
        // started in onResume. Other activities get plain scheduling with no automatic disposal.
        if (activity instanceof RxAppCompatActivity) {
            return observable -> observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(((RxAppCompatActivity) activity).bindToLifecycle());
        } else {
            return observable -> observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    public static <T> ObservableTransformer<T, T> allIoSchedulers() {
        // Delivery stays on io, so downstream work never runs on the main thread.
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }
}
