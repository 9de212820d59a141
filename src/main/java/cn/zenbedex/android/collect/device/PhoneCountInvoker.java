package cn.zenbedex.android.collect.device;

import android.telephony.TelephonyManager;

import cn.zenbedex.android.shell.inter.InvokeHandler;

final class PhoneCountInvoker implements InvokeHandler {
    private TelephonyManager tm;

    PhoneCountInvoker(TelephonyManager tm) {
        this.tm = tm;
    }

    @Override
    public final Object invoke() {
        // getPhoneCount needs API level 23, and tm must be non-null here.
        return tm.getPhoneCount();
    }
}
