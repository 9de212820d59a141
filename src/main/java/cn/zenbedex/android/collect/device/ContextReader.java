package cn.zenbedex.android.collect.device;

import android.content.Context;

/**
 * Keeps the context so the read is deferred until invoke runs.
 */
final class ContextReader implements Collector.Task {

    static ContextReader create(Context context) {
        return new ContextReader(context);
    }

    private final Context context;

    private ContextReader(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return DeviceInfoKt.readContextInfo(context);
    }

}
