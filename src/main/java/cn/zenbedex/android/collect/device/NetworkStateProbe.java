package cn.zenbedex.android.collect.device;

import android.net.ConnectivityManager;

import cn.zenbedex.android.shell.inter.InvokeHandler;

/**
 * Returns null when no default network exists. Permission failures are not caught here.
 */
final class NetworkStateProbe implements InvokeHandler {

    private ConnectivityManager connectivityManager;

    NetworkStateProbe(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final Object invoke() {
        return connectivityManager.getActiveNetworkInfo();
    }
}
