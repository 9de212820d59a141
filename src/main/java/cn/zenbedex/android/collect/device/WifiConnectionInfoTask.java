/*
 * InvokeHandler that asks the given WifiManager for its current connection info on each invoke
 * call and returns that WifiInfo object as is.
 */
package cn.zenbedex.android.collect.device;

import android.net.wifi.WifiManager;

import cn.zenbedex.android.shell.inter.InvokeHandler;

final class WifiConnectionInfoTask implements InvokeHandler {

    private WifiManager wifiManager;

    @Override
    public final Object invoke() {
        return this.wifiManager.getConnectionInfo();
    }

    WifiConnectionInfoTask(WifiManager wifiManager) {
        this.wifiManager = wifiManager;
    }
}
