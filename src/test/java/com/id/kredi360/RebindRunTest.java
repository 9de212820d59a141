package com.id.kredi360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.id.kotlin.baselibs.widget.SelectEdit;
import com.id.kotlin.core.ui.widget.LoanCard;
import com.id.kredi360.order.R;
import com.id.kredi360.product.bank.BankCardAddActivity;
import com.id.kredi360.product.product.SelectProductActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * J8 from the start: the card on the apply screen is still with the bank; asked for its state, the bank has rejected it
 * (the holder is not the KTP's name), so the apply screen opens the add-card screen and the user binds another card,
 * which the stand-in verifies; back on the apply screen, the new card shows and the loan is made to it.
 */
@RunWith(RobolectricTestRunner.class)
public class RebindRunTest extends FromStart {
    @Test
    public void rejectedCardIsBoundAgain() throws Exception {
        String phone = "081234567804";
        server.store().completeStep(phone, "ktp", Map.of("name", "BUDI SANTOSO"));
        for (String s : new String[] {"liveness", "identity", "job", "contact", "approve"}) server.store().completeStep(phone, s, null);
        server.store().completeStep(phone, "bank", Map.of("bank_card_number", "9876543210", "bank_type_display", "Bank Central Asia", "bank_card_holder_name", "ANDI"));
        server.store().cards(phone).get(0).putAll(Map.of("verify_code", 1, "submitted", server.store().now()));   // still with the bank
        server.store().set("bankVerifySeconds", "100000");
        StartTest.loggedIn(server, phone);
        Activity main = StartTest.start();
        LoanCard[] loan = new LoanCard[1];
        assertTrue(StartTest.waitUntil(() -> (loan[0] = BorrowRunTest.find(main.getWindow().getDecorView(), LoanCard.class)) != null));
        loan[0].guideAnchor().performClick();
        SelectProductActivity product = (SelectProductActivity) StartTest.next(main);
        assertTrue(StartTest.waitUntil(() -> product.binding.tvbNext.isEnabled()));
        product.binding.tvbNext.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Activity apply = StartTest.next(product);
        assertTrue(StartTest.waitUntil(() -> ((TextView) apply.findViewById(R.id.tv_bank_number)).getText().toString().equals("9876543210")));
        server.store().set("bankVerifySeconds", "0");   // the bank answers while the apply screen asks for the card's state
        apply.findViewById(R.id.tvb_next).performClick();
        BankCardAddActivity card = (BankCardAddActivity) StartTest.next(apply);   // the bank's answer came back: rejected
        assertEquals(3L, ((Number) server.store().cards(phone).get(0).get("verify_code")).longValue());
        ((SelectEdit) card.findViewById(R.id.IIWV_user_name)).setTextContent("BUDI SANTOSO");
        ((SelectEdit) card.findViewById(R.id.IIWV_bank_num)).setTextContent("1122334455");
        BankRunTest.pickFirstBank(card);
        card.findViewById(R.id.tvb_next).performClick();
        assertTrue(StartTest.waitUntil(card::isFinishing));
        assertEquals(2L, ((Number) server.store().cards(phone).get(0).get("verify_code")).longValue());
        shadowOf(apply).receiveResult(card.getIntent(), shadowOf(card).getResultCode(), null);
        assertTrue(StartTest.waitUntil(() -> ((TextView) apply.findViewById(R.id.tv_bank_number)).getText().toString().equals("1122334455")));
        // the face check is asked with its attempts used up (the stand-in taking the order without it): the order is placed
        server.store().set("loanVerifyType", "1");
        server.store().set("livenessTotal", "0");
        server.store().set("verifyValidMinutes", "100000000");
        apply.findViewById(R.id.tvb_next).performClick();
        // the stand-in makes orders to verified cards only: the new one
        assertTrue(StartTest.waitUntil(() -> server.store().orders(phone).size() == 1));
    }
}
