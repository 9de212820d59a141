package cn.zenbedex.android.prefs.store;

import android.content.Context;

/** Stand-in for the zenbedex device-data SDK (vendor, not published): its shared-preferences store. */
public final class PrefsStore {
    static final String FILE = "zenbedex_prefs";

    public static String getString(Context context, String key, String def) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(key, def);
    }

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
