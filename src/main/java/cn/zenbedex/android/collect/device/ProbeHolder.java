package cn.zenbedex.android.collect.device;

final class ProbeHolder implements Collector.Task {

    /**
     * One shared instance is enough because the task holds no state.
     */
    private static ProbeHolder instance = new ProbeHolder();

    static ProbeHolder getInstance() {
        return instance;
    }

    @Override
    public final Object invoke() {
        return DeviceInfoKt.readProbeInfo();
    }

}
