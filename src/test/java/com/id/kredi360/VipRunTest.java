package com.id.kredi360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.example.module_main.MainActivity;
import com.example.module_main.databinding.HomeBaseBinding3;
import com.example.module_main.fragment.MainHomeFragment;
import com.id.kredi360.main.ui.PayoutIngFragment;
import com.id.kredi360.ordercreated.OrderCreatedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * J12: while a loan is in review, the stand-in offers the VIP card on the home's review block; its sheet shows the
 * stand-in's prices and benefits; buying it leaves a VIP order awaiting payment, and the order-created page shows the user
 * as no member yet; once the fee is paid (the test's hook), the home shows the member's look and no offer.
 */
@RunWith(RobolectricTestRunner.class)
public class VipRunTest extends FromStart {
    @Test
    public void vipCardOfferedWhileInReview() throws Exception {
        String phone = "081234567870";
        server.store().set("autoDisburse", "false");
        server.store().set("vipOffer", "true");
        String order = OrdersRunTest.loan(server, phone, false);
        Activity main = StartTest.start();
        assertTrue(main instanceof MainActivity);
        PayoutIngFragment block = block((MainActivity) main);
        TextView buy = block.requireView().findViewById(R.id.btn_commit);
        assertTrue(StartTest.waitUntil(() -> buy.isShown() && "Saluran K-One Plus".equals(buy.getText().toString())));
        buy.performClick();

        DialogFragment[] sheet = new DialogFragment[1];
        assertTrue(StartTest.waitUntil(() -> (sheet[0] = (DialogFragment) block.getChildFragmentManager().findFragmentByTag("VipDetainSheet")) != null
                && sheet[0].getView() != null));
        View offer = sheet[0].requireView();
        assertEquals("Rp 49.000 Rp 99.000", OrdersRunTest.text(offer, R.id.mTvTop1));
        assertEquals("Rp 150.000", OrdersRunTest.text(offer, R.id.tv_data_left));
        assertEquals("85%", OrdersRunTest.text(offer, R.id.tv_money_show_hint));
        offer.findViewById(R.id.layout_btn).performClick();

        // bought: an order for the card that waits for its fee; the order-created page shows no member's look
        // (its page is shown here, not followed: its 30 s countdown leads home)
        assertTrue(StartTest.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null));
        assertEquals(OrderCreatedActivity.class.getName(), shadowOf(main).peekNextStartedActivity().getComponent().getClassName());
        Activity created = Robolectric.buildActivity(OrderCreatedActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Map<String, Object> vip = server.store().vipOrder(phone);
        assertEquals("WAIT_PAY", vip.get("payStatus"));
        assertEquals(order, vip.get("loanApplyNo"));
        assertEquals(49_000L, vip.get("vipFee"));
        // neither the offer again nor the member's tag: the review status
        assertTrue(StartTest.waitUntil(() -> created.findViewById(R.id.layout_vip_card).getVisibility() == View.GONE
                && created.findViewById(R.id.layout_vip_tag).getVisibility() == View.GONE));
        assertTrue(created.findViewById(R.id.tv_review_status).isShown());

        // the fee paid, the home shows the member's look and offers the card no more
        server.store().payVip(phone);
        created.findViewById(R.id.btn_back_home).performClick();
        Activity home = StartTest.next(created);
        PayoutIngFragment member = block((MainActivity) home);
        // the binding's layoutMoon, the member's look (its views are bound by position, not by their ids)
        HomeBaseBinding3 look = DataBindingUtil.getBinding(member.requireView());
        assertTrue(StartTest.waitUntil(() -> look.layoutMoon.isShown() && look.tvBlockTitle.getVisibility() == View.GONE));
        assertTrue(StartTest.waitUntil(() -> !"Saluran K-One Plus".equals(look.btnCommit.getText().toString())));
    }

    /** The home's review block, once its view is made. */
    static PayoutIngFragment block(MainActivity main) throws InterruptedException {
        MainHomeFragment tab = (MainHomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        Fragment[] f = new Fragment[1];
        assertTrue(StartTest.waitUntil(() -> (f[0] = tab.getChildFragmentManager().findFragmentById(R.id.main_frame_layout)) instanceof PayoutIngFragment && f[0].getView() != null));
        return (PayoutIngFragment) f[0];
    }
}
