/*
 * Each reader returns one value from Build, Settings, system properties, the context or a system
 * service. collectDeviceInfo gathers brand, model, SDK level and Android id into an
 * insertion-ordered map. getNetworkInfo gives the Wi-Fi SSID when a WifiManager is present and
 * Wi-Fi is on; otherwise it gives the active network's type name, or null.
 */
package cn.zenbedex.android.collect.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/** Stand-in for the zenbedex device-data SDK (vendor, not published): the readers behind its collector tasks; each returns one piece of device data (null where Android gives none). */
final class DeviceInfoKt {
    static Object readContextData(Context c) { return c.getPackageName(); }

    static Object collectDeviceInfo(Context c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("brand", Build.BRAND);
        m.put("model", Build.MODEL);
        m.put("sdk", Build.VERSION.SDK_INT);
        m.put("androidId", readDeviceInfo(c));
        return m;
    }

    static Object getEmptyInfo() { return ""; }

    static Object readDeviceInfo(Context c) { return Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID); }

    static Object getConnectivityInfo(Context c, ConnectivityManager cm) {
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info == null ? null : info.getTypeName();
    }

    static Object loadConstantA() { return Build.FINGERPRINT; }

    static Object getContextInfo(Context c) { return c.getResources().getConfiguration().locale.toString(); }

    static Object readContextInfo(Context c) { return c.getApplicationInfo().targetSdkVersion; }

    static Object readContextSource(Context c) { return c.getPackageManager().getInstallerPackageName(c.getPackageName()); }

    static Object getDeviceInfo() { return Build.MANUFACTURER + " " + Build.MODEL; }

    static Object getNetworkInfo(Context c, ConnectivityManager cm, WifiManager wm) {
        return wm != null && wm.isWifiEnabled() ? readWifiInfo(c, wm) : getConnectivityInfo(c, cm);
    }

    static Object probe() { return Build.HARDWARE; }

    static Object readProbeInfo() { return Build.BOARD; }

    static Object probeService() { return Build.VERSION.RELEASE; }

    static Object readSimpleInfo() { return Runtime.getRuntime().availableProcessors(); }

    static Object loadSingletonB() { return TimeZone.getDefault().getID(); }

    static Object loadSingletonC() { return Locale.getDefault().toString(); }

    static Object readSystemInfo() { return SystemClock.elapsedRealtime(); }

    static Object getTelephonyInfo(Context c, TelephonyManager tm) { return tm == null ? null : tm.getNetworkOperatorName(); }

    static Object loadThrowingA() { return System.getProperty("os.arch"); }

    static Object loadThrowingB() { return System.getProperty("java.vm.version"); }

    static Object formatTimestamp(long t) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(t)); }

    static Object readWifiInfo(Context c, WifiManager wm) {
        WifiInfo info = wm == null ? null : wm.getConnectionInfo();
        return info == null ? null : info.getSSID();
    }

    static Object getWifiInfo(Context c, WifiManager wm) {
        WifiInfo info = wm == null ? null : wm.getConnectionInfo();
        return info == null ? null : info.getBSSID();
    }
}
