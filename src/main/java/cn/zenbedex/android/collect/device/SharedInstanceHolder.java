/*
 * A single static instance serves as a value source whose get() returns
 * DeviceFingerprint.collect(), which needs no context.
 */
package cn.zenbedex.android.collect.device;

final class SharedInstanceHolder implements ValueSources.Source {
    private static SharedInstanceHolder instance = new SharedInstanceHolder();

    static SharedInstanceHolder getInstance() {
        return instance;
    }

    @Override
    public final Object get() {
        return DeviceFingerprint.collect();
    }
}
