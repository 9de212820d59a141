/*
 * Runnable that calls collectA and then collectB on CollectorHelper, passing a stored context and
 * the helper's own context field.
 */
package cn.zenbedex.android.collect.device;

import android.content.Context;

final class CollectTask implements Runnable {

    private Context ctx;
    private CollectorHelper helper;

    CollectTask(CollectorHelper helper, Context ctx) {
        this.helper = helper;
        this.ctx = ctx;
    }

    @Override
    public final void run() {
        // If collectA throws, collectB is skipped, and no exception leaves run.
        try {
            CollectorHelper.collectA(this.ctx, this.helper.context);
            CollectorHelper.collectB(this.ctx, this.helper.context);
        } catch (Exception e) {
        }
    }
}
