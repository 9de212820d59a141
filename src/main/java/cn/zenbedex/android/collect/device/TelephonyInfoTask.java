/*
 * Provider that captures a context and a TelephonyManager through the of factory. On each provide
 * call it hands both to DeviceInfoKt.getTelephonyInfo and returns the result.
 */
package cn.zenbedex.android.collect.device;

import android.content.Context;
import android.telephony.TelephonyManager;

final class TelephonyInfoTask implements Providers.Provider {
    private final Context context;
    private final TelephonyManager telephonyManager;

    static TelephonyInfoTask of(Context context, TelephonyManager telephonyManager) {
        return new TelephonyInfoTask(context, telephonyManager);
    }

    private TelephonyInfoTask(Context context, TelephonyManager telephonyManager) {
        this.context = context;
        this.telephonyManager = telephonyManager;
    }

    @Override
    public final Object provide() {
        // Nothing is cached here, so repeated calls query telephony again.
        return DeviceInfoKt.getTelephonyInfo(this.context, this.telephonyManager);
    }
}
