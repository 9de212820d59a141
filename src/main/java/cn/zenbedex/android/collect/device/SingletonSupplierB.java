/*
 * Stateless Provider exposed as one eagerly created shared instance. Its provide returns whatever
 * DeviceInfoKt.loadSingletonB yields.
 */
package cn.zenbedex.android.collect.device;

final class SingletonSupplierB implements Providers.Provider {
    private static SingletonSupplierB instance;

    @Override
    public final Object provide() {
        return DeviceInfoKt.loadSingletonB();
    }

    static SingletonSupplierB getInstance() {
        return instance;
    }

    static {
        instance = new SingletonSupplierB();
    }
}
