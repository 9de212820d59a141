package com.id.kredi360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_main.MainActivity;
import com.example.module_main.fragment.HomeUserOrderFragment;
import com.google.gson.JsonObject;
import com.id.module_repay.repay.RepayCodeActivity;
import com.id.module_user.StubUser;
import com.id.module_user.detail.UserOrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stub.server.StubServer;

/**
 * J9, J10: a disbursed loan from the bills tab: its row, its detail (a repayment coupon put on, another chosen, the waiting extension cancelled), then a repayment code
 * for the first channel and for a chosen one, and the discounted code cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersRunTest extends FromStart {
    /** An approved user with a card and a 7-day loan (disbursed or not), logged in as the app saves it; returns the order number. */
    static String loan(StubServer server, String phone, boolean disbursed) throws IOException {
        return loan(server, phone, disbursed, Map.of("principal", "500000", "period", "7"));
    }

    /** The same with the loan's terms (principal, period, or product_type 20 and stage_count). */
    static String loan(StubServer server, String phone, boolean disbursed, Map<String, String> terms) throws IOException {
        StubUser user = StubUser.login(server, phone);
        for (String step : new String[]{"ktp", "liveness", "identity", "job", "contact", "approve"}) server.store().completeStep(phone, step, Map.of());
        server.store().completeStep(phone, "bank", Map.of("id", 77L, "bank_card_number", "1234567890", "bank_card_holder_name", "Budi"));
        server.store().set("loanVerifyType", "-1");
        Map<String, String> form = new HashMap<>(terms);
        form.putAll(Map.of("bankcard_id", "77", "loan_reason", "1"));
        String order = user.post("v2/loan/apply/", form).get("orderNumber").getAsString();
        if (disbursed) server.store().setOrderStatus(order, 300);
        StartTest.loggedIn(server, phone);
        return order;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The text of the latest SimpleToast, or null (none, or another kind of toast, such as the copy's SuccessToast). */
    static String toast() {
        View latest = ShadowToast.getLatestToast() == null ? null : ShadowToast.getLatestToast().getView();
        return latest == null || latest.findViewById(R.id.tv_prompt) == null ? null : text(latest, R.id.tv_prompt);
    }

    /** Confirms the latest alert (VaUpdateDialog) once it shows. */
    static void confirm() throws InterruptedException {
        assertTrue(StartTest.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The main screen's bills tab, opened: its list, once a bill shows. */
    static RecyclerView billsTab(Activity main) throws InterruptedException {
        main.findViewById(R.id.navigation_Informasi).performClick();
        Fragment bills = ((FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeUserOrderFragment).findFirst().get();
        RecyclerView rows = bills.requireView().findViewById(R.id.recycleView);
        assertTrue(StartTest.waitUntil(() -> rows.getChildCount() > 0));
        return rows;
    }

    @Test
    public void aBillLeadsToItsDetailAndARepaymentCode() throws Exception {
        server.store().set("coupons", "0001:10000:Diskon bunga,0002:20000:Potongan pelunasan,0002:30000:Potongan pelunasan");
        // the loan taken with the interest coupon (Rp 10.000 off its Rp 11.200 interest), as the loan pages take it
        JsonObject offered = StubUser.login(server, "081234567851").post("v2/marketing/pss-app/coupon_use_facade", Map.of("methodName", "applyQuery"));
        String interestCoupon = offered.getAsJsonObject("data").getAsJsonArray("rows").get(0).getAsJsonObject().get("couponNo").getAsString();
        String order = loan(server, "081234567851", true, Map.of("principal", "1000000", "period", "14", "coupon_no", interestCoupon));
        // an extension asked for earlier waits for its fee
        StubUser.login(server, "081234567851").post("v2/extension/create/", Map.of("order_number", order, "period", "7"));
        StartTest.loggedIn(server, "081234567851");
        Activity main = StartTest.start();
        assertTrue(main instanceof MainActivity);
        RecyclerView rows = billsTab(main);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("No. " + order, text(rows.getChildAt(0), R.id.tv_order_id));
        assertEquals("Menunggu pembayaran", text(rows.getChildAt(0), R.id.tv_order_status));
        rows.getChildAt(0).findViewById(R.id.tcb_repay).performClick();

        Activity detail = StartTest.next(main);
        assertTrue(detail instanceof UserOrderDetailActivity);
        // the first repayment coupon (Rp 20.000 off) is put on the order, and the rollover is offered
        assertTrue(StartTest.waitUntil(() -> detail.findViewById(R.id.tv_money_old).getVisibility() == View.VISIBLE
                && detail.findViewById(R.id.tcb_rollover).getVisibility() == View.VISIBLE));
        // the other (Rp 30.000 off) chosen through the coupon entry: the amount before it struck through, the amount after it due
        detail.findViewById(R.id.layout_coupon).performClick();
        StartTest.idle();
        RecyclerView coupons = ((DialogFragment) ((FragmentActivity) detail).getSupportFragmentManager().findFragmentByTag("CouponSheet")).requireView().findViewById(R.id.listView);
        assertTrue(StartTest.waitUntil(() -> coupons.getAdapter().getItemCount() == 2));
        InstOrderRunTest.row(coupons, 1).performClick();
        assertTrue(StartTest.waitUntil(() -> text(detail, R.id.tv_coupon_selected).equals("Kupon Rp 30.000")));
        assertEquals("Rp 1.001.200", text(detail, R.id.tv_money_old));
        assertEquals("Rp 971.200", text(detail, R.id.tv_money));
        // "Bayar sekarang" first asks to cancel the waiting extension; cancelled, it pays
        detail.findViewById(R.id.tcb_next).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvb_right).performClick();
        assertTrue(StartTest.waitUntil(() -> "Pengajuan Ekstensi Anda telah dibatalkan".equals(toast())));
        for (int i = 0; i < 10; i++) { StartTest.idle(); Thread.sleep(100); }
        detail.findViewById(R.id.tcb_next).performClick();

        Activity repay = StartTest.next(detail);
        assertTrue(repay instanceof RepayCodeActivity);
        confirm();
        assertTrue(StartTest.waitUntil(() -> !text(repay, R.id.tv_repay_code).isEmpty()));
        assertEquals(List.of(text(repay, R.id.tv_repay_code)), server.store().payCodes(order));
        assertEquals("BCA", text(repay, R.id.tv_bank_name));
        // the code screen's discount is the repayment coupon's alone, as the detail's
        assertEquals("Pengurangan waktu terbatas Rp. 30.000", text(repay, R.id.tv_loan_money_coupon).replaceAll("\\s+", " "));
        assertEquals("1.001.200", text(repay, R.id.tv_loan_money).trim());
        assertEquals("971.200", text(repay, R.id.tv_loan_money_final).trim());

        repay.findViewById(R.id.layout_bank_name).performClick();
        StartTest.idle();
        DialogFragment banks = (DialogFragment) ((FragmentActivity) repay).getSupportFragmentManager().findFragmentByTag("DF");
        ((RecyclerView) banks.requireView().findViewById(R.id.recycleView)).getChildAt(1).performClick();
        assertEquals("BRI", text(repay, R.id.tv_bank_name));
        String bca = text(repay, R.id.tv_repay_code);
        confirm();
        assertTrue(StartTest.waitUntil(() -> !text(repay, R.id.tv_repay_code).equals(bca)));
        String bri = text(repay, R.id.tv_repay_code);
        assertTrue(server.store().payCodes(order).contains(bri));

        repay.findViewById(R.id.btn_cancel_coupon).performClick();
        assertTrue(StartTest.waitUntil(repay::isFinishing));
        assertFalse(server.store().payCodes(order).contains(bri));
    }
}
