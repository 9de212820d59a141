package cn.zenbedex.android.collect.device;

import android.net.ConnectivityManager;

import cn.zenbedex.android.shell.inter.InvokeHandler;

final class ActiveNetworkProbe implements InvokeHandler {


    private ConnectivityManager connectivityManager;

    ActiveNetworkProbe(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    /**
     * Returns null when no default network exists. A missing network-state permission throws and
     * is not caught here.
     */
    @Override
    public final Object invoke() {
        return connectivityManager.getActiveNetworkInfo();
    }
}
