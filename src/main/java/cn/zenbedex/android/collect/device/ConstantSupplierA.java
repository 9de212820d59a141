/*
 * Stateless Provider shared through one eagerly created instance. Its provide delegates to
 * DeviceInfoKt.loadConstantA and lets any Throwable from that call propagate.
 */
package cn.zenbedex.android.collect.device;

final class ConstantSupplierA implements Providers.Provider {
    private static ConstantSupplierA instance;

    @Override
    public final Object provide() throws Throwable {
        return DeviceInfoKt.loadConstantA();
    }

    static ConstantSupplierA getInstance() {
        return instance;
    }

    static {
        instance = new ConstantSupplierA();
    }
}
