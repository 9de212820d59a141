package com.id.kredi360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_main.MainActivity;
import com.id.kotlin.baselibs.widget.CustomWebView;
import com.id.kredi360.digi.databinding.CreditSuccessWithEmailBindingBase;
import com.id.kredi360.digi.ui.ContractDetailActivity;
import com.id.kredi360.digi.ui.CreditSuccessWithEmailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J14: a new loan waits for its contract, which the home's signature page opens; the credit-success screen: the sign e-mail
 * gets a code; a wrong code is refused, the right one signs and leads home, and the loan goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class SignRunTest extends FromStart {
    @Test
    public void signEmailWithItsCode() throws Exception {
        String phone = "081234567854";
        server.store().set("eSign", "true");
        server.store().set("autoDisburse", "false");
        String order = OrdersRunTest.loan(server, phone, false);
        server.store().set("signCode", "4321");
        Activity main = StartTest.start();
        assertTrue(main instanceof MainActivity);
        // the new loan waits for its contract: the home's signature page opens it
        assertTrue(StartTest.waitUntil(() -> main.findViewById(R.id.tcb_apply_status) != null && main.findViewById(R.id.tcb_apply_status).isShown()));
        main.findViewById(R.id.tcb_apply_status).performClick();
        Activity contract = StartTest.next(main);
        assertTrue(contract instanceof ContractDetailActivity);
        WebView web = ((CustomWebView) contract.findViewById(R.id.webView)).getWebView();
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("contract?order_number=" + order));

        ARouter.getInstance().build("/digisign/credit/success").navigation(main);
        Activity page = StartTest.next(main);
        assertTrue(page instanceof CreditSuccessWithEmailActivity);
        CreditSuccessWithEmailBindingBase form = DataBindingUtil.getBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
        form.imageView.performClick();
        form.etEmail.setText("budi@mail.example");
        form.btnCode.performClick();
        assertTrue(StartTest.waitUntil(() -> !form.btnCode.isEnabled()));   // the code was sent: the resend countdown runs
        form.etCode.setText("1111");
        form.tvbNext.performClick();
        assertTrue(StartTest.waitUntil(() -> "Kode verifikasi salah".equals(OrdersRunTest.toast())));
        form.etCode.setText("4321");
        form.tvbNext.performClick();
        assertTrue(StartTest.next(page) instanceof MainActivity);
        assertEquals(110, server.store().authCode(phone));   // signed up for e-sign: the loan goes on
    }
}
