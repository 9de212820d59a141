package cn.zenbedex.android.collect.device;

import android.net.wifi.WifiManager;

import cn.zenbedex.android.shell.inter.InvokeHandler;

final class WifiConnectionProbe implements InvokeHandler {

    private WifiManager wifiManager;

    WifiConnectionProbe(WifiManager wifiManager) {
        this.wifiManager = wifiManager;
    }

    /**
     * Exceptions from the Wi-Fi manager propagate to the caller uncaught.
     */
    @Override
    public final Object invoke() {
        return this.wifiManager.getConnectionInfo();
    }

}
