/*
 * Wraps an Android Context as a value source whose get() builds a DeviceFingerprint from that
 * context on every call; instances are made only through create.
 */
package cn.zenbedex.android.collect.device;

import android.content.Context;

final class ContextValueProvider implements ValueSources.Source {
    private final Context context;

    static ContextValueProvider create(Context context) {
        return new ContextValueProvider(context);
    }

    @Override
    public final Object get() {
        return DeviceFingerprint.fromContext(this.context);
    }

    private ContextValueProvider(Context context) {
        this.context = context;
    }
}
