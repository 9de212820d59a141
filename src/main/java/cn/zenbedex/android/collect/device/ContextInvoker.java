/*
 * Wraps a Context as an Invoker.Task whose run delegates to DeviceInfoKt.getContextInfo. Instances
 * come only from create, because the constructor is private.
 */
package cn.zenbedex.android.collect.device;

import android.content.Context;

final class ContextInvoker implements Invoker.Task {
    private final Context context;

    static ContextInvoker create(Context context) {
        return new ContextInvoker(context);
    }

    @Override
    public final Object run() {
        return DeviceInfoKt.getContextInfo(context);
    }

    private ContextInvoker(Context context) {
        this.context = context;
    }
}
