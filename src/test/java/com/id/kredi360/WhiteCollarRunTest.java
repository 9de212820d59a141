package com.id.kredi360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.module_main.MainActivity;
import com.example.module_means.idcard.PhotoMainActivity;
import com.id.kotlin.baselibs.bean.ThirdAccessInfo;
import com.id.module_third.zenbedex.WhiteCollarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.binding.WhiteCollarBinding;

/** J13: a user who came by the white-collar channel (utm_source Meeture_OWFB2) is led from the home's apply button to its checks, which keep Next off until the required ones are verified; then Next leads on. */
@RunWith(RobolectricTestRunner.class)
public class WhiteCollarRunTest extends FromStart {
    @Test
    public void applyLeadsWhiteCollarUserToItsChecks() throws Exception {
        String phone = "081234500183";
        server.store().completeStep(phone, "job", null);
        server.store().setUtmSource(phone, "Meeture_OWFB2");
        StartTest.loggedIn(server, phone);
        Activity main = StartTest.start();
        assertTrue(main instanceof MainActivity);
        assertTrue(StartTest.waitUntil(() -> main.findViewById(R.id.TCB_next) != null && main.findViewById(R.id.TCB_next).isShown()));
        main.findViewById(R.id.TCB_next).performClick();

        WhiteCollarActivity white = (WhiteCollarActivity) StartTest.next(main);
        WhiteCollarBinding w = PersonalInfoRunTest.field(white, "binding");
        // the list's rows are not laid out in Robolectric (the list gets no height): its adapter's rows are read
        assertTrue(StartTest.waitUntil(() -> w.requiredList.getAdapter() != null && w.optionalList.getAdapter() != null));
        List<?> required = ((BaseQuickAdapter<?, ?>) w.requiredList.getAdapter()).getData();
        assertEquals("nip_number", ((ThirdAccessInfo) required.get(0)).getName());
        assertEquals("email", ((ThirdAccessInfo) required.get(1)).getName());
        assertEquals(1, ((ThirdAccessInfo) required.get(1)).getUser_status());
        assertFalse(w.nextButton.isEnabled());

        // the company email verified (its check screen: LimitIncreaseRunTest); the NIP row goes through the data-collection SDK,
        // whose task is submitted and in progress ("Proses…"); back on the page, the next listing shows it verified: Next turns on
        // and leads to the KTP photo
        server.store().user(phone).steps().get("job").put("is_verify_email", true);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) w.requiredList.getAdapter();
        rows.getOnItemClickListener().onItemClick(rows, w.requiredList, 0);
        assertTrue(StartTest.waitUntil(() -> status(w, 0) == 2));
        assertTrue(((String) server.store().user(phone).steps().get("job").get("third:nip_number")).startsWith("NIP-"));
        white.finish();
        main.findViewById(R.id.TCB_next).performClick();
        WhiteCollarActivity again = (WhiteCollarActivity) StartTest.next(main);
        WhiteCollarBinding a = PersonalInfoRunTest.field(again, "binding");
        assertTrue(StartTest.waitUntil(a.nextButton::isEnabled));
        a.nextButton.performClick();
        assertTrue(StartTest.next(again) instanceof PhotoMainActivity);
    }

    /** The user_status of the required row at position, as the page's list holds it (0 before it has loaded). */
    private static int status(WhiteCollarBinding w, int position) {
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) w.requiredList.getAdapter();
        return rows == null || rows.getData().size() <= position ? 0 : ((ThirdAccessInfo) rows.getData().get(position)).getUser_status();
    }
}
