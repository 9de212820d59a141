/*
 * One shared Invoker.Task whose run forwards DeviceInfoKt.probe(), letting any Throwable it raises
 * reach the caller.
 */
package cn.zenbedex.android.collect.device;

final class ProbeHandler implements Invoker.Task {
    private static ProbeHandler instance = new ProbeHandler();

    static ProbeHandler instance() {
        return instance;
    }

    @Override
    public final Object run() throws Throwable {
        return DeviceInfoKt.probe();
    }
}
