/*
 * Wraps one private SharedPreferences file in typed getters and setters, and adds Cache for named
 * values, some of them stored as Gson JSON. getInstance builds the single instance under a lock on
 * first use, and later calls ignore their context. KeyValueStore opens the same file by FILE_NAME,
 * so both see each write.
 */
package com.id.kotlin.baselibs.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.id.kotlin.baselibs.app.BaseApplication;
import com.id.kotlin.baselibs.bean.HomeData;

/**
 * The app's key-value settings, kept in one SharedPreferences file; one instance per process.
 */
public class SpUtils {
    /**
     * Package-private so that KeyValueStore opens this same file; renaming it makes values already
     * stored unreadable to both classes.
     */
    static final String FILE_NAME = "sp_utils";
    private static volatile SpUtils instance;
    private final SharedPreferences sp;
    private final Cache cache = new Cache();

    private SpUtils(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Only the first call's context is used, and only its application context is kept, so an
     * Activity passed here is not held.
     */
    public static SpUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (SpUtils.class) {
                if (instance == null) instance = new SpUtils(context);
            }
        }
        return instance;
    }

    public static SpUtils getInstance() { return getInstance(BaseApplication.Companion.getContext()); }

    public String getString(String key, String defValue) { return sp.getString(key, defValue); }

    public void setString(String key, String value) { sp.edit().putString(key, value).apply(); }

    public boolean getBoolean(String key, boolean defValue) { return sp.getBoolean(key, defValue); }

    public void setBoolean(String key, boolean value) { sp.edit().putBoolean(key, value).apply(); }

    public int getInt(String key, int defValue) { return sp.getInt(key, defValue); }

    public void setInt(String key, int value) { sp.edit().putInt(key, value).apply(); }

    public long getLong(String key, long defValue) { return sp.getLong(key, defValue); }

    public void setLong(String key, long value) { sp.edit().putLong(key, value).apply(); }

    /** Values the app keeps between screens: ids, the last home data and the chosen product. */
    public Cache cache() { return cache; }

    /**
     * Inner class, so every method reads and writes through the enclosing instance's sp and
     * setString.
     */
    public class Cache {
        private final Gson gson = new Gson();

        public String appsFlyerId() { return sp.getString("apps_flyer_id", ""); }

        public void setAppsFlyerId(String id) { setString("apps_flyer_id", id); }

        public String getAfId() { return appsFlyerId(); }

        public String token() { return sp.getString("token", ""); }

        public String getImei() { return sp.getString("imei", ""); }

        public HomeData getHomeData() {
            // The null default tells "never stored" apart, and then null is returned without
            // parsing; a stored value is turned back into HomeData by Gson.
            String json = sp.getString("home_data", null);
            return json == null ? null : gson.fromJson(json, HomeData.class);
        }

        public void putHomeData(HomeData data) { setString("home_data", gson.toJson(data)); }

        /**
         * Each save overwrites the previous JSON under its key.
         */
        public void saveCredits(Object credits) { setString("credits", gson.toJson(credits)); }

        public void saveSelectedProduct(Object product) { setString("selected_product", gson.toJson(product)); }
    }
}
