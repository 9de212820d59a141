/*
 * Handles the install referrer broadcast. It stores the raw referrer string, then parses it as a
 * query string to save utm_source and utm_medium in preferences. Finally it hands the same intent
 * to the Adjust and Google Analytics receivers.
 */
package com.id.kotlin.baselibs.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.adjust.sdk.AdjustReferrerReceiver;
import com.google.android.gms.analytics.CampaignTrackingReceiver;
import com.id.kotlin.baselibs.app.BaseApplication;
import com.id.kotlin.baselibs.utils.SpUtils;

/**
 * 获取推广链接的broadcast
 */

public class InstallTrackingReceiver extends BroadcastReceiver {


    public InstallTrackingReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) return;
        String referrer = intent.getStringExtra("referrer");
        // A missing extra is stored as an empty string, which also keeps the contains checks below
        // from failing on null.
        if(referrer==null){
            referrer="";
        }
        SpUtils.getInstance(BaseApplication.Companion.getInstance2().getApplicationContext()).setString("referrer",referrer);
        String uoiUrl = "";
        // Text already holding "=" is used as is. Otherwise only "%3D" and "%26" are decoded, so
        // "utm_source%3Dx%26utm_medium%3Dy" becomes "utm_source=x&utm_medium=y". If neither check
        // matches, the query stays empty.
        if (referrer.contains("=")) {
            uoiUrl = referrer;
        } else if (referrer.contains("%3D")) {
            //含有特殊字符串
            referrer = referrer.replace("%3D", "=");
            referrer = referrer.replace("%26", "&");
            uoiUrl = referrer;

        }
        // The fixed URL prefix only gives Uri a query to parse; the host itself is never read.
        Uri referralUri = Uri.parse("http://www.baidu.com?" + uoiUrl);
        String utmSource = referralUri.getQueryParameter("utm_source");
        String utmMedium = referralUri.getQueryParameter("utm_medium");
        // Either value is null when its key is absent from the query.
        SpUtils.getInstance(BaseApplication.Companion.getInstance2().getApplicationContext()).setString("utm_source",utmSource);
        SpUtils.getInstance(BaseApplication.Companion.getInstance2().getApplicationContext()).setString("utm_medium",utmMedium);

        //Adjust / Google Analytics
        new AdjustReferrerReceiver().onReceive(context,intent);
        // Forwarding happens after the values are stored, so the local prefs are written even if a
        // forwarded receiver throws.
        new CampaignTrackingReceiver().onReceive(context,intent);


    }

}
