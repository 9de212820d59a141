/*
 * One shared, stateless Invoker.Task whose run returns DeviceInfoKt.getDeviceInfo(). Callers get
 * the single eagerly built instance through instance().
 */
package cn.zenbedex.android.collect.device;

final class DeviceInfoHandler implements Invoker.Task {
    private static DeviceInfoHandler instance = new DeviceInfoHandler();

    static DeviceInfoHandler instance() {
        return instance;
    }

    @Override
    public final Object run() {
        return DeviceInfoKt.getDeviceInfo();
    }
}
