/*
 * Provider that keeps a context and returns DeviceInfoKt.getContextInfo for it on each provide
 * call. Outside code can create one only through the of factory.
 */
package cn.zenbedex.android.collect.device;

import android.content.Context;

final class ContextSupplier implements Providers.Provider {
    private final Context context;

    static ContextSupplier of(Context context) {
        return new ContextSupplier(context);
    }

    private ContextSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object provide() {
        return DeviceInfoKt.getContextInfo(this.context);
    }
}
