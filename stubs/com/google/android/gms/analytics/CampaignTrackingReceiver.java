// Stand-in for Google Analytics' CampaignTrackingReceiver (play-services-analytics-impl, not served):
// keeps the install referrer of an INSTALL_REFERRER broadcast in shared preferences.
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CampaignTrackingReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String referrer = intent == null ? null : intent.getStringExtra("referrer");
        if (referrer == null) return;
        context.getSharedPreferences("gms_analytics_campaign", Context.MODE_PRIVATE)
                .edit().putString("referrer", referrer).apply();
    }
}
