/*
 * Runs an RxAction on the Android main thread, either once after a delay (timer) or repeatedly at
 * a fixed period (interval). Both methods store their subscription in the single field
 * mDisposable, so cancel() disposes only the most recently started one. Starting another replaces
 * that reference without disposing the earlier subscription.
 */
package com.id.kotlin.baselibs.utils;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * desc : Rx的定时器
 */

public class RxTime {
    /**
     * Set in onSubscribe by whichever of timer or interval subscribed last.
     */
    private Disposable mDisposable;

    public void timer(long delay, final RxAction rxAction) {
        // Observable.timer emits a single 0L after delay milliseconds and then completes;
        // observeOn moves the callbacks to the main thread.
        Observable.timer(delay, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    // This subscription's own Disposable, compared with mDisposable so a finished
                    // timer disposes only itself, never a newer timer or interval stored since.
                    private Disposable own;

                    @Override
                    public void onComplete() {
                        if (mDisposable == own) {
                            cancel();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (mDisposable == own) {
                            cancel();
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        own = d;
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        if (rxAction != null) {
                            rxAction.action();
                        }
                    }
                });
    }

    public void interval(long inTervalTime, final RxAction rxAction) {
        // Emits 0, 1, 2 and so on every inTervalTime milliseconds, the first after one full
        // period. It never completes, so it runs until cancel() disposes it.
        Observable.interval(inTervalTime, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        if (rxAction != null) {
                            rxAction.action();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void cancel() {
        // Null before any subscription; the isDisposed check skips repeat disposal.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    public interface RxAction {
        void action();
    }
}
