/*
 * Reports sizes in bytes through StatFs, building a new StatFs on each call so the figures are
 * current; the external figures read 0 unless storage is mounted.
 */
package com.id.kotlin.baselibs.utils.fingerprint.util;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/** Total and free bytes of the internal (data) and external storage. */
public class StorageUtils {

    public static long getTotalInternalMemorySize() {
        return new StatFs(Environment.getDataDirectory().getPath()).getTotalBytes();
    }

    public static long getAvailableInternalMemorySize() {
        return new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes();
    }

    /** 0 when no external storage is mounted. */
    public static long getTotalExternalMemorySize() {
        File dir = mountedExternal();
        return dir == null ? 0 : new StatFs(dir.getPath()).getTotalBytes();
    }

    public static long getAvailableExternalMemorySize() {
        File dir = mountedExternal();
        return dir == null ? 0 : new StatFs(dir.getPath()).getAvailableBytes();
    }

    private static File mountedExternal() {
        // Only the MEDIA_MOUNTED state counts; read-only or removed storage gives null, which the
        // two external methods turn into 0.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ? Environment.getExternalStorageDirectory() : null;
    }
}
