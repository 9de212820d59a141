package com.id.kredi360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aai.v2liveness.activity.SampleStartActivity;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.example.module_main.MainActivity;
import com.example.module_main.fragment.MainHomeFragment;
import com.id.kotlin.baselibs.widget.InputInfoWidgetView;
import com.id.kotlin.core.ui.widget.LoanCard;
import com.id.kredi360.main.ui.MInstOrderStateFragment;
import com.id.kredi360.order.R;
import com.id.kredi360.ordercreated.OrderCreatedActivity;
import com.id.kredi360.otp.OtpActivity;
import com.id.kredi360.pwd.CheckPwdActivity;
import com.id.kredi360.pro.ui.InstPeriodFragment;
import com.id.kredi360.product.bank.ChooseBankActivity;
import com.id.kredi360.product.product.SelectProductActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * J7 from the start: an approved user's home card leads to the loan page, which shows the amount, the period and the
 * fee figures priced from the stand-in's product data (8% management fee, 0.08% a day over 3 x 30 days) less the
 * coupons the stand-in granted; another period is chosen from the page's list, and the interest coupon from its coupons; confirmed, the apply screen
 * shows the user's card; the first loan's face check (a failed one shows the stand-in's hint, a passed one is sent to the
 * stand-in), then the password step the stand-in asks (a wrong one keeps it open; the user takes the SMS code instead),
 * the OTP step (a wrong code refused), and the order is created: the home's instalment state lists its bills, which owe
 * the page's total.
 */
@RunWith(RobolectricTestRunner.class)
public class BorrowRunTest extends FromStart {
    static final String PHONE = "081234567801";

    @Test
    public void homeCardLeadsToPricedLoanPage() throws Exception {
        for (String s : new String[] {"ktp", "liveness", "identity", "job", "contact", "approve"}) server.store().completeStep(PHONE, s, null);
        server.store().completeStep(PHONE, "bank", Map.of("bank_card_number", "1234567890", "bank_type_display", "Bank Central Asia", "bank_card_holder_name", "BUDI"));
        StartTest.loggedIn(server, PHONE);
        Activity main = StartTest.start();
        assertTrue(main instanceof MainActivity);
        SelectProductActivity product = loanPage(main);
        InstPeriodFragment page = (InstPeriodFragment) product.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof InstPeriodFragment).findFirst().get();
        TextView fee = page.binding.tvFee;
        assertTrue(StartTest.waitUntil(() -> product.binding.tvbNext.isEnabled() && fee.length() > 0));
        assertEquals("Rp2.000.000", page.binding.tvLoanAmount.getText().toString());
        assertEquals("3 x 30 hari", page.binding.tvPeriod.getText().toString());
        // the coupons the stand-in granted are taken at once: the repayment (Rp20.000) and interest (Rp10.000) ones come off the amount due (Rp2.048.000)
        assertTrue(StartTest.waitUntil(() -> page.binding.deductionCouponView.getText().toString().equals("Potongan pelunasan")));
        assertTrue(StartTest.waitUntil(() -> fee.getText().toString().equals("Diterima Rp1.840.000\nBiaya Rp48.000\nTotal pengembalian Rp2.018.000")));

        page.binding.tvPeriod.performClick();
        ListView periods = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        periods.performItemClick(periods.getAdapter().getView(1, null, periods), 1, 1);
        assertTrue(StartTest.waitUntil(() -> page.binding.tvPeriod.getText().toString().equals("6 x 30 hari") && product.binding.tvbNext.isEnabled()));
        // the interest coupon, chosen from the page's list, comes off the first period's interest (Rp8.000)
        page.binding.withdrawalCouponView.performClick();
        ListView coupons = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("Diskon bunga", coupons.getAdapter().getItem(0));
        Object priced = page.getViewModel().getChoicesLiveData().getValue();
        coupons.performItemClick(coupons.getAdapter().getView(0, null, coupons), 0, 0);
        assertTrue(StartTest.waitUntil(() -> page.getViewModel().getChoicesLiveData().getValue() != priced && product.binding.tvbNext.isEnabled()
                && fee.getText().toString().endsWith("Total pengembalian Rp2.020.000")));

        // confirm: the contract, then the apply screen with the user's card
        ChooseBankActivity apply = confirm(product);
        assertEquals("1234567890", ((TextView) apply.findViewById(R.id.tv_bank_number)).getText().toString());
        apply.findViewById(R.id.tvb_next).performClick();

        // the first loan asks for the face check: a failed check shows the stand-in's hint; a passed one is recorded
        SampleStartActivity face = (SampleStartActivity) StartTest.next(apply);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        server.store().setLivenessPass(PHONE, false);
        View start = face.findViewById(aai.v2liveness.R.id.oliveappStartLivenessButton);
        start.performClick();
        detect(face);
        TextView hint = face.findViewById(aai.v2liveness.R.id.mTvContentText);
        assertTrue(StartTest.waitUntil(() -> face.findViewById(aai.v2liveness.R.id.mod_error).isShown() && hint.getText().toString().startsWith("Wajah tidak terverifikasi")));
        server.store().setLivenessPass(PHONE, true);
        server.store().set("loanVerifyType", "3");   // after the face check, the stand-in asks for the password too
        Thread.sleep(600);
        start.performClick();
        detect(face);
        assertTrue(StartTest.waitUntil(face::isFinishing));
        assertTrue(server.store().user(PHONE).steps().get("liveness").get("livenessId").toString().startsWith("ADV"));
        shadowOf(apply).receiveResult(face.getIntent(), shadowOf(face).getResultCode(), shadowOf(face).getResultIntent());

