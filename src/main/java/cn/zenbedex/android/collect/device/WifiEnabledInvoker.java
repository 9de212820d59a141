package cn.zenbedex.android.collect.device;

import android.net.wifi.WifiManager;

import cn.zenbedex.android.shell.inter.InvokeHandler;

final class WifiEnabledInvoker implements InvokeHandler {
    private WifiManager wifiManager;

    WifiEnabledInvoker(WifiManager wifiManager) {
        this.wifiManager = wifiManager;
    }

    @Override
    public final Object invoke() {
        // Reads the Wi-Fi enabled state afresh on each invoke; nothing is cached.
        return wifiManager.isWifiEnabled();
    }
}
