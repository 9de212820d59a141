package com.id.kredi360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.example.module_main.MainActivity;
import com.id.kotlin.core.ui.widget.LoanCard;
import com.id.kredi360.pro.ui.InstPeriodFragment;
import com.id.kredi360.product.product.SelectProductActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * J7 from the start: an approved user's home card leads to the loan page, which shows the amount, the period and the
 * fee figures priced from the stand-in's product data (8% management fee, 0.08% a day over 3 x 30 days); another
 * period is chosen from the page's list.
 */
@RunWith(RobolectricTestRunner.class)
public class BorrowRunTest extends FromStart {
    static final String PHONE = "081234567801";

    @Test
    public void homeCardLeadsToPricedLoanPage() throws Exception {
        for (String s : new String[] {"ktp", "liveness", "identity", "job", "contact", "approve"}) server.store().completeStep(PHONE, s, null);
        StartTest.loggedIn(server, PHONE);
        Activity main = StartTest.start();
        assertTrue(main instanceof MainActivity);
        LoanCard[] card = new LoanCard[1];
        assertTrue(StartTest.waitUntil(() -> (card[0] = find(main.getWindow().getDecorView(), LoanCard.class)) != null));
        card[0].guideAnchor().performClick();

        SelectProductActivity product = (SelectProductActivity) StartTest.next(main);
        InstPeriodFragment page = (InstPeriodFragment) product.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof InstPeriodFragment).findFirst().get();
        TextView fee = page.binding.tvFee;
        assertTrue(StartTest.waitUntil(() -> product.binding.tvbNext.isEnabled() && fee.length() > 0));
        assertEquals("Rp500.000", page.binding.tvLoanAmount.getText().toString());
        assertEquals("3 x 30 hari", page.binding.tvPeriod.getText().toString());
        assertEquals("Diterima Rp460.000\nBiaya Rp12.000\nTotal pengembalian Rp512.000", fee.getText().toString());

        page.binding.tvPeriod.performClick();
        ListView periods = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        periods.performItemClick(periods.getAdapter().getView(1, null, periods), 1, 1);
        assertTrue(StartTest.waitUntil(() -> page.binding.tvPeriod.getText().toString().equals("6 x 30 hari") && product.binding.tvbNext.isEnabled()));
    }

    static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v) && v.isShown()) return type.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), type);
            if (t != null) return t;
        }
        return null;
    }
}