        // a wrong password keeps the password screen open; the user takes the SMS code instead
        CheckPwdActivity pwd = (CheckPwdActivity) StartTest.next(apply);
        ((InputInfoWidgetView) pwd.findViewById(R.id.IIWV_password)).getEdit().setText("Salah123");
        pwd.findViewById(R.id.ok_button).performClick();
        for (int i = 0; i < 30; i++) { StartTest.idle(); Thread.sleep(100); }
        assertFalse(pwd.isFinishing());
        pwd.findViewById(R.id.tv_send_sms_code).performClick();
        assertTrue(StartTest.waitUntil(pwd::isFinishing));
        shadowOf(apply).receiveResult(pwd.getIntent(), shadowOf(pwd).getResultCode(), null);

        OtpActivity otp = (OtpActivity) StartTest.next(apply);
        View send = otp.findViewById(R.id.btn_send_code);
        assertTrue(StartTest.waitUntil(send::isEnabled));
        send.performClick();
        assertTrue(StartTest.waitUntil(() -> server.store().lastOtp(PHONE) != null));
        String code = server.store().lastOtp(PHONE);
        EditText field = otp.findViewById(R.id.code_editText);
        field.setText(code.charAt(0) == '1' ? "2" + code.substring(1) : "1" + code.substring(1));
        otp.findViewById(R.id.ok_button).performClick();
        assertTrue(StartTest.waitUntil(() -> ShadowToast.getLatestToast() != null && shows(ShadowToast.getLatestToast().getView(), "Kode verifikasi salah")));
        Thread.sleep(600);
        field.setText(code);
        otp.findViewById(R.id.ok_button).performClick();
        assertTrue(StartTest.waitUntil(otp::isFinishing));
        shadowOf(apply).receiveResult(otp.getIntent(), shadowOf(otp).getResultCode(), shadowOf(otp).getResultIntent());

        // the order is created: its page counts down, then the home shows the loan (the stand-in disburses at once)
        assertTrue(StartTest.waitUntil(() -> shadowOf(apply).peekNextStartedActivity() != null));
        assertEquals(OrderCreatedActivity.class.getName(), shadowOf(apply).peekNextStartedActivity().getComponent().getClassName());
        assertEquals(1, server.store().orders(PHONE).size());
        assertEquals(300, server.store().orders(PHONE).get(0).status());
        Activity home = StartTest.next(apply);
        assertTrue(home instanceof MainActivity);
        MainHomeFragment tab = (MainHomeFragment) ((MainActivity) home).getSupportFragmentManager().getFragments().get(0);
        // an instalment loan: the home lists its six bills, which owe the loan page's total, the coupons off the first
        assertTrue(StartTest.waitUntil(() -> tab.getChildFragmentManager().findFragmentById(com.example.module_main.R.id.main_frame_layout) instanceof MInstOrderStateFragment));
        ViewGroup bills = home.findViewById(com.example.module_main.R.id.bills_container);
        assertTrue(StartTest.waitUntil(() -> bills.isShown() && bills.getChildCount() == 11));
        assertEquals("Rp 313.333", OrdersRunTest.text(bills.getChildAt(0), com.example.module_main.R.id.money));
        long owed = 0;
        for (int i = 0; i < 11; i += 2) owed += Long.parseLong(OrdersRunTest.text(bills.getChildAt(i), com.example.module_main.R.id.money).replaceAll("\\D", ""));
        assertEquals(2_020_000, owed);
    }

    /** The home's loan card, clicked: the loan page. */
    static SelectProductActivity loanPage(Activity main) throws Exception {
        LoanCard[] card = new LoanCard[1];
        assertTrue(StartTest.waitUntil(() -> (card[0] = find(main.getWindow().getDecorView(), LoanCard.class)) != null));
        card[0].guideAnchor().performClick();
        return (SelectProductActivity) StartTest.next(main);
    }

    /** The loan page confirmed and its contract agreed: the apply screen, once it shows the user's card. */
    static ChooseBankActivity confirm(SelectProductActivity product) throws Exception {
        Thread.sleep(600);
        product.binding.tvbNext.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ChooseBankActivity apply = (ChooseBankActivity) StartTest.next(product);
        TextView number = apply.findViewById(R.id.tv_bank_number);
        assertTrue(StartTest.waitUntil(() -> number.getText().length() > 0));
        return apply;
    }

    /** The SDK's detection screen the start screen opens, its answer handed back. */
    static void detect(Activity face) throws Exception {
        Activity sdk = StartTest.next(face);
        shadowOf(face).receiveResult(sdk.getIntent(), shadowOf(sdk).getResultCode(), shadowOf(sdk).getResultIntent());
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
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
