/*
 * Bundles a Context, a ConnectivityManager and a WifiManager into an Invoker.Task that passes all
 * three to DeviceInfoKt.getNetworkInfo when run. The create factory is the only way to build one.
 * The three fields are captured once, so every run reuses the managers given at creation.
 */
package cn.zenbedex.android.collect.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

final class NetworkInfoHandler implements Invoker.Task {
    private Context context;
    private ConnectivityManager connectivityManager;
    private WifiManager wifiManager;

    static NetworkInfoHandler create(Context context, ConnectivityManager connectivityManager, WifiManager wifiManager) {
        return new NetworkInfoHandler(context, connectivityManager, wifiManager);
    }

    @Override
    public final Object run() {
        return DeviceInfoKt.getNetworkInfo(context, connectivityManager, wifiManager);
    }

    private NetworkInfoHandler(Context context, ConnectivityManager connectivityManager, WifiManager wifiManager) {
        this.context = context;
        this.connectivityManager = connectivityManager;
        this.wifiManager = wifiManager;
    }
}
