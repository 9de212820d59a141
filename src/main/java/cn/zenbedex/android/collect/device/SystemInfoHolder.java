package cn.zenbedex.android.collect.device;

final class SystemInfoHolder implements Collector.Task {

    /**
     * One shared instance is enough because the task holds no state.
     */
    private static SystemInfoHolder instance = new SystemInfoHolder();

    static SystemInfoHolder getInstance() {
        return instance;
    }

    @Override
    public final Object invoke() {
        return DeviceInfoKt.readSystemInfo();
    }
}
