/*
 * Drives the user-centre journey through the app under Robolectric. The server's store is seeded
 * with a user whose steps are complete and approved, and the app starts logged in. Clicks then
 * move from the me tab to personal info and its detail, then to settings for the phone
 * replacement, and finally to logout. After each step the test polls with StartTest.waitUntil.
 * Each screen is reached from the one before it, so the steps must run in this order. The two
 * helpers wait for a fragment in the settings host to have a view, and search a view tree for an
 * exact text.
 */
package com.id.kredi360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.module_main.R;
import com.example.module_main.SettingDetailActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.id.kotlin.baselibs.utils.LocalInfoTools;
import com.id.kotlin.baselibs.widget.InputInfoCodeWidgetView;
import com.id.kotlin.baselibs.widget.InputInfoWidgetView;
import com.id.kredi360.login.dfm.ui.LoginActivity;
import com.id.kredi360.main.ui.BindPhoneFragment;
import com.id.kredi360.main.vm.BindSuccessFragment;
import com.id.kredi360.main.ui.PersonalInfoActivity;
import com.id.kredi360.main.ui.PersonalInfoDetailActivity;
import com.id.kredi360.main.ui.VerifyPhoneFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** J15 user centre: the me tab with the user's data, personal info and its detail, settings, replacing the phone (a wrong code of the old phone refused, then the new phone with its code), logout. */
@RunWith(RobolectricTestRunner.class)
public class UserCentreRunTest extends FromStart {
    /**
     * PHONE is the seeded user. NEW_PHONE is the replacement number, and the end of the test looks
     * it up as a user of its own in the store.
     */
    private static final String PHONE = "081234560015", NEW_PHONE = "081234560016";

    @Test
    public void meTabInfoReplacePhoneAndLogout() throws Exception {
        // Four digits, matching the wrong codes "0000" and "1111" typed later.
        server.store().set("otpLength", "4");
        for (String step : new String[]{"ktp", "liveness", "identity", "job"}) server.store().completeStep(PHONE, step, Map.of("name", "BUDI SANTOSO"));
        // The contact step carries the names, and the detail page is later searched for "SITI
        // AMINAH".
        server.store().completeStep(PHONE, "contact", Map.of("direct_contact_name", "SITI AMINAH", "direct_contact_relationship", 0,
                "emergency_contact_name", "ANDI", "emergency_contact_relationship", 0, "important_contact_name", "RINA"));
        server.store().completeStep(PHONE, "approve", null);
        StartTest.loggedIn(server, PHONE);
        FragmentActivity main = (FragmentActivity) StartTest.start();

        // the me tab: the user's phone, masked
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_notifications);
        TextView phone = main.findViewById(R.id.tv_phone);
        // The mask keeps the first three and last four digits: 081234560015 is shown as
        // 081*****0015.
        assertTrue(StartTest.waitUntil(() -> phone.getText().toString().equals("081*****0015")));

        // personal info, then its detail with the contacts the stand-in holds
        main.findViewById(R.id.loginArea).performClick();
        Activity info = StartTest.next(main);
        assertTrue(info instanceof PersonalInfoActivity);
        // The entry is a composite widget, so the click goes to its inner constraintLayout.
        info.findViewById(R.id.sev_interprise_info).findViewById(com.id.kotlin.baselibs.R.id.constraintLayout).performClick();
        Activity detail = StartTest.next(info);
        assertTrue(detail instanceof PersonalInfoDetailActivity);
        assertTrue(StartTest.waitUntil(() -> shows(detail.getWindow().getDecorView(), "SITI AMINAH")));

