package com.id.kredi360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.example.module_main.MainActivity;
import com.id.kotlin.core.ui.widget.ImageDialog;
import com.id.kotlin.core.ui.widget.ScoreDialog;
import com.id.kredi360.ordercreated.ApplySuccessActivity;
import com.id.kredi360.product.bank.ChooseBankActivity;
import com.id.kredi360.product.product.SelectProductActivity;
import com.id.share.ShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import stub.server.Store;

/**
 * An order's other outcomes from the start (the stand-in's isCredited off, its orders wait in review): led to a comment,
 * the apply-success page asks for a score (the home's in_app_review on), and its dismissal shows the home button; led to
 * the invite ad, the page shows the stand-in's invite popup (features type 15), whose picture opens the share page; led to
 * neither, the apply screen goes home.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplySuccessRunTest extends FromStart {
    private static final String PHONE = "081234560031";

    @Test
    public void theOrdersOutcomesLeadToTheirScreens() throws Exception {
        for (String s : new String[] {"ktp", "liveness", "identity", "job", "contact", "approve"}) server.store().completeStep(PHONE, s, null);
        server.store().completeStep(PHONE, "bank", Map.of("bank_card_number", "1234567890", "bank_card_holder_name", "BUDI"));
        File banner = File.createTempFile("banner", ".png");
        banner.deleteOnExit();
        ImageIO.write(new BufferedImage(32, 16, BufferedImage.TYPE_INT_RGB), "png", banner);
        Store store = server.store();
        for (String[] kv : new String[][] {{"loanVerifyType", "-1"}, {"autoDisburse", "false"}, {"isCredited", "false"}, {"inAppReview", "true"},
                {"leadToComment", "true"}, {"features.15", "/user/share|" + banner.getAbsolutePath() + "|Undang teman"}}) store.set(kv[0], kv[1]);
        StartTest.loggedIn(server, PHONE);
        Activity main = StartTest.start();

        // led to a comment: the score dialog; the home button shows once it is closed
        ApplySuccessActivity done = (ApplySuccessActivity) StartTest.next(borrow(main));
        assertTrue(StartTest.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ScoreDialog && ShadowDialog.getLatestDialog().isShowing()));
        assertNull(BorrowRunTest.find(done.getWindow().getDecorView(), Button.class));
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_close).performClick();
        Activity page = done;
        Button[] home = new Button[1];
        assertTrue(StartTest.waitUntil(() -> (home[0] = BorrowRunTest.find(page.getWindow().getDecorView(), Button.class)) != null));

        // the order refused, led to the invite ad: the stand-in's banner in the popup
        store.setOrderStatus(lastOrder(), 500);
        store.set("leadToComment", "false");
        store.set("leadToInviteAd", "true");
        home[0].performClick();
        done = (ApplySuccessActivity) StartTest.next(borrow(StartTest.next(done)));
        assertTrue(StartTest.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ImageDialog && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_close).getVisibility() == View.VISIBLE));
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(((ImageView) popup.findViewById(R.id.btn_ad)).getDrawable() != null);
        // its picture opens the share page, and no "not found" over it
        popup.findViewById(R.id.btn_ad).performClick();
        ApplySuccessActivity invited = done;
        assertTrue(StartTest.waitUntil(() -> shadowOf(invited).peekNextStartedActivity() != null));
        assertEquals(ShareActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
        assertTrue(!popup.isShowing());
        assertTrue(ShadowToast.getLatestToast() == null || !BorrowRunTest.shows(ShadowToast.getLatestToast().getView(), "halaman tidak ditemukan"));

        // refused again, led to neither: the apply screen goes home
        store.setOrderStatus(lastOrder(), 500);
        store.set("leadToInviteAd", "false");
        BorrowRunTest.find(done.getWindow().getDecorView(), Button.class).performClick();
        ChooseBankActivity apply = borrow(StartTest.next(done));
        assertTrue(StartTest.next(apply) instanceof MainActivity);
        assertTrue(apply.isFinishing());
        assertEquals(3, store.orders(PHONE).size());
    }

    /** A loan taken from the home's card with the loan page's first terms: the apply screen, confirmed. */
    private static ChooseBankActivity borrow(Activity main) throws Exception {
        SelectProductActivity product = BorrowRunTest.loanPage(main);
        assertTrue(StartTest.waitUntil(() -> product.binding.tvbNext.isEnabled()));
        ChooseBankActivity apply = BorrowRunTest.confirm(product);
        apply.findViewById(R.id.tvb_next).performClick();
        return apply;
    }

    private static String lastOrder() {
        List<Store.Order> orders = server.store().orders(PHONE);
        return orders.get(orders.size() - 1).number;
    }
}
