package cn.zenbedex.android.collect.device;

/**
 * Holds no state, yet create returns a new instance on every call.
 */
final class SimpleProbe implements Collector.Task {

    private SimpleProbe() {
    }

    static SimpleProbe create() {
        return new SimpleProbe();
    }


    @Override
    public final Object invoke() {
        return DeviceInfoKt.readSimpleInfo();
    }
}
