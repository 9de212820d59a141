package com.id.kredi360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.id.kotlin.baselibs.base.WebCardActivity;
import com.id.kotlin.baselibs.base.WebUDeskActivity;
import com.id.kotlin.baselibs.base.WebViewActivity;
import com.id.kotlin.baselibs.http.constant.HttpConstant;
import com.id.kotlin.baselibs.utils.LocalInfoTools;
import com.id.kotlin.baselibs.utils.udesk.UdeskUtil;
import com.id.kotlin.baselibs.widget.CustomWebView;
import com.id.kotlin.baselibs.widget.JsBridge;
import com.id.kredi360.product.bank.ChooseBankActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J19 web view: the home's customer-service button opens the Udesk page; the me tab's help centre and agreements open
 * in the web view; a page's script calls the bridge the app registers as window.android (the token handed back, a
 * loan of the page's amount and period opening the order page, close); the VIP agreement opens in the card page.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewRunTest extends FromStart {
    private static final String PHONE = "081234500191";
    private static final int ENTRY = com.id.kotlin.baselibs.R.id.constraintLayout;

    @Test
    public void pagesOpenAndTheBridgeDoesWhatThePageAsks() throws Exception {
        for (String s : new String[] {"ktp", "liveness", "identity", "job", "contact", "approve"}) server.store().completeStep(PHONE, s, null);
        StartTest.loggedIn(server, PHONE);
        Activity main = StartTest.start();
        assertTrue(main instanceof MainActivity);

        // customer service from the home header
        assertTrue(StartTest.waitUntil(() -> main.findViewById(R.id.iv_customer_btn) != null && main.findViewById(R.id.iv_customer_btn).isShown()));
        main.findViewById(R.id.iv_customer_btn).performClick();
        Activity udesk = StartTest.next(main);
        assertTrue(udesk instanceof WebUDeskActivity);
        assertEquals(UdeskUtil.INSTANCE.getUdeskUrl(), shadowOf(web(udesk)).getLastLoadedUrl());

        // the me tab: help centre
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_notifications);
        assertTrue(StartTest.waitUntil(() -> main.findViewById(R.id.sev_center_of_help) != null && main.findViewById(R.id.sev_center_of_help).isShown()));
        main.findViewById(R.id.sev_center_of_help).findViewById(ENTRY).performClick();
        Activity help = StartTest.next(main);
        assertTrue(help instanceof WebViewActivity);
        WebView page = web(help);
        assertEquals(LocalInfoTools.INSTANCE.getQuestionLinkUrl(), shadowOf(page).getLastLoadedUrl());

        // the page's script: window.android.getToken("onToken"), then a loan of its amount and period
        JsBridge bridge = (JsBridge) shadowOf(page).getJavascriptInterface("android");
        bridge.getToken("onToken");
        StartTest.idle();
        assertTrue(LocalInfoTools.INSTANCE.getToken().length() > 0);
        assertEquals("javascript:onToken(\"" + LocalInfoTools.INSTANCE.getToken() + "\")", shadowOf(page).getLastEvaluatedJavascript());
        bridge.toNativePageWithData("/order/apply", "{\"amount\":\"1000000\",\"productType\":10,\"period\":14}");
        Activity order = StartTest.next(help);
        assertTrue(order instanceof ChooseBankActivity);
        String sample = order.getIntent().getStringExtra("data");
        assertTrue(sample, sample.contains("1000000"));
        bridge.callAndroid("close");
        assertTrue(help.isFinishing());

        // the me tab: agreements, on the base-URL setting
        main.findViewById(R.id.sev_rekening_protocal).findViewById(ENTRY).performClick();
        Activity agreements = StartTest.next(main);
        agreements.findViewById(R.id.sev_contact).findViewById(ENTRY).performClick();   // Kebijakan Privasi
        Activity privacy = StartTest.next(agreements);
        assertTrue(privacy instanceof WebViewActivity);
        assertEquals(HttpConstant.getCurrentBaseUrl() + "/agreement/privacy/", shadowOf(web(privacy)).getLastLoadedUrl());

        // the VIP agreement, as the order and VIP sheets open it
        ARouter.getInstance().build("/webview/webcard").withString("link", LocalInfoTools.INSTANCE.getVipAggreMent()).navigation(main);
        Activity card = StartTest.next(main);
        assertTrue(card instanceof WebCardActivity);
        assertEquals(LocalInfoTools.INSTANCE.getVipAggreMent(), shadowOf(web(card)).getLastLoadedUrl());
    }

    private static WebView web(Activity screen) {
        return ((CustomWebView) screen.findViewById(com.id.kotlin.baselibs.R.id.webView)).getWebView();
    }
}
