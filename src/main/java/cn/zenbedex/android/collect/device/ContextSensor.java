package cn.zenbedex.android.collect.device;

import android.content.Context;

/**
 * Defers the device read until invoke runs. Unlike the other tasks, it declares Throwable, so
 * callers must handle checked failures.
 */
final class ContextSensor implements Collector.Task {

    static ContextSensor create(Context context) {
        return new ContextSensor(context);
    }

    private final Context context;

    private ContextSensor(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() throws Throwable {
        return DeviceInfoKt.readDeviceInfo(context);
    }

}
