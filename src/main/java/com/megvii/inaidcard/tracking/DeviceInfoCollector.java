/*
 * Builds a flat map of device, network, app and time fields to send with a business token. A
 * single call to buildParams reads each value once from the system services and the package
 * manager. Lookups that can fail fall back to an empty string instead of throwing.
 */
package com.megvii.inaidcard.tracking;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.megvii.network.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

/**
 * 收集设备基本信息
 */

public final class DeviceInfoCollector {
    private Context context;

    public DeviceInfoCollector(Context context) {
        this.context = context;
    }

    /**
     * Returns a new map on each call, so callers may change it freely.
     */
    public final Map<String, String> buildParams(String bizToken) {
        final Map<String, String> deviceData = new HashMap<>();
        boolean permissionEnable = (context.getPackageManager().checkPermission(Manifest.permission.RECORD_AUDIO, "packageName") == PackageManager.PERMISSION_GRANTED);
        // When the permission check passes, the id is the device id followed by ANDROID_ID,
        // reversed as a whole; otherwise it comes from getFallbackId. Java string concatenation
        // turns a null device id into the text "null".
        deviceData.put("", permissionEnable ? reverse(((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId() + Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID)) : HttpHeaders.HttpHeaderParser.getFallbackId(context));
        deviceData.put("user_brand", Build.BRAND);
        deviceData.put("user_model", Build.MODEL);
        deviceData.put("user_os", "Android_" + Build.VERSION.RELEASE);
        int networkType = HttpHeaders.HttpHeaderParser.getNetworkType(context);
        // Only network type 1 gets a label, "WIFI"; every other value, including unknown ones,
        // maps to "".
        deviceData.put("net_status", networkType == 1 ? "WIFI" : networkType == 2 ? "" : networkType == 3 ? "" : networkType == 4 ? "" : "");
        WifiInfo wifiInfo = ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
        int wifiIpAddress = wifiInfo.getIpAddress();
        // getIpAddress packs the address low byte first, so each octet is taken by shifting and
        // masking with 0xFF. For example, 0x0101A8C0 gives 192.168.1.1.
        deviceData.put("user_ip", String.valueOf((wifiIpAddress & 0xFF) + "." + ((wifiIpAddress >> 8) & 0xFF) + "." + ((wifiIpAddress >> 16) & 0xFF) + "." + (wifiIpAddress >> 24 & 0xFF)));
        deviceData.put("sdk_version", "");
        deviceData.put("sdk_name", "MegOCRIDCardIndonesia");
        deviceData.put("sdk_type", "");
        // Milliseconds since the epoch, written as a decimal string.
        deviceData.put("log_time", System.currentTimeMillis() + "");
        deviceData.put("log_id", "");
        deviceData.put("host_app", this.getHostAppName());
        deviceData.put("host_app_version", this.getAppVersion());
        deviceData.put("biz_token", bizToken);
        return deviceData;
    }

    /**
     * Returns the versionName of the app's own package, or "" when the lookup throws
     * NameNotFoundException.
     */
    private String getAppVersion() {
        try {
            PackageInfo info = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Reverses char by char, for example "ab12" becomes "21ba"; an empty source gives "".
     */
    private static String reverse(String source) {
        StringBuilder sb = new StringBuilder();
        for (int i = source.length() - 1; i >= 0; i--) {
            sb.append(source.charAt(i));
        }
        return sb.toString();
    }

    /**
     * Returns the package name of the app's own package, or "" if the lookup fails.
     */
    private String getHostAppName() {
        try {
            PackageInfo info = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
            return info.packageName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
