/*
 * Reports through invoke whether Wi-Fi is enabled on the supplied WifiManager, as an autoboxed
 * Boolean. The manager must be non-null.
 */
package cn.zenbedex.android.collect.device;

import android.net.wifi.WifiManager;

import cn.zenbedex.android.shell.inter.InvokeHandler;

final class WifiEnabledHandler implements InvokeHandler {
    private WifiManager wifiManager;

    @Override
    public final Object invoke() {
        return wifiManager.isWifiEnabled();
    }

    WifiEnabledHandler(WifiManager wm) {
        this.wifiManager = wm;
    }
}
