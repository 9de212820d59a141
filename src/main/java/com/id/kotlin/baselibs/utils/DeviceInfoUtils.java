package com.id.kotlin.baselibs.utils;

import android.annotation.SuppressLint;
import android.provider.Settings;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.util.UUID;

/**
 * Ids of this device that requests carry.
 */
public class DeviceInfoUtils {

    @SuppressLint("HardwareIds")
    public static String getAndroidID() {
        String id = Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The Google advertising id, saved under "google_device_id" once the app has read it. */
    public static String getGAID() {
        return SpUtils.getInstance(Utils.getApp()).getString("google_device_id", "");
    }

    /** The id the server gave this device, or the Android id until it has given one. */
    public static String getDeviceID() {
        String id = SpUtils.getInstance(Utils.getApp()).getString("device_id_server", "");
        return TextUtils.isEmpty(id) ? getAndroidID() : id;
    }

    /** Apps can no longer read the IMEI, so it is sent empty. */
    public static String getImei() {
        return "";
    }

    /** A random id made on first use and kept for the life of the install. */
    public static String getDeviceUuid() {
        SpUtils sp = SpUtils.getInstance(Utils.getApp());
        String uuid = sp.getString("device_uuid", "");
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            sp.setString("device_uuid", uuid);
        }
        return uuid;
    }

    /** The installed apps' package names the server asked about, those present on this device, comma-separated. */
    public static String formatAppList(android.content.Context context, java.util.List<String> packages) {
        if (packages == null) return "";
        java.util.List<String> installed = new java.util.ArrayList<>();
        for (String p : packages) {
            try {
                context.getPackageManager().getPackageInfo(p, 0);
                installed.add(p);
            } catch (Exception ignore) {
            }
        }
        return TextUtils.join(",", installed);
    }
}
