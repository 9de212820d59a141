package cn.zenbedex.android.collect.device;

import android.content.Context;
import android.net.wifi.WifiManager;

/**
 * Holds the context and Wi-Fi manager so the read happens when invoke runs, not when the task is
 * created.
 */
final class WifiInfoCollector implements Collector.Task {

    static WifiInfoCollector create(Context context, WifiManager wifiManager) {
        return new WifiInfoCollector(context, wifiManager);
    }

    private final Context context;

    private final WifiManager wifiManager;

    private WifiInfoCollector(Context context, WifiManager wifiManager) {
        this.context = context;
        this.wifiManager = wifiManager;
    }

    @Override
    public final Object invoke() {
        return DeviceInfoKt.readWifiInfo(context, wifiManager);
    }

}
