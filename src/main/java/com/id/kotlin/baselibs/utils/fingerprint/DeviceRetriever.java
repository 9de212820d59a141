/*
 * Gathers a snapshot of system, clock, display, settings, hardware, storage and battery facts into
 * the inherited mResult as DeviceInfo entries. Entries are added in blocks, and each block has its
 * own try. An exception skips the rest of its block but keeps earlier entries and lets later
 * blocks run. doRetrieve relies on retrieve having created mResult first, and it returns that same
 * list object.
 */
package com.id.kotlin.baselibs.utils.fingerprint;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.BatteryManager;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.DisplayMetrics;

import com.id.kotlin.baselibs.utils.fingerprint.util.DeviceUtils;
import com.id.kotlin.baselibs.utils.fingerprint.util.StorageUtils;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

class DeviceRetriever extends BasePermissionRetriever {

    DeviceRetriever(Context context) {
        super(context);
    }

    @Override
    public String[] checkUnGrantedPermission() {
        // Reports no missing permissions; the array is always empty.
        return new String[0];
    }

    @SuppressLint("HardwareIds")
    @Override
    List<DeviceInfo> doRetrieve(boolean addSourceTypePrefix) {
        // 系统
        try {
            mResult.add(new DeviceInfo("release_version", Build.VERSION.RELEASE, "Android System version"));
            mResult.add(new DeviceInfo("release_version_int", String.valueOf(Build.VERSION.SDK_INT), "Android System version number"));
            mResult.add(new DeviceInfo("model", Build.MODEL, "Equipment model"));
            mResult.add(new DeviceInfo("brand", Build.BRAND, "Mobile phone brand"));
            mResult.add(new DeviceInfo("serial_number", Build.SERIAL, "Equipment serial number"));
            mResult.add(new DeviceInfo("display", Build.DISPLAY, "ROMnumber"));
            mResult.add(new DeviceInfo("host", Build.HOST, "HOST"));
            mResult.add(new DeviceInfo("device_name", Build.DEVICE, "Equipment name"));
            mResult.add(new DeviceInfo("hardware", Build.HARDWARE, ""));
            mResult.add(new DeviceInfo("tags", Build.TAGS, "ROM label"));
        } catch (Exception ignore) {
            // ignore
        }

        // time
        try {
            mResult.add(new DeviceInfo("current_time", String.valueOf(System.currentTimeMillis()), "current time "));
            // Boot instant on the wall clock is the current time minus the milliseconds since
            // boot, sleep included; for example, 1,000,000 minus 400,000 gives 600,000.
            mResult.add(new DeviceInfo("boot_time", String.valueOf(System.currentTimeMillis() - SystemClock.elapsedRealtime()), "Startup time"));
            // elapsedRealtime counts deep sleep and uptimeMillis does not, so their difference is
            // the time spent asleep since boot; for example, 400,000 minus 250,000 gives 150,000
            // ms.
            mResult.add(new DeviceInfo("up_time", String.valueOf(SystemClock.elapsedRealtime() - SystemClock.uptimeMillis()), "Standby time"));
            // Milliseconds since boot spent awake, with deep sleep excluded.
            mResult.add(new DeviceInfo("active_time", String.valueOf(SystemClock.uptimeMillis()), "Run time"));
        } catch (Exception ignore) {
            // ignore
        }

        // 硬件
        try {
            mResult.add(new DeviceInfo("productionDate", Build.TIME, "Ex-factory time"));
            mResult.add(new DeviceInfo("time_zone", TimeZone.getDefault().getDisplayName(), "time zone"));
            mResult.add(new DeviceInfo("language", Locale.getDefault().getLanguage(), "language"));
            mResult.add(new DeviceInfo("base_band_version", Build.getRadioVersion(), "Baseband version "));
            // 分辨率
            DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
            // Pixel sizes come from the resources' current display metrics, giving values such as
            // "1080 x 2340".
            mResult.add(new DeviceInfo("screen_resolution", displayMetrics.widthPixels + " x " + displayMetrics.heightPixels, "Screen resolution"));
            mResult.add(new DeviceInfo("screen_resolution_width", displayMetrics.widthPixels + "", "Wide screen resolution"));
            mResult.add(new DeviceInfo("screen_resolution_height", displayMetrics.heightPixels + "", "High screen resolution"));
        } catch (Exception ignore) {
            // ignore
        }

        // 屏幕亮度
        try {
            // The raw settings string is stored as returned, which may be null when the setting is
            // absent.
            mResult.add(new DeviceInfo("brightness", Settings.System.getString(mContext.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS), "Screen brightness"));
        } catch (Exception ignore) {
            // ignore
        }

        // bluetooth mac
        String bluetoothMac = "";
        try {
            bluetoothMac = Settings.Secure.getString(mContext.getContentResolver(), "bluetooth_address");
        } catch (Exception ignore) {
            // ignore
        }
        mResult.add(new DeviceInfo("bluetooth_mac", bluetoothMac, "Bluetooth MAC"));

        // 硬件信息
        try {
            mResult.add(new DeviceInfo("cpu_frequency", String.valueOf(DeviceUtils.getMaxCpuFreq()), "cpu Dominant frequency"));
            mResult.add(new DeviceInfo("cpu_type", DeviceUtils.getCpuName()));
            mResult.add(new DeviceInfo("cpu_hardware", DeviceUtils.getCpuHardware()));
            mResult.add(new DeviceInfo("total_memory", DeviceUtils.getTotalMemoryInMb() + "Mb"));
            // Free memory arrives in KB, and shifting right by 10 divides by 1024 with truncation;
            // for example, 2,097,152 KB becomes "2048Mb".
            mResult.add(new DeviceInfo("available_memory", (DeviceUtils.getFreeMemoryInKb() >> 10) + "Mb"));
            // Shifting right by 20 divides bytes by 1,048,576; for example, 268,435,456 bytes
            // gives "256Mb".
            mResult.add(new DeviceInfo("max_heap_size", (DeviceUtils.getMaxHeapSizeInBytes(mContext) >> 20) + "Mb"));
            mResult.add(new DeviceInfo("heap_allocation_percent", DeviceUtils.getHeapAllocatePercent() + "%"));
            mResult.add(new DeviceInfo("heap_used_percent", DeviceUtils.getHeapUsedPercent(mContext) + "%"));
        } catch (Exception ignore) {
            // ignore
        }

        // 硬件信息
        try {
            mResult.add(new DeviceInfo("total_internal_storage", StorageUtils.getTotalInternalMemorySize()));
            mResult.add(new DeviceInfo("available_internal_storage", StorageUtils.getAvailableInternalMemorySize()));
            mResult.add(new DeviceInfo("total_external_storage", StorageUtils.getTotalExternalMemorySize()));
            mResult.add(new DeviceInfo("available_external_storage", StorageUtils.getAvailableExternalMemorySize()));
            mResult.add(new DeviceInfo("rooted", DeviceUtils.isRooted(), "Whether the device hasroot"));
            mResult.add(new DeviceInfo("is_emulator", DeviceUtils.isEmulator(), "Simulator or not"));
            mResult.add(new DeviceInfo("kernel_version", System.getProperty("os.version")));
            mResult.add(new DeviceInfo("font_hash", String.valueOf(Typeface.DEFAULT.hashCode())));
            mResult.add(new DeviceInfo("allow_mock_location", DeviceUtils.isMockLocationEnabled(mContext), "Whether to allow analog position information"));
            mResult.add(new DeviceInfo("is_vpn", DeviceUtils.isDeviceInVPN(), "Whether the device is connectedVPN"));
        } catch (Exception ignore) {
            // ignore
        }

        //电池信息
        try {
            IntentFilter batteryIntentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            // Registering a null receiver returns the last sticky battery broadcast without
            // subscribing to later ones. A null result adds no battery entries at all.
            Intent intent = mContext.registerReceiver(null, batteryIntentFilter);
            if (intent != null) {
                // A missing status extra defaults to UNKNOWN, and any code not listed also falls
                // to UNKNOWN.
                int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
                switch (status) {
                    case BatteryManager.BATTERY_STATUS_CHARGING:
                        mResult.add(new DeviceInfo("battery_status", "CHARGING"));
                        break;
                    case BatteryManager.BATTERY_STATUS_DISCHARGING:
                        mResult.add(new DeviceInfo("battery_status", "DISCHARGING"));
                        break;
                    case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                        mResult.add(new DeviceInfo("battery_status", "NOT_CHARGING"));
                        break;
                    case BatteryManager.BATTERY_STATUS_FULL:
                        mResult.add(new DeviceInfo("battery_status", "FULL"));
                        break;
                    case BatteryManager.BATTERY_STATUS_UNKNOWN:
                    default:
                        mResult.add(new DeviceInfo("battery_status", "UNKNOWN"));
                        break;
                }

                // Both extras default to -1 when absent, so a missing value is stored as "-1"
                // before conversion.
                String temperature = Integer.toString(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1));
                String batteryLevel = Integer.toString(intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1));

                try {
                    // 电池温度以 0.1 摄氏度为单位
                    int temp = Integer.parseInt(temperature);
                    // The value is in tenths of a degree Celsius, so 315 becomes "31.5℃" and a
                    // missing -1 becomes "-0.1℃".
                    temperature = String.valueOf(temp * 0.1F) + '\u2103';
                } catch (NumberFormatException ignored) {
                    // ignored
                }

                // The level is the raw EXTRA_LEVEL value, not scaled against EXTRA_SCALE.
                mResult.add(new DeviceInfo("battery_level", batteryLevel, "Current power"));
                mResult.add(new DeviceInfo("battery_temperature", temperature, "Battery temperature"));
            }
        } catch (Exception ignore) {

        }
        // Returns the same list object held in mResult, which the next retrieve call clears.
        return mResult;
    }

    @Override
    public List<DeviceInfo> retrieve() {
        // Same as the base behaviour, defaulting the prefix flag to true.
        return retrieve(true);
    }
}
