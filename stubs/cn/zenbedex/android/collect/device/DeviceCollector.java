/*
 * Each reader returns one device value: the files path, build fields, screen density, the ADB
 * setting, enabled location providers, or sensor count with screen size.
 */
package cn.zenbedex.android.collect.device;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/** Stand-in for the zenbedex device-data SDK (vendor, not published): the readers behind its provider tasks; each returns one piece of device data. */
final class DeviceCollector {
    static Object contextData(Context c) { return c.getFilesDir().getAbsolutePath(); }

    static Object deviceInfo(Context c) { return Build.DEVICE; }

    static Object contextInfo(Context c) { return c.getResources().getDisplayMetrics().densityDpi; }

    static Object settingsInfo(Context c) { return Settings.Global.getInt(c.getContentResolver(), Settings.Global.ADB_ENABLED, 0); }

    static Object locationInfo(Context c, LocationManager lm) { return lm == null ? null : lm.getProviders(true); }

    static Object sensorDisplayInfo(SensorManager sm, WindowManager wm) {
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return (sm == null ? 0 : sm.getSensorList(Sensor.TYPE_ALL).size()) + "," + dm.widthPixels + "x" + dm.heightPixels;
    }

    static Object singletonInfo() { return Build.PRODUCT; }

    static Object singletonData() { return Build.ID; }
}
