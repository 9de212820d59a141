package cn.zenbedex.android.collect.device;

import android.content.Context;

/**
 * Defers device info collection until get() is called, using the stored context.
 */
final class ContextDeviceResolver implements Providers.Provider {

    private final Context context;

    static ContextDeviceResolver create(Context context) {
        return new ContextDeviceResolver(context);
    }

    @Override
    public final Object get() {
        return DeviceCollector.deviceInfo(context);
    }

    private ContextDeviceResolver(Context context) {
        this.context = context;
    }
}
