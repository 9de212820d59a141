/*
 * Drives the share journey from a logged-in user whose loan waits for payout, so the home shows
 * its payout state with a banner. Before the app starts, the server's banner points to the share
 * route. A second user registers with this user's code "INV" plus id, so that user is the one
 * record the share page must list, with the phone masked. Through the app, the page's copy button
 * must put the user's code on the clipboard. An unknown code must bring an error toast, and a
 * third user's code must be taken, which hides the entry field.
 */
package com.id.kredi360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_main.fragment.MainHomeFragment;
import com.id.kotlin.baselibs.utils.SpUtils;
import com.id.kredi360.main.ui.PayoutIngFragment;
import com.id.module_user.StubUser;
import com.id.share.ShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import cn.bingoogolapple.bgabanner.BGABanner;

/**
 * J18 share from the start: the home's banner opens the share page, which shows the user's invite code and the friend
 * who registered with it; a friend's code is taken, an unknown one refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareRunTest extends FromStart {
    private static final String PHONE = "081234560018";

    @Test
    public void bannerOpensTheSharePageAndAFriendsCodeIsTaken() throws Exception {
        server.store().set("autoDisburse", "false");
        server.store().set("inflationStep", "0");
        server.store().set("banner", "/user/share");
        OrdersRunTest.loan(server, PHONE, false);
        long me = server.store().user(PHONE).id;
        // This user's phone ends in 019, which the record row later shows masked as 0812****019.
        StubUser.login(server, "081234560019").post("v2/invite/verify-code/", Map.of("invite_code", "INV" + me));
        // This user has used no invite code; "INV" plus this id is the valid code entered at the
        // end.
        long friend = StubUser.login(server, "081234560020").id;
        SpUtils.getInstance(RuntimeEnvironment.getApplication()).setBoolean("binding.enableRegInvite", true);

        Activity main = StartTest.start();
        MainHomeFragment home = (MainHomeFragment) ((FragmentActivity) main).getSupportFragmentManager().getFragments().get(0);
        PayoutIngFragment payout = HomeRunTest.state(home, PayoutIngFragment.class);
        BGABanner[] banner = new BGABanner[1];
        // The banner is looked up again on each poll, since the payout view may not hold it yet.
        // The one-element array carries it out of the lambda, and item 0 must exist before it can
        // be clicked.
        assertTrue(StartTest.waitUntil(() -> (banner[0] = payout.requireView().findViewById(R.id.banner)) != null
                && banner[0].getVisibility() == View.VISIBLE && banner[0].getItemView(0) != null));
        banner[0].getItemView(0).performClick();
        Activity share = StartTest.next(main);
        assertTrue(share instanceof ShareActivity);

        // the friend who registered with this user's code, and the code itself
        RecyclerView records = share.findViewById(R.id.recycleView);
        // Exactly one row is expected: the single user who registered with this code.
        assertTrue(StartTest.waitUntil(() -> records.getAdapter() != null && records.getChildCount() == 1));
        assertEquals("0812****019", OrdersRunTest.text(records.getChildAt(0), R.id.user_mobile_tv));
        share.findViewById(R.id.copy_code_btn).performClick();
        assertEquals("INV" + me, ((ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());

        // an unknown code is refused; a friend's is taken, and the entry goes
        EditText code = share.findViewById(R.id.invite_code_et);
        code.setText("XYZ");
        share.findViewById(R.id.commit_btn).performClick();
        // "XYZ" matches no user's code, so the server refuses it and the app shows this toast.
        assertTrue(StartTest.waitUntil(() -> "Kode undangan tidak valid".equals(OrdersRunTest.toast())));
        code.setText("INV" + friend);
        share.findViewById(R.id.commit_btn).performClick();
        // Once a code is accepted, the app sets the input layout to GONE, so no second code can be
        // entered.
        assertTrue(StartTest.waitUntil(() -> share.findViewById(R.id.input_code_layout).getVisibility() == View.GONE));
    }
}
