package com.id.kredi360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_main.fragment.HomeUserOrderFragment;
import com.google.gson.JsonObject;
import com.id.kredi360.product.rollover.RequestRollOverActivity;
import com.id.module_repay.repay.RepayCodeActivity;
import com.id.module_user.StubUser;
import com.id.module_user.detail.RolloverOrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/**
 * J9, J10 from the bills tab: an extended loan's row opens the rollover detail, which shows the next extension's fee and
 * offers it again; the request (14 days, the contract agreed) is sent, and the code screen shows its fee and payment code.
 */
@RunWith(RobolectricTestRunner.class)
public class RolloverRunTest extends FromStart {
    @Test
    public void rolloverFeeAndRequest() throws Exception {
        String phone = "081234567861", order = OrdersRunTest.loan(server, phone, true);
        JsonObject ext = StubUser.login(server, phone).post("v2/extension/create/", Map.of("order_number", order, "period", "7"));
        server.store().pay(ext.getAsJsonObject("paycode").get("payment_code").getAsString());
        StartTest.loggedIn(server, phone);
        Activity main = StartTest.start();
        main.findViewById(R.id.navigation_Informasi).performClick();
        Fragment bills = ((FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeUserOrderFragment).findFirst().get();
        RecyclerView rows = bills.requireView().findViewById(R.id.recycleView);
        assertTrue(StartTest.waitUntil(() -> rows.getChildCount() == 1));
        rows.getChildAt(0).findViewById(R.id.tcb_repay).performClick();

        Activity detail = StartTest.next(main);
        assertTrue(detail instanceof RolloverOrderDetailActivity);
        // 7 more days: interest 500.000 x 0,08% x 7 = 2.800, plus 5% of the principal = 25.000
        assertEquals("Rp 27.800", OrdersRunTest.text(detail.findViewById(R.id.stv_pembayaran), R.id.tv_content));
        assertTrue(StartTest.waitUntil(() -> detail.findViewById(R.id.tcb_rollover).getVisibility() == View.VISIBLE));
        detail.findViewById(R.id.tcb_rollover).performClick();

        // the request: 14 days chosen, the contract agreed; the fee's payment code comes next
        Activity request = StartTest.next(detail);
        assertTrue(request instanceof RequestRollOverActivity);
        assertTrue(StartTest.waitUntil(() -> OrdersRunTest.text(request, R.id.tv_over_money).equals("Rp 27.800")));
        RecyclerView periods = request.findViewById(R.id.recycleView);
        assertTrue(StartTest.waitUntil(() -> periods.findViewHolderForAdapterPosition(1) != null));
        periods.findViewHolderForAdapterPosition(1).itemView.performClick();
        ((CheckBox) request.findViewById(R.id.checkbox)).setChecked(true);
        request.findViewById(R.id.tcb_request).performClick();
        Activity code = StartTest.next(request);
        assertTrue(code instanceof RepayCodeActivity);
        // the code screen shows the extension's fee (14 days: 2.800 interest due now + 25.000) and its code
        assertTrue(StartTest.waitUntil(() -> !OrdersRunTest.text(code, R.id.tv_repay_code).isEmpty()));
        assertEquals(List.of(OrdersRunTest.text(code, R.id.tv_repay_code)), server.store().payCodes(order));
        assertEquals("27.800", OrdersRunTest.text(code, R.id.tv_loan_money_final).trim());
        assertEquals(14.0, ((Number) server.store().pay(server.store().payCodes(order).get(0)).get("extended_days")).doubleValue(), 0);
    }
}
