/*
 * Small file and asset helpers. One reports the size of a file on disk in kilobytes. Another reads
 * an input stream into text, and initAssets feeds it a file opened from the app's assets.
 */
package com.id.kotlin.baselibs.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public class FileUtils {
    /**
     * Returns whole kilobytes as a string: the byte count from available() is divided by 1024 with
     * truncation, so 1500 bytes gives "1"; a missing file gives "0".
     */
    public static String getFileSize(File f) throws Exception {
        if (f.exists()) {
            FileInputStream fis = null;
            fis = new FileInputStream(f);
            long fileS;
            try {
                fileS = fis.available() / 1024;
            } finally {
                fis.close();
            }
            Log.e("Get file size", String.valueOf(fileS));
            return String.valueOf(fileS);
        } else {
            Log.e("Get file size ", "file does not exist!");
            return String.valueOf(0);
        }
    }

    /**
     * Decodes as UTF-8 line by line and appends "\n" after every line, so "\r\n" endings become
     * "\n" and non-empty text always ends with a newline. The stream is left open; initAssets
     * closes it.
     */
    public static String getString(InputStream inputStream) {
        InputStreamReader inputStreamReader = null;
        try {
            inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        BufferedReader reader = new BufferedReader(inputStreamReader);
        StringBuffer sb = new StringBuffer("");
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line);
                sb.append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * Returns null, not an empty string, when the asset cannot be opened.
     */
    public static String initAssets(String file_name, Context context) {
        String json = null;
        try {
            AssetManager manager = context.getAssets();
            InputStream open = manager.open(file_name);
            try {
                json = getString(open);
            } finally {
                open.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return json;
    }
}
