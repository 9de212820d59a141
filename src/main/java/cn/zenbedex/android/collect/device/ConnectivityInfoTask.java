/*
 * Provider that defers connectivity collection. The factory captures a context and a
 * ConnectivityManager, and each provide call passes both to DeviceInfoKt.getConnectivityInfo.
 */
package cn.zenbedex.android.collect.device;

import android.content.Context;
import android.net.ConnectivityManager;

final class ConnectivityInfoTask implements Providers.Provider {
    private final ConnectivityManager connectivityManager;
    private final Context context;

    static ConnectivityInfoTask of(Context context, ConnectivityManager connectivityManager) {
        return new ConnectivityInfoTask(context, connectivityManager);
    }

    private ConnectivityInfoTask(Context context, ConnectivityManager connectivityManager) {
        this.context = context;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final Object provide() {
        // This object caches nothing, so every call runs the lookup again.
        return DeviceInfoKt.getConnectivityInfo(this.context, this.connectivityManager);
    }
}
