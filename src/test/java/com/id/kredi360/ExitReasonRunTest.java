/*
 * Opens the loan page from an approved user's home card, presses back, and works the exit-reason
 * sheet the back press raises. The sheet is found by the page's class string as its tag, and its
 * private binding is read through PersonalInfoRunTest.field. The server's first "exit_reason"
 * event must hold the chosen reason, the typed remark and the page's scene, and the screen after
 * the loan page must be the home.
 */
package com.id.kredi360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_main.MainActivity;
import com.id.kotlin.baselibs.databinding.LayoutCloseBottomSheetBinding;
import com.id.kotlin.core.ui.widget.LoanCard;
import com.id.kredi360.product.product.SelectProductActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** J20: leaving the loan page, its exit-reason dialog sends the reason chosen and the user's words, then home. */
@RunWith(RobolectricTestRunner.class)
public class ExitReasonRunTest extends FromStart {
    @Test
    public void exitReasonIsSentFromTheLoanPage() throws Exception {
        String phone = "081234567872";
        for (String s : new String[] {"ktp", "liveness", "identity", "job", "contact", "approve"}) server.store().completeStep(phone, s, null);
        StartTest.loggedIn(server, phone);
        Activity main = StartTest.start();
        // A one-slot array lets the lambda keep the card it finds; BorrowRunTest.find returns the
        // first shown LoanCard in depth-first order.
        LoanCard[] card = new LoanCard[1];
        assertTrue(StartTest.waitUntil(() -> (card[0] = BorrowRunTest.find(main.getWindow().getDecorView(), LoanCard.class)) != null));
        card[0].guideAnchor().performClick();

        SelectProductActivity product = (SelectProductActivity) StartTest.next(main);
        StartTest.idle();
        product.getOnBackPressedDispatcher().onBackPressed();
        // A fragment commit runs later on the main thread, so the sheet is looked up only after
        // this idle.
        StartTest.idle();
        DialogFragment reasons = (DialogFragment) product.getSupportFragmentManager().findFragmentByTag(SelectProductActivity.class.toString());
        LayoutCloseBottomSheetBinding sheet = PersonalInfoRunTest.field(reasons, "binding");
        RecyclerView list = sheet.recyclerList;
        // View holders exist only once the list is laid out, hence the wait for position 1.
        assertTrue(StartTest.waitUntil(() -> list.findViewHolderForAdapterPosition(1) != null));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();   // "Limit terlalu kecil"
        sheet.contentEdit.setText("Butuh limit lebih besar");
        sheet.confirmButton.performClick();
        assertTrue(StartTest.waitUntil(() -> !server.store().events(phone, "exit_reason").isEmpty()));
        Map<String, Object> sent = server.store().events(phone, "exit_reason").get(0);
        // The row at adapter position 1 is sent as reason "2".
        assertEquals("2", sent.get("reason"));
        assertEquals("Butuh limit lebih besar", sent.get("remark"));
        assertEquals("LOAN_APPLY", sent.get("scene"));
        // After the confirm, the loan page gives way to the home.
        assertTrue(StartTest.next(product) instanceof MainActivity);
    }
}
