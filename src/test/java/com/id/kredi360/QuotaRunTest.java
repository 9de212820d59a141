package com.id.kredi360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.module_main.MainActivity;
import com.example.module_main.fragment.MainHomeFragment;
import com.id.kotlin.baselibs.R;
import com.id.kredi360.main.ui.PayoutIngFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * J12 quota increase from the start: a loan waiting for its payout, on which the stand-in offers its amount plus its
 * increase step; the home's payout block opens the increase sheet with that amount; accepted, the stand-in's order holds the
 * raised amount and the block shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class QuotaRunTest extends FromStart {
    private static final String PHONE = "081234560016";

    @Test
    public void payoutOffersTheIncreaseAndTheUserTakesIt() throws Exception {
        for (String s : new String[] {"ktp", "liveness", "identity", "job", "contact", "approve"}) server.store().completeStep(PHONE, s, null);
        server.store().completeStep(PHONE, "bank", Map.of("id", 777));
        server.store().set("loanVerifyType", "-1");
        server.store().set("autoDisburse", "false");
        server.store().set("inflationStep", "300000");
        StartTest.loggedIn(server, PHONE);
        HomeRunTest.apply("{\"principal\":1000000,\"period\":7,\"product_type\":10,\"bankcard_id\":777,\"loan_reason\":1}");
        Activity main = StartTest.start();
        assertTrue(main instanceof MainActivity);
        MainHomeFragment home = (MainHomeFragment) ((FragmentActivity) main).getSupportFragmentManager().getFragments().get(0);
        PayoutIngFragment payout = HomeRunTest.state(home, PayoutIngFragment.class);

        // the sheet opens by itself with the stand-in's offer: Rp 1.000.000 + the step
        Fragment[] sheet = new Fragment[1];
        assertTrue(StartTest.waitUntil(() -> (sheet[0] = payout.getChildFragmentManager().findFragmentByTag("QuotaIncreaseSheet")) != null && sheet[0].getView() != null));
        assertEquals("Rp 1.300.000", ((TextView) sheet[0].requireView().findViewById(R.id.mTvTitle2)).getText().toString());
        assertEquals("Pinjaman saat ini", ((TextView) sheet[0].requireView().findViewById(R.id.tv_left_1)).getText().toString());
        assertEquals("Tenor", ((TextView) sheet[0].requireView().findViewById(R.id.tv_right_1)).getText().toString());
        sheet[0].requireView().findViewById(R.id.confirm).performClick();

        // accepted: the stand-in's order holds the raised amount, and the block shows it
        assertTrue(StartTest.waitUntil(() -> server.store().orders(PHONE).get(0).principal == 1_300_000));
        TextView block = payout.requireView().findViewById(com.example.module_main.R.id.mTvBlockContent);   // HomeBinding3's tvCountdown
        assertTrue(StartTest.waitUntil(() -> block.getText().toString().startsWith("Dana naik menjadi Rp 1.300.000 cair dalam")));
    }
}
