package cn.zenbedex.android.collect.device;

import android.content.Context;

/**
 * Keeps the context so the read is deferred until invoke runs.
 */
final class ContextSource implements Collector.Task {

    static ContextSource create(Context context) {
        return new ContextSource(context);
    }

    private final Context context;

    private ContextSource(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return DeviceInfoKt.readContextSource(context);
    }
}
