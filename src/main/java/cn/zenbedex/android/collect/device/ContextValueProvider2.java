/*
 * Wraps a Context as a Task whose getResult picks a call by the stored kind code: 121 collects
 * device info from the context, 308 returns the empty info, and any other code returns an empty
 * string.
 */
package cn.zenbedex.android.collect.device;

import android.content.Context;

final class ContextValueProvider2 implements cn.zenbedex.android.runtime.core.concurrent.Task {
    private final Context context;

    private int kind;

    static ContextValueProvider2 create(Context context, int i) {
        return new ContextValueProvider2(context, 121);
    }

    @Override
    public final Object getResult() throws Throwable {
        return (kind == 121) ? DeviceInfoKt.collectDeviceInfo(context)
                : (kind == 308) ? DeviceInfoKt.getEmptyInfo() : "";
    }

    private ContextValueProvider2(Context context, int i) {
        this.context = context;
        this.kind = i;
    }
}
