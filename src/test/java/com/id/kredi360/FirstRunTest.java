/*
 * Runs a first launch with Play Services and Firebase Messaging shadowed, so the guide uploads the
 * shadow's push token, which the test waits to see on the server. It jumps the guide's ViewPager2
 * to index 2, starts from there, checks the consent screen's disclosure from the server, then
 * fires each clickable span in order and expects a web view for each link. Accepting the consent
 * and then the protocol dialog leads to the phone-check popup, whose show event reaches the
 * server, and "showProtocol" is stored false.
 */
package com.id.kredi360;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_main.PermissionActivity;
import com.google.firebase.messaging.ShadowFirebaseMessaging;
import com.id.kotlin.baselibs.base.WebViewActivity;
import com.id.kotlin.baselibs.utils.SpUtils;
import com.id.kredi360.login.dfm.ui.PopPhoneCheckActivity;
import com.id.kredi360.saturn.GuidePageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;


/**
 * J1 first run: from the launcher, the guide's last page, then the consent screen with the server's disclosure (its links open the web view), accepted, leads to login.
 * In the background: the guide uploads the phone's push token (PushTokenCase); the login popup's show event is tracked (EventTracker).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowPlayServices.class, ShadowFirebaseMessaging.class})
public class FirstRunTest extends FromStart {
    @Test
    public void guideThenConsentLeadToLogin() throws Exception {
        Activity guide = StartTest.start();
        assertTrue(guide instanceof GuidePageActivity);
        // Device events are read without a phone because no user is logged in yet; only the
        // shadow's TOKEN counts as a match.
        assertTrue(StartTest.waitUntil(() -> server.store().deviceEvents("push_token").stream().anyMatch(e -> ShadowFirebaseMessaging.TOKEN.equals(e.get("push_token")))));
        ViewPager2 pager = guide.findViewById(R.id.vp2_guides);
        // Without smooth scrolling the page switches at once; the idle then lets the pager's
        // RecyclerView lay out that page before its holder is looked up.
        pager.setCurrentItem(2, false);
        StartTest.idle();
        ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.btn_start).performClick();
        Activity consent = StartTest.next(guide);
        assertTrue(consent instanceof PermissionActivity);
        TextView disclosure = consent.findViewById(R.id.tv_label2).findViewById(R.id.tv_label_content);
        assertTrue(StartTest.waitUntil(() -> disclosure.getText().toString()
                .equals("Kami memakai data KTP, kontak darurat dan lokasi untuk menilai pengajuan.")));
        // its privacy and terms links open the web view with each link
        TextView links = consent.findViewById(R.id.tv_content);
        // Spans are taken in text order, so index 0 must be the privacy link and 1 the terms link.
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class);
        String[] paths = {"/agreement/privacy/", "/agreement/terms/"};
        for (int i = 0; i < paths.length; i++) {
            spans[i].onClick(links);
            // Each click starts one web view from the consent screen, and next takes that start
            // before the following span is fired.
            Activity web = StartTest.next(consent);
            assertTrue(web instanceof WebViewActivity);
            assertTrue(((WebViewActivity) web).link.endsWith(paths[i]));
        }
        // The notification permission is granted beforehand, so the accept step finds it already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        consent.findViewById(R.id.tvb_accept).performClick();
        StartTest.idle();
        // The protocol dialog is the latest one after accept; its own button also uses the id
        // tvb_accept.
        Dialog protocol = ShadowDialog.getLatestDialog();
        protocol.findViewById(R.id.tvb_accept).performClick();
        assertTrue(StartTest.next(consent) instanceof PopPhoneCheckActivity);
        assertTrue(StartTest.waitUntil(() -> server.store().deviceEvents("trace").stream().anyMatch(e -> "Login_float_phone_show_APP".equals(e.get("event_name")))));
        // The default passed is true, so false shows the key was written during acceptance.
        assertFalse(SpUtils.getInstance(consent).getBoolean("showProtocol", true));
    }
}