        // settings: replace the phone, the old phone's code first
        main.findViewById(R.id.sev_blame).findViewById(com.id.kotlin.baselibs.R.id.constraintLayout).performClick();
        FragmentActivity settings = (FragmentActivity) StartTest.next(main);
        assertTrue(settings instanceof SettingDetailActivity);
        settings.findViewById(R.id.item_bg).performClick();
        // The wait's result is not asserted; if the button never appears, the click on the next
        // line fails.
        StartTest.waitUntil(() -> settings.findViewById(R.id.TCB_next) != null);
        settings.findViewById(R.id.TCB_next).performClick();
        VerifyPhoneFragment verify = shown(settings, VerifyPhoneFragment.class);
        InputInfoCodeWidgetView code = verify.requireView().findViewById(R.id.IICWV_code);
        // Clicking the code widget's third child asks for a code; the wait below sees it arrive at
        // the server.
        code.getChildAt(2).performClick();
        assertTrue(StartTest.waitUntil(() -> server.lastOtp(PHONE) != null));
        String otp = server.lastOtp(PHONE);
        // The wrong code is chosen so that it never equals the real one: an OTP of "0000" gets
        // "1111", any other OTP gets "0000".
        code.getEdit().setText(otp.equals("0000") ? "1111" : "0000");
        verify.requireView().findViewById(R.id.TCB_next).performClick();
        assertTrue(StartTest.waitUntil(() -> ShadowToast.getLatestToast() != null && shows(ShadowToast.getLatestToast().getView(), "Kode verifikasi salah")));
        // The store keeps the number without its leading 0, so "081234560015" is held as
        // "81234560015". After the refused code it is still unchanged.
        assertEquals(PHONE.substring(1), server.store().user(PHONE).phone);

        // the right code of the old phone, then the new phone with its own code
        code.getEdit().setText(otp);
        Thread.sleep(600); // the app ignores a second tap on one view within 500 ms
        verify.requireView().findViewById(R.id.TCB_next).performClick();
        BindPhoneFragment bind = shown(settings, BindPhoneFragment.class);
        ((InputInfoWidgetView) bind.requireView().findViewById(R.id.iiwv_phone)).getEdit().setText(NEW_PHONE);
        InputInfoCodeWidgetView newCode = bind.requireView().findViewById(R.id.IICWV_code);
        newCode.getChildAt(2).performClick();
        assertTrue(StartTest.waitUntil(() -> server.lastOtp(NEW_PHONE) != null));
        newCode.getEdit().setText(server.lastOtp(NEW_PHONE));
        bind.requireView().findViewById(R.id.TCB_next).performClick();
        // The replacement is done once the store finds a user under the new number.
        assertTrue(StartTest.waitUntil(() -> server.store().user(NEW_PHONE) != null));
        assertEquals(NEW_PHONE.substring(1), server.store().user(NEW_PHONE).phone);

        // Used only as a wait; the fragment returned is not needed.
        shown(settings, BindSuccessFragment.class);

        // logout from the settings returns to login
        main.findViewById(R.id.sev_blame).findViewById(com.id.kotlin.baselibs.R.id.constraintLayout).performClick();
        Activity again = StartTest.next(main);
        assertTrue(StartTest.waitUntil(() -> again.findViewById(R.id.tv_logo_out) != null));
        again.findViewById(R.id.tv_logo_out).performClick();
        assertTrue(StartTest.next(again) instanceof LoginActivity);
        // Logging out also clears the locally held login state.
        assertFalse(LocalInfoTools.INSTANCE.isLogin());
    }

    /**
     * Polls the child fragments of the host's nav_fragment until one of the given type has a view.
     * Among several matches the last one is kept. The single-slot array lets the lambda store its
     * find. On timeout, the assertion message is the fragment's simple class name.
     */
    private static <T extends Fragment> T shown(FragmentActivity host, Class<T> type) throws InterruptedException {
        Fragment[] found = {null};
        assertTrue(type.getSimpleName(), StartTest.waitUntil(() -> {
            for (Fragment f : host.getSupportFragmentManager().findFragmentById(R.id.nav_fragment).getChildFragmentManager().getFragments())
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            return found[0] != null;
        }));
        return type.cast(found[0]);
    }

    /**
     * Searches depth first and stops at the first hit. A TextView matches only when its whole text
     * equals the given text, so a substring is not enough.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }
}
