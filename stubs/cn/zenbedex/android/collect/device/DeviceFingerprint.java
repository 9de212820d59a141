package cn.zenbedex.android.collect.device;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/** Stand-in for the zenbedex device-data SDK (vendor, not published): its fingerprint readers. */
final class DeviceFingerprint {
    static Object fromContext(Context c) {
        return Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID) + "|" + collect();
    }

    static Object collect() { return Build.FINGERPRINT; }
}
