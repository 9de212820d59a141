package cn.zenbedex.android.collect.device;

import android.content.Context;

/**
 * Reads settings info for the stored context only when get() runs, not at construction.
 */
final class ContextSettingsResolver implements Providers.Provider {

    private final Context context;

    static ContextSettingsResolver create(Context context) {
        return new ContextSettingsResolver(context);
    }

    @Override
    public final Object get() {
        return DeviceCollector.settingsInfo(context);
    }

    private ContextSettingsResolver(Context context) {
        this.context = context;
    }
}
