/*
 * Stateless Provider with one eagerly created shared instance. Its provide returns
 * DeviceInfoKt.loadThrowingB and declares Throwable, so callers must handle any failure.
 */
package cn.zenbedex.android.collect.device;

final class ThrowingSupplierB implements Providers.Provider {
    private static ThrowingSupplierB instance;

    @Override
    public final Object provide() throws Throwable {
        return DeviceInfoKt.loadThrowingB();
    }

    static ThrowingSupplierB getInstance() {
        return instance;
    }

    static {
        instance = new ThrowingSupplierB();
    }
}
