package com.id.kredi360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_main.MainActivity;
import com.id.kotlin.baselibs.widget.SelectEdit;
import com.id.kredi360.order.R;
import com.id.kredi360.product.bank.BankCardAddActivity;
import com.id.kredi360.product.bank.ChooseBankDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J8 from the start: a user whose limit is in review and who has no card is asked for one on the home; the add-card
 * screen refuses an empty and a malformed account number with the code's message, takes a bank from its list, and the
 * card the stand-in verifies closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BankRunTest extends FromStart {
    static final String PHONE = "081234567802";

    @Test
    public void homeAsksForCardWhichIsAdded() throws Exception {
        for (String s : new String[] {"ktp", "liveness", "identity", "job", "contact", "case"}) server.store().completeStep(PHONE, s, null);
        server.store().set("quickGetAmount", "true");
        StartTest.loggedIn(server, PHONE);
        Activity main = StartTest.start();
        assertTrue(main instanceof MainActivity);
        assertTrue(StartTest.waitUntil(() -> main.findViewById(com.example.module_main.R.id.btn_refresh) != null
                && ((TextView) main.findViewById(com.example.module_main.R.id.btn_refresh)).getText().toString().equals("Input nomor rekening")));
        main.findViewById(com.example.module_main.R.id.btn_refresh).performClick();

        BankCardAddActivity card = (BankCardAddActivity) StartTest.next(main);
        SelectEdit name = card.findViewById(R.id.IIWV_user_name), number = card.findViewById(R.id.IIWV_bank_num);
        name.setTextContent("BUDI SANTOSO");
        pickFirstBank(card);

        View next = card.findViewById(R.id.tvb_next);
        next.performClick();
        assertEquals("Silahkan masukkan nomor rekening bank yang benar", number.getTextError());
        number.setTextContent("12A45");
        Thread.sleep(600);
        next.performClick();
        assertEquals("Silahkan masukkan nomor rekening bank yang benar", number.getTextError());

        number.setTextContent("1234567890");
        Thread.sleep(600);
        next.performClick();
        assertTrue(StartTest.waitUntil(card::isFinishing));
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(card).getResultCode());
        assertEquals(2L, ((Number) server.store().cards(PHONE).get(0).get("verify_code")).longValue());
    }

    /** Opens the add-card screen's bank chooser and picks its first bank. */
    static void pickFirstBank(Activity card) throws Exception {
        card.findViewById(R.id.IIWV_bank_name).performClick();
        StartTest.idle();
        ChooseBankDialog banks = (ChooseBankDialog) ((FragmentActivity) card).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChooseBankDialog).findFirst().get();
        RecyclerView list = banks.requireView().findViewById(R.id.recycleView);
        assertTrue(StartTest.waitUntil(() -> list.getChildCount() > 0));
        list.getChildAt(0).performClick();
        StartTest.idle();
    }
}
