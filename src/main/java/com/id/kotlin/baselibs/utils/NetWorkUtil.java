/*
 * Checks whether the device has a connected network, and opens outside pages: the app's store
 * listing, falling back to its web page, or any URL in a browser.
 */
package com.id.kotlin.baselibs.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

public class NetWorkUtil {

    public static boolean isConnected() {
        return isConnected(Utils.getApp());
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both count as not connected.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Opens this app's page in the Play Store, or in the browser where the store is missing. */
    public static void rateNow(Context context) {
        String pkg = context.getPackageName();
        try {
            // NEW_TASK lets this start from a context that is not an Activity, such as the
            // application context.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            openBrowser(context, "https://play.google.com/store/apps/details?id=" + pkg);
        }
    }

    public static void openBrowser(Context context, String url) {
        try {
            // With no app to handle the URL, the error is only printed and the call shows nothing.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
