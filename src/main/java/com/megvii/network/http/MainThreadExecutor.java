/*
 * Executor that posts each runnable to the given Handler, so it runs on that Handler's thread in
 * posting order.
 */
package com.megvii.network.http;

import android.os.Handler;

import java.util.concurrent.Executor;

final class MainThreadExecutor implements Executor {
    private Handler handler;

    MainThreadExecutor(ResponseDelivery delivery, Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
