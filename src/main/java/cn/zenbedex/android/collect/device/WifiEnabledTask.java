/*
 * InvokeHandler that reports whether Wi-Fi is enabled on the given WifiManager, boxing the
 * primitive result into a Boolean because invoke returns Object.
 */
package cn.zenbedex.android.collect.device;

import android.net.wifi.WifiManager;

import cn.zenbedex.android.shell.inter.InvokeHandler;

final class WifiEnabledTask implements InvokeHandler {

    private WifiManager wifiManager;

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.wifiManager.isWifiEnabled());
    }

    WifiEnabledTask(WifiManager wifiManager) {
        this.wifiManager = wifiManager;
    }
}
