package com.id.kotlin.baselibs.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.blankj.utilcode.util.Utils;

import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the screens show them, and facts about the connection that risk checks send.
 */
public class ConUtil {

    /** seconds: a server time stamp in seconds, e.g. 86400 gives "02-01-1970". */
    public static String getFormatterTime(long seconds) {
        return getFormatterTimeFormat(seconds, "dd-MM-yyyy");
    }

    public static String getFormatterTimeDetail(long seconds) {
        return getFormatterTimeFormat(seconds, "dd-MM-yyyy HH:mm:ss");
    }

    public static String getFormatterTimeFormat(long seconds, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(seconds * 1000));
    }

    /** True while a VPN tunnel interface (tun / ppp) is up. */
    public static boolean isVpnUsed() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                String name = ni.getName();
                if (ni.isUp() && (name.startsWith("tun") || name.startsWith("ppp"))) return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /** The BSSID of the Wi-Fi network the device is on, "" when there is none. */
    @SuppressLint("MissingPermission")
    public static String getConnectedWifiMacAddress(Context context) {
        WifiInfo info = wifiInfo(context);
        return info == null || info.getBSSID() == null ? "" : info.getBSSID();
    }

    /** The name of the Wi-Fi network the device is on, without quotes, "" when there is none. */
    public static String getWifiSSID() {
        WifiInfo info = wifiInfo(Utils.getApp());
        return info == null || info.getSSID() == null ? "" : info.getSSID().replace("\"", "");
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    @SuppressLint("MissingPermission")
    private static WifiInfo wifiInfo(Context context) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wm == null ? null : wm.getConnectionInfo();
    }
}
