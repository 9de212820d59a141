package com.id.kredi360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.id.kotlin.baselibs.bean.ThirdAccessInfo;
import com.id.kotlin.core.ui.widget.LoanCard;
import com.id.module_third.email.CompanyEmailCheckActivity;
import com.id.module_third.license.LicenseCheckActivity;
import com.id.module_third.nip.NipCheckActivity;
import com.id.module_third.zenbedex.IncreaseActivity;
import com.id.module_third.zenbedex.WhiteCollarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import app.binding.CompanyEmailCheckBinding;
import app.binding.IncreaseBinding;
import app.binding.LicenseCheckBinding;
import app.binding.NipCheckBinding;
import app.binding.WhiteCollarBinding;
import stub.server.ThirdApi;

/**
 * J13 limit increase: a limit too small to borrow offers the increase; its NIP and driving-licence checks are sent
 * for the last job, the company email is checked (a malformed address refused by the app, the code sent, verified),
 * and each shows verified on the list; BPJS hands its task to the data-collection SDK (a stand-in) and waits; the
 * white-collar page shows the same checks.
 */
@RunWith(RobolectricTestRunner.class)
public class LimitIncreaseRunTest extends FromStart {

    @Test
    public void increaseChecksAreSentAndShown() throws Exception {
        String phone = "081234500182";
        server.store().set("creditLimit", "300000");   // under the smallest loan: the home offers an increase
        for (String s : new String[] {"ktp", "liveness", "identity", "job", "contact", "approve"}) server.store().completeStep(phone, s, null);
        StartTest.loggedIn(server, phone);
        Activity main = StartTest.start();
        LoanCard[] card = new LoanCard[1];
        assertTrue(StartTest.waitUntil(() -> (card[0] = BorrowRunTest.find(main.getWindow().getDecorView(), LoanCard.class)) != null));
        card[0].guideAnchor().performClick();
        assertTrue(StartTest.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        IncreaseActivity increase = (IncreaseActivity) StartTest.next(main);
        IncreaseBinding b = PersonalInfoRunTest.field(increase, "binding");
        tap(b.recyclerView, 0);                       // nip_number
        NipCheckActivity nip = (NipCheckActivity) StartTest.next(increase);
        NipCheckBinding n = PersonalInfoRunTest.field(nip, "binding");
        assertTrue(StartTest.waitUntil(() -> jobId(nip) != null));
        n.etNip.setText("123456789012345678");
        n.btnCommit.performClick();
        assertTrue(StartTest.waitUntil(nip::isFinishing));
        returnTo(increase, nip);
        assertTrue(StartTest.waitUntil(() -> verified(b.recyclerView, 0)));

        tap(b.recyclerView, 1);                       // driver_license
        LicenseCheckActivity licence = (LicenseCheckActivity) StartTest.next(increase);
        LicenseCheckBinding l = PersonalInfoRunTest.field(licence, "binding");
        assertTrue(StartTest.waitUntil(() -> jobId(licence) != null));
        l.etLicense.setText("1234567890123");
        l.btnCommit.performClick();
        assertTrue(StartTest.waitUntil(licence::isFinishing));
        returnTo(increase, licence);
        assertTrue(StartTest.waitUntil(() -> verified(b.recyclerView, 1)));

        // the company email: a malformed address is refused by the app, a good one gets its code
        long userId = server.store().user(phone).id;
        tap(b.recyclerView, 2);                       // email
        CompanyEmailCheckActivity check = (CompanyEmailCheckActivity) StartTest.next(increase);
        CompanyEmailCheckBinding e = PersonalInfoRunTest.field(check, "binding");
        e.etEmail.setText("budi@kantor");
        e.btnSendCode.performClick();
        assertTrue(toasted("Bukan format email, silahkan ulangi lagi"));
        assertNull(ThirdApi.lastEmailCode(userId, "budi@kantor"));

        e.etEmail.setText("budi@maju.co.id");
        Thread.sleep(600);
        e.btnSendCode.performClick();
        assertTrue(StartTest.waitUntil(() -> ThirdApi.lastEmailCode(userId, "budi@maju.co.id") != null));
        e.etCode.setText(ThirdApi.lastEmailCode(userId, "budi@maju.co.id"));
        e.btnCommit.performClick();
        assertTrue(StartTest.waitUntil(check::isFinishing));
        returnTo(increase, check);
        assertTrue(StartTest.waitUntil(() -> verified(b.recyclerView, 2)));
        // BPJS goes through the data-collection SDK: its task is submitted, and the channel waits (user_status 2)
        tap(b.recyclerView, 3);
        assertTrue(StartTest.waitUntil(() -> ((ThirdAccessInfo) ((BaseQuickAdapter<?, ?>) b.recyclerView.getAdapter()).getData().get(3)).getUser_status() == 2));

        // the white-collar page shows the same checks: its required ones (NIP, email) done, so Next is on
        ARouter.getInstance().build("/third/WhiteCollar").navigation(main);
        WhiteCollarActivity white = (WhiteCollarActivity) StartTest.next(main);
        WhiteCollarBinding w = PersonalInfoRunTest.field(white, "binding");
        assertTrue(StartTest.waitUntil(() -> verified(w.requiredList, 1) && w.nextButton.isEnabled()));
        assertTrue(verified(w.requiredList, 0));

        Map<String, Object> job = server.store().user(phone).steps().get("job");
        assertEquals("budi@maju.co.id", job.get("job_email"));
        assertEquals("123456789012345678", job.get("nip_number"));
        assertEquals("1234567890123", job.get("driver_license"));
        assertTrue(((String) job.get("third:bpjs")).startsWith("BPJS-"));
    }

    /** The last job the check screen read from the stand-in (its commit waits for it). */
    private static Object jobId(Activity check) {
        try { return PersonalInfoRunTest.field(check, "userJobId"); } catch (Exception e) { throw new AssertionError(e); }
    }

    // the lists' rows are not laid out in Robolectric (the lists get no height): their adapters' rows and row click are used
    /** Taps the channel at position, once the list holds it. */
    private static void tap(RecyclerView list, int position) throws InterruptedException {
        assertTrue(StartTest.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position));
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        rows.getOnItemClickListener().onItemClick(rows, list, position);
    }

    /** Whether the list now shows the channel at position verified (user_status 3, "Terverifikasi"). */
    private static boolean verified(RecyclerView list, int position) {
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        return rows != null && rows.getData().size() > position && ((ThirdAccessInfo) rows.getData().get(position)).getUser_status() == 3;
    }

    /** The check screen's result goes back to the screen that started it for one, as the system delivers it. */
    private static void returnTo(Activity caller, Activity check) {
        shadowOf(caller).receiveResult(check.getIntent(), shadowOf(check).getResultCode(), shadowOf(check).getResultIntent());
    }

    private static boolean toasted(String text) throws InterruptedException {
        return StartTest.waitUntil(() -> ShadowToast.getLatestToast() != null && BorrowRunTest.shows(ShadowToast.getLatestToast().getView(), text));
    }
}
