/*
 * Stateless Provider exposed as one eagerly created shared instance. Its provide returns whatever
 * DeviceInfoKt.loadSingletonC yields.
 */
package cn.zenbedex.android.collect.device;

final class SingletonSupplierC implements Providers.Provider {
    private static SingletonSupplierC instance;

    @Override
    public final Object provide() {
        return DeviceInfoKt.loadSingletonC();
    }

    static SingletonSupplierC getInstance() {
        return instance;
    }

    static {
        instance = new SingletonSupplierC();
    }
}
