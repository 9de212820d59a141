/*
 * Provider that captures a context and a WifiManager through the of factory and returns
 * DeviceInfoKt.getWifiInfo for them on each provide call.
 */
package cn.zenbedex.android.collect.device;

import android.content.Context;
import android.net.wifi.WifiManager;

final class WifiTelephonyPair implements Providers.Provider {
    private final Context context;
    private final WifiManager wifiManager;

    static WifiTelephonyPair of(Context context, WifiManager wifiManager) {
        return new WifiTelephonyPair(context, wifiManager);
    }

    private WifiTelephonyPair(Context context, WifiManager wifiManager) {
        this.context = context;
        this.wifiManager = wifiManager;
    }

    @Override
    public final Object provide() throws Throwable {
        // Because this method declares Throwable, whatever getWifiInfo raises reaches the caller
        // unwrapped.
        return DeviceInfoKt.getWifiInfo(this.context, this.wifiManager);
    }
}
