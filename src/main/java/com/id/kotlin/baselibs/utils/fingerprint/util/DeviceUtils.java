package com.id.kotlin.baselibs.utils.fingerprint.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.net.NetworkInterface;
import java.util.Collections;

/** Device facts for the fingerprint report and for widgets: CPU, memory, heap, root, emulator, mock location, VPN. */
public class DeviceUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Highest CPU frequency in kHz, "" when the kernel does not expose it. */
    public static String getMaxCpuFreq() {
        return readLine("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq", null);
    }

    public static String getCpuName() {
        String name = readLine("/proc/cpuinfo", "model name");
        return name.isEmpty() ? readLine("/proc/cpuinfo", "Processor") : name;
    }

    public static String getCpuHardware() {
        String hardware = readLine("/proc/cpuinfo", "Hardware");
        return hardware.isEmpty() ? Build.HARDWARE : hardware;
    }

    public static long getTotalMemoryInMb() {
        return memInfoKb("MemTotal") >> 10;
    }

    public static long getFreeMemoryInKb() {
        long available = memInfoKb("MemAvailable");
        return available > 0 ? available : memInfoKb("MemFree");
    }

    public static long getMaxHeapSizeInBytes(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return (long) am.getMemoryClass() << 20;
    }

    /** Heap the VM has taken so far, as a percent of the most it may take. */
    public static long getHeapAllocatePercent() {
        Runtime rt = Runtime.getRuntime();
        return rt.totalMemory() * 100 / rt.maxMemory();
    }

    /** Heap in use, as a percent of the app's memory class. */
    public static long getHeapUsedPercent(Context context) {
        Runtime rt = Runtime.getRuntime();
        return (rt.totalMemory() - rt.freeMemory()) * 100 / getMaxHeapSizeInBytes(context);
    }

    public static boolean isRooted() {
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) return true;
        for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/", "/data/local/xbin/", "/data/local/bin/", "/su/bin/"}) {
            if (new File(dir + "su").exists()) return true;
        }
        return false;
    }

    public static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.startsWith("sdk") || Build.MANUFACTURER.contains("Genymotion");
    }

    public static boolean isMockLocationEnabled(Context context) {
        return "1".equals(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ALLOW_MOCK_LOCATION));
    }

    /** True when an up network interface is a tunnel (tun/ppp/pptp), as VPNs create. */
    public static boolean isDeviceInVPN() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                String name = ni.getName();
                if (ni.isUp() && (name.startsWith("tun") || name.startsWith("ppp") || name.startsWith("pptp"))) return true;
            }
        } catch (Exception ignore) {
            // no interfaces readable
        }
        return false;
    }

    private static long memInfoKb(String key) {
        String value = readLine("/proc/meminfo", key).replaceAll("\\D", "");
        return value.isEmpty() ? 0 : Long.parseLong(value);
    }

    /** The value after ':' on the first line starting with key (the whole first line when key is null); "" if none. */
    private static String readLine(String path, String key) {
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (key == null) return line.trim();
                if (line.startsWith(key) && line.contains(":")) return line.substring(line.indexOf(':') + 1).trim();
            }
        } catch (Exception ignore) {
            // not readable on this device
        }
        return "";
    }
}
