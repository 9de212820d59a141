package cn.zenbedex.android.collect.device;

import android.content.Context;

/**
 * Collects context info lazily; each get() call repeats the collection.
 */
final class ContextInfoResolver implements Providers.Provider {

    private final Context context;

    static ContextInfoResolver create(Context context) {
        return new ContextInfoResolver(context);
    }

    @Override
    public final Object get() {
        return DeviceCollector.contextInfo(context);
    }

    private ContextInfoResolver(Context context) {
        this.context = context;
    }
}
