/*
 * InvokeHandler that reads the current DHCP details from the given WifiManager on each invoke call
 * and returns that DhcpInfo object unchanged.
 */
package cn.zenbedex.android.collect.device;

import android.net.wifi.WifiManager;

import cn.zenbedex.android.shell.inter.InvokeHandler;

final class DhcpInfoTask implements InvokeHandler {

    private WifiManager wifiManager;

    @Override
    public final Object invoke() {
        return this.wifiManager.getDhcpInfo();
    }

    DhcpInfoTask(WifiManager wifiManager) {
        this.wifiManager = wifiManager;
    }
}
