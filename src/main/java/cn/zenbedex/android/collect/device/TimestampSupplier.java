/*
 * Provider that formats a stored timestamp through DeviceInfoKt.formatTimestamp, using one shared
 * instance and a static value that the of factory sets.
 */
package cn.zenbedex.android.collect.device;

final class TimestampSupplier implements Providers.Provider {
    private static TimestampSupplier instance;
    private static long timestamp;

    // The shared instance reads the most recently stored timestamp.
    static TimestampSupplier of(long timestamp) {
        TimestampSupplier.timestamp = timestamp;
        return instance;
    }

    @Override
    public final Object provide() {
        // For example, calling of(1000) and then of(2000) before provide makes both returned
        // references format 2000.
        return DeviceInfoKt.formatTimestamp(timestamp);
    }

    static {
        instance = new TimestampSupplier();
    }
}
