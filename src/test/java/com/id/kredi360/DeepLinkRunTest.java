package com.id.kredi360;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.net.Uri;

import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkResult;
import com.id.kotlin.baselibs.app.BaseApplication;
import com.id.kotlin.baselibs.app.DeepLinkHandler;
import com.id.kotlin.baselibs.base.WebViewActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J1: a deep link that AppsFlyer found (status 2) opens its route from the launcher, with the route's link. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkRunTest extends FromStart {
    @Test
    public void deepLinkOpensItsRoute() throws Exception {
        StartTest.loggedIn(server, "081234567860");
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        StartTest.onWifi();
        Activity launcher = Robolectric.buildActivity(DeepLinkHandleActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        // AppsFlyer's servers can't be had (here its SDK answers "not found" as the launcher starts): its answer is a found link
        String link = System.getProperty("app.baseUrl") + "agreement/privacy/";
        new DeepLinkHandler("AppsFlyer_Conversion", app).onDeepLinking(new DeepLinkResult(
                DeepLink.values(new JSONObject().put("deep_link_value", "/webview/web?link=" + Uri.encode(link))), null));
        assertEquals(link, ((WebViewActivity) StartTest.next(launcher)).link);
    }
}
