/*
 * One shared Invoker.Task whose run returns DeviceInfoKt.probeService(). Unlike ProbeHandler, its
 * run declares no checked exceptions.
 */
package cn.zenbedex.android.collect.device;

final class ServiceProbeHandler implements Invoker.Task {
    private static ServiceProbeHandler instance = new ServiceProbeHandler();

    static ServiceProbeHandler instance() {
        return instance;
    }

    @Override
    public final Object run() {
        return DeviceInfoKt.probeService();
    }
}
