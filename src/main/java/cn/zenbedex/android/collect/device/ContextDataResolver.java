package cn.zenbedex.android.collect.device;

import android.content.Context;

final class ContextDataResolver implements Providers.Provider {

    private final Context context;

    static ContextDataResolver create(Context context) {
        return new ContextDataResolver(context);
    }

    /**
     * Unlike the sibling resolvers, get() declares Throwable, so callers must handle whatever
     * contextData throws.
     */
    @Override
    public final Object get() throws Throwable {
        return DeviceCollector.contextData(context);
    }

    private ContextDataResolver(Context context) {
        this.context = context;
    }
}
