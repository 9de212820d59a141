/*
 * Stateless Provider with one eagerly created shared instance. Its provide returns
 * DeviceInfoKt.loadThrowingA and declares Throwable, so callers must handle any failure.
 */
package cn.zenbedex.android.collect.device;

final class ThrowingSupplierA implements Providers.Provider {
    private static ThrowingSupplierA instance;

    @Override
    public final Object provide() throws Throwable {
        return DeviceInfoKt.loadThrowingA();
    }

    static ThrowingSupplierA getInstance() {
        return instance;
    }

    static {
        instance = new ThrowingSupplierA();
    }
}
