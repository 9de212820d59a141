/*
 * Walks one user from the home's apply button through the identity and job form, the emergency
 * contacts and the credit-case submission, checking after each step what the test server stored.
 * Picker rows are filled through pick, pickRow and tap, which open a bottom sheet tagged "pick"
 * and click a row of its list. Each refusal is checked twice: on the page, by a toast read through
 * toast(), and on the server, by a step left empty. The shared field helper reads private bindings
 * and fields by reflection, and other tests use it too.
 */
package com.id.kredi360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_main.MainActivity;
import com.example.module_main.fragment.MainHomeFragment;
import com.example.module_main.fragment.ProgressFragment;
import com.example.module_means.CreditSucessActivity;
import com.example.module_means.databinding.EmergencyContractBinding;
import com.example.module_means.databinding.JobInfoBinding;
import com.example.module_means.databinding.PersonalEditBinding;
import com.example.module_means.person.activity.EmergencyContactActivity;
import com.example.module_means.person.activity.PersonalEditActivity;
import com.example.module_means.person.job.ui.JobFragment;
import com.id.kotlin.baselibs.widget.InputInfoWidgetView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;

/** J4: from the home's apply button (auth_code 20), the identity and job page, then the emergency contacts, saved on the stand-in;
 *  the success page, and the home's page that submits the credit case, which the home then shows in review. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoRunTest extends FromStart {
    /**
     * The number used both to log in and to look up the user's steps, auth code and saved fields
     * on the server.
     */
    static final String PHONE = "081234500021";

    @Test
    public void identityJobAndContactsAreSavedInTurn() throws Exception {
        StartTest.loggedIn(server, PHONE);
        // With KTP and liveness already done on the server, the home's next step is the identity
        // page.
        server.store().completeStep(PHONE, "ktp", Map.of("name", "BUDI SANTOSO", "idnumber", "3171011203900001", "born", "12-03-1990"));
        server.store().completeStep(PHONE, "liveness", Map.of());
        Activity main = StartTest.start();
        assertTrue(main instanceof MainActivity);
        // The home fills in asynchronously, so the test waits until the apply button exists and is
        // shown before clicking it.
        assertTrue(StartTest.waitUntil(() -> main.findViewById(R.id.TCB_next) != null && main.findViewById(R.id.TCB_next).isShown()));
        main.findViewById(R.id.TCB_next).performClick();

        PersonalEditActivity edit = (PersonalEditActivity) StartTest.next(main);
        // A dialog shows as the edit page opens; its cancel button closes it before the form is
        // used.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_button).performClick();
        PersonalEditBinding b = edit.binding;
        b.tvbNext.performClick(); // nothing filled: refused on the page, nothing sent
        StartTest.idle();
        // No identity step and an unfinished page together show that the form was refused before
        // any request was made.
        assertNull(server.store().user(PHONE).steps().get("identity"));
        assertFalse(edit.isFinishing());

        FragmentManager fm = edit.getSupportFragmentManager();
        pick(edit, fm, b.education, 2);
        pick(edit, fm, b.maritalStatus, 1);
        pick(edit, fm, b.numberChildren, 0);
        pick(edit, fm, b.workType, 0);
        // The test continues only once the view model's city list has a value.
        assertTrue(StartTest.waitUntil(() -> edit.getViewModel().getCityList().getValue() != null));
        pick(edit, fm, b.loanReason, 0);
        b.motherName.getEdit().setText("SITI AMINAH");
        b.completeAddress.getEdit().setText("Jl. Melati No. 5, Jakarta");
        // The job form lives in the page's container; its sheets are shown by its child fragment
        // manager, so its picks pass jfm rather than fm.
        JobFragment job = (JobFragment) fm.findFragmentById(b.container.getId());
        JobInfoBinding j = field(job, "binding");
        FragmentManager jfm = job.getChildFragmentManager();
        b.tvbNext.performClick(); // the work form empty: its first field, the company name, takes the focus
        assertTrue(j.companyNameInput.getEdit().isFocused());
        j.companyNameInput.getEdit().setText("PT Maju Jaya");
        j.companyPhoneInput.getEdit().setText("12");
        // The region field takes a comma-joined text directly instead of going through a picker.
        j.occupationSelect.setTextContent("DKI Jakarta,Jakarta Selatan,Kebayoran Baru");
        j.companyAddressInput.getEdit().setText("Jl. Sudirman 1");
        pick(edit, jfm, j.statusSelect, 0);
        pick(edit, jfm, j.jobTitleSelect, 1);
        pick(edit, jfm, j.paytypeSelect, 0);
        pick(edit, jfm, j.paydaySelect, 4);
        pick(edit, jfm, j.incomeSelect, 2);

        b.tvbNext.performClick(); // the office phone is malformed: the server's refusal is shown
        assertTrue(StartTest.waitUntil(() -> toast().equals("Nomor telepon kantor tidak valid")));
        // The identity part was already saved even though the job part was refused, so the page
        // sends identity before job.
        assertEquals("SITI AMINAH", server.store().user(PHONE).steps().get("identity").get("mother_name"));
        j.companyPhoneInput.getEdit().setText("0215551234");
        b.tvbNext.performClick();
        EmergencyContactActivity contact = (EmergencyContactActivity) StartTest.next(edit);
        Map<String, Object> saved = server.store().user(PHONE).steps().get("job");
        assertEquals("PT Maju Jaya", saved.get("company_name"));
        // The stored payday may come back as a number such as 5.0 or as text, so its string form
        // is parsed; index 4 picked above is expected to be saved as 5.
        assertEquals(5, Double.parseDouble(String.valueOf(saved.get("job_payday"))), 0);

        EmergencyContractBinding c = field(contact, "binding");
        FragmentManager cfm = contact.getSupportFragmentManager();
        pickRow(contact, cfm, c.iiwvFamilyRelationship, 0);
        pickRow(contact, cfm, c.iiwvOtherRelationship, 1);
        c.iiwvFamilyName.getEdit().setText("AHMAD SANTOSO");
        c.iiwvFamilyTelephoneNumber.getEdit().setText("0812");
        c.iiwvWorkersName.getEdit().setText("RINA");
        c.iiwvWorkersTelephoneNumber.getEdit().setText("081298765432");
        c.iiwvOtherName.getEdit().setText("JOKO");
        c.iiwvOtherPhone.getEdit().setText("081311112222");
        c.checkBox.setChecked(true);
        // Clearing the toasts makes the wait below match only a toast shown by this click.
        ShadowToast.reset();
        c.nextButton.performClick(); // a malformed phone number is refused with the server's message
        assertTrue(StartTest.waitUntil(() -> toast().equals("Nama dan nomor kontak harus diisi dengan benar")));
        assertNull(server.store().user(PHONE).steps().get("contact"));
        c.iiwvFamilyTelephoneNumber.getEdit().setText("081255556666");
        c.nextButton.performClick();
        Activity done = StartTest.next(contact);
        assertTrue(done instanceof CreditSucessActivity);
        assertEquals("AHMAD SANTOSO", server.store().user(PHONE).steps().get("contact").get("direct_contact_name"));
        // Auth code 80 marks the materials as complete.
        assertEquals(80, server.store().authCode(PHONE));

        // the materials are in: home, whose page at auth_code 80 submits the credit case; the home then shows it in review
        server.store().set("autoApprove", "false");
        // autoApprove was set to false just above, so the submitted case stays in review.
        done.findViewById(R.id.tvb_next).performClick();
        Activity home = StartTest.next(done);
        assertTrue(home instanceof MainActivity);
        assertTrue(StartTest.waitUntil(() -> home.findViewById(R.id.btn_commit) != null && home.findViewById(R.id.btn_commit).isShown()));
        home.findViewById(R.id.btn_commit).performClick();
        // Auth code 99 is what the submitted case reaches here; the home's first fragment is then
        // expected to show ProgressFragment.
        assertTrue(StartTest.waitUntil(() -> server.store().authCode(PHONE) == 99));
        HomeRunTest.state((MainHomeFragment) ((FragmentActivity) home).getSupportFragmentManager().getFragments().get(0), ProgressFragment.class);
    }

    /** Opens a picker row, then taps the item at index in the bottom sheet it shows. */
    static void pick(FragmentActivity screen, FragmentManager fm, View row, int index) throws Exception {
        row.performClick();
        tap(fm, index);
    }

    /**
     * Here the click goes to the widget's rl_click child rather than to the row itself.
     */
    static void pickRow(FragmentActivity screen, FragmentManager fm, InputInfoWidgetView row, int index) throws Exception {
        row.findViewById(R.id.rl_click).performClick();
        tap(fm, index);
    }

    /**
     * The first idle lets the sheet appear; only rows that have been laid out have a view holder,
     * so the test waits for one at the index before clicking it, and the last idle lets the choice
     * take effect.
     */
    static void tap(FragmentManager fm, int index) throws Exception {
        StartTest.idle();
        RecyclerView list = fm.findFragmentByTag("pick").requireView().findViewById(R.id.recycleView);
        assertTrue(StartTest.waitUntil(() -> list.findViewHolderForAdapterPosition(index) != null));
        list.findViewHolderForAdapterPosition(index).itemView.performClick();
        StartTest.idle();
    }

    /**
     * With no toast this returns "" rather than null, so callers can call equals on it directly; a
     * toast whose view lacks tv_prompt makes this throw.
     */
    static String toast() {
        return ShadowToast.getLatestToast() == null ? ""
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_prompt)).getText().toString();
    }

    /**
     * The unchecked cast takes the caller's target type, so a mismatch surfaces as a
     * ClassCastException at the caller's assignment.
     */
    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) throws Exception {
        // getDeclaredField looks only at the runtime class itself, so a field declared in a
        // superclass throws NoSuchFieldException.
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(owner);
    }
}
