/*
 * Drives the coupon list from a fresh start: the user's steps up to approval are completed on the
 * server, the user is logged in, and the home's coupon entry is clicked once it shows. The list's
 * adapter is read straight from the RecyclerView and polled, two items on the first tab and none
 * after the second tab is chosen.
 */
package com.id.kredi360;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.module_main.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.id.kredi360.coupon.CouponActivity;
import com.id.kredi360.coupon.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J11 from the start: an approved user's home coupon entry opens the coupon list, which shows the two unused coupons the
 * stand-in granted; the used tab has none.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponRunTest extends FromStart {
    static final String PHONE = "081234567803";

    @Test
    public void homeOpensCouponList() throws Exception {
        // Each step is completed with no data; reaching "approve" gives the approved home that
        // carries the coupon entry.
        for (String s : new String[] {"ktp", "liveness", "identity", "job", "contact", "approve"}) server.store().completeStep(PHONE, s, null);
        StartTest.loggedIn(server, PHONE);
        Activity main = StartTest.start();
        assertTrue(main instanceof MainActivity);
        // The lookup sits inside the wait because the entry can be missing or hidden until the
        // home loads, hence the null check.
        assertTrue(StartTest.waitUntil(() -> {
            View v = main.findViewById(com.example.module_main.R.id.layout_coupon);
            return v != null && v.isShown();
        }));
        main.findViewById(com.example.module_main.R.id.layout_coupon).performClick();

        CouponActivity list = (CouponActivity) StartTest.next(main);
        // The adapter is fetched once and reused after the tab switch, so both waits expect the
        // tabs to refill this same adapter.
        BaseQuickAdapter<?, ?> coupons = (BaseQuickAdapter<?, ?>) ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter();
        assertTrue(StartTest.waitUntil(() -> coupons.getData().size() == 2));
        TabLayout tabs = list.findViewById(R.id.tab_layout);
        // Tab index 1 is the used tab.
        tabs.selectTab(tabs.getTabAt(1));
        assertTrue(StartTest.waitUntil(() -> coupons.getData().isEmpty()));
    }
}
