package com.id.kredi360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.example.module_main.fragment.MainHomeFragment;
import com.example.module_main.fragment.ProgressFragment;
import com.example.module_main.fragment.UserInfoErrFragment;
import com.example.module_means.carderr.IDCardErrorActivity;
import com.example.module_means.databinding.ActivityIdcardErrorBinding;
import com.example.module_means.databinding.IdCardBinding;
import com.example.module_means.idcard.PhotoMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Map;

/**
 * J5 re-upload: the reviewer sent the KTP photo back (auth_code 95); the home shows the reason and opens the error screen,
 * which shows it too; a new photo is taken with the app's camera screen, uploaded and read, the card is sent again and the
 * case goes back to review, as the home it leads to shows. Another account's photo of the same card gets the used-KTP dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class KtpRejectRunTest extends FromStart {
    static final String PHONE = "081234500095", OTHER = "081234500096", REASON = "Foto KTP buram, unggah ulang";

    @Test
    public void rejectedCardIsTakenAgainAndSentBack() throws Exception {
        System.setProperty("app.ossEndpoint", "http://127.0.0.1:" + server.port());
        server.store().completeStep(PHONE, "ktp", Map.of("name", "BUDI SANTOSO", "idnumber", "3171011203900001", "born", "12-03-1990"));
        for (String s : new String[] {"liveness", "identity", "job", "contact", "case"}) server.store().completeStep(PHONE, s, null);
        server.store().rejectPhoto(PHONE, 0, REASON);
        Object rejected = server.store().user(PHONE).photos().get(0).get("id");
        StartTest.loggedIn(server, PHONE);
        Activity main = StartTest.start();
        MainHomeFragment home = (MainHomeFragment) ((FragmentActivity) main).getSupportFragmentManager().getFragments().get(0);
        UserInfoErrFragment err = HomeRunTest.state(home, UserInfoErrFragment.class);
        assertTrue(StartTest.waitUntil(() -> REASON.equals(((TextView) err.requireView().findViewById(R.id.mTvBlockContent1)).getText().toString())));
        err.requireView().findViewById(R.id.tvb_next).performClick();

        IDCardErrorActivity card = (IDCardErrorActivity) StartTest.next(main);
        ActivityIdcardErrorBinding b = PersonalInfoRunTest.field(card, "binding");
        assertTrue(StartTest.waitUntil(() -> b.ivPicture.isShown()));
        assertEquals("1." + REASON, b.tvKtpReason.getText().toString());
        assertFalse(b.tvbNext.isEnabled());

        // the camera allowed; the app's camera screen takes the card
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        b.ivPicture.performClick();
        StartTest.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tcb_picture).performClick();
        StartTest.idle();
        Intent open = shadowOf(card).peekNextStartedActivityForResult().intent;
        Activity camera = StartTest.next(card);
        Intent capture = shadowOf(camera).getNextStartedActivityForResult().intent;
        KtpRunTest.writeCard(new File(camera.getIntent().getStringExtra("path")));
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, null);
        shadowOf(card).receiveResult(open, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());

        assertTrue(StartTest.waitUntil(() -> b.tvbNext.isEnabled()));
        assertEquals("3171011203900001", b.ILDVKtp.getEvContent().getText().toString());
        b.tvbNext.performClick();
        // the card sent again with the new photo, which the stand-in holds; the case is in review again
        Map<String, Object> photo = server.store().user(PHONE).photos().get(0);
        assertTrue(StartTest.waitUntil(() -> photo.get("id").equals(server.store().user(PHONE).steps().get("ktp").get("photo_ocrcheck_id"))));
        assertNotEquals(rejected, photo.get("id"));
        assertEquals(false, photo.get("needReupload"));
        assertEquals(99, server.store().authCode(PHONE));
        // the liveness lead is stopped (LoginInterceptor: live_value 1): the screen leads on to the home, which shows the case in review
        FragmentActivity again = (FragmentActivity) StartTest.next(card);
        assertTrue(card.isFinishing());
        HomeRunTest.state((MainHomeFragment) again.getSupportFragmentManager().getFragments().get(0), ProgressFragment.class);

        // another account's KTP photo reads this card's NIK: the check's own title and text; a back press closes it, both accounts stay
        StartTest.loggedIn(server, OTHER);
        PhotoMainActivity ktp = (PhotoMainActivity) StartTest.show(new Intent(RuntimeEnvironment.getApplication(), PhotoMainActivity.class));
        IdCardBinding id = PersonalInfoRunTest.field(ktp, "binding");
        KtpRunTest.takePhoto(ktp, id.btnAlbumHand);
        assertTrue(StartTest.waitUntil(() -> id.etNumber.getText().toString().equals("3171011203900001")));
        id.btnNext.performClick();
        assertTrue(StartTest.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.text_view_third) != null));
        Dialog used = ShadowDialog.getLatestDialog();
        assertEquals("KTP sudah terdaftar", ((TextView) used.findViewById(R.id.text_view_third)).getText().toString());
        assertEquals("KTP ini terdaftar dengan nomor ********0095", ((TextView) used.findViewById(R.id.text_view_second)).getText().toString());
        used.onBackPressed();
        StartTest.idle();
        assertFalse(used.isShowing());
        assertFalse(ktp.isFinishing());
        assertEquals(PHONE.substring(1), server.store().user(PHONE).phone);
        assertNotNull(server.store().user(OTHER));
    }
}
