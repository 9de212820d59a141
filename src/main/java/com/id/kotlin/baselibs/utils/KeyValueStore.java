/*
 * Reads and writes single values in the preferences file named by SpUtils.FILE_NAME, so a value
 * put here is read back through SpUtils and the other way round. There is one instance per
 * process, built on the first getInstance call, and each put is written with apply.
 */
package com.id.kotlin.baselibs.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value access to the same preferences file as {@link SpUtils}, so both see one set of values.
 */
public class KeyValueStore {
    /**
     * volatile lets a thread that checks the field outside the lock see the instance that another
     * thread built inside it.
     */
    private static volatile KeyValueStore instance;
    private final SharedPreferences sp;

    private KeyValueStore(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(SpUtils.FILE_NAME, Context.MODE_PRIVATE);
    }

    public static KeyValueStore getInstance(Context context) {
        if (instance == null) {
            synchronized (KeyValueStore.class) {
                if (instance == null) instance = new KeyValueStore(context);
            }
        }
        return instance;
    }

    public String getString(String key, String defValue) { return sp.getString(key, defValue); }

    public void putString(String key, String value) { sp.edit().putString(key, value).apply(); }

    public boolean getBoolean(String key, boolean defValue) { return sp.getBoolean(key, defValue); }

    public void putBoolean(String key, boolean value) { sp.edit().putBoolean(key, value).apply(); }

    public void putInt(String key, int value) { sp.edit().putInt(key, value).apply(); }
}
