package com.id.kredi360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;

import com.example.module_main.MainActivity;
import com.example.module_means.databinding.IdCardBinding;
import com.example.module_means.idcard.PhotoMainActivity;
import com.example.module_means.person.activity.PersonalInformationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

/** J5: from the home's apply button (auth_code 0), the KTP photo is compressed, uploaded and read; an unread card is taken again; the card is checked and the personal step opens. */
@RunWith(RobolectricTestRunner.class)
public class KtpRunTest extends FromStart {
    static final String PHONE = "081234500031";

    @Test
    public void cardPhotoIsReadCheckedAndLeadsToPersonalInfo() throws Exception {
        System.setProperty("app.ossEndpoint", "http://127.0.0.1:" + server.port());
        StartTest.loggedIn(server, PHONE);
        Activity main = StartTest.start();
        assertTrue(main instanceof MainActivity);
        assertTrue(StartTest.waitUntil(() -> main.findViewById(R.id.TCB_next) != null && main.findViewById(R.id.TCB_next).isShown()));
        main.findViewById(R.id.TCB_next).performClick();

        PhotoMainActivity photo = (PhotoMainActivity) StartTest.next(main);
        IdCardBinding b = PersonalInfoRunTest.field(photo, "binding");
        server.store().set("ocrReadable", "false"); // the first photo cannot be read: nothing is filled, the card is taken again
        takePhoto(photo, b.btnAlbumHand);
        assertTrue(StartTest.waitUntil(() -> b.ivHold.isShown()));
        assertEquals("", b.etNumber.getText().toString());
        server.store().set("ocrReadable", "true");
        takePhoto(photo, b.ivHold);
        assertTrue(StartTest.waitUntil(() -> b.etNumber.getText().toString().equals("3171011203900001")));
        assertEquals("BUDI SANTOSO", b.etName.getText().toString());

        b.btnNext.performClick();
        PersonalInformationActivity info = (PersonalInformationActivity) StartTest.next(photo);
        Map<String, Object> ktp = server.store().user(PHONE).steps().get("ktp");
        assertEquals("3171011203900001", ktp.get("idnumber"));
        assertEquals("12-03-1990", ktp.get("born"));
        assertEquals(10, server.store().authCode(PHONE));
        // the personal step reads the living area the KTP gave
        assertTrue(StartTest.waitUntil(() -> "31,3171,317101".equals(((com.id.kotlin.baselibs.widget.InputInfoWidgetView) info.findViewById(R.id.IIWV_living_area)).getContent())));
    }

    /** Taps the photo, agrees to the camera; the camera app's answer: a JPEG written where the screen asked, RESULT_OK. */
    static void takePhoto(PhotoMainActivity photo, android.view.View tap) throws Exception {
        tap.performClick();
        StartTest.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_button).performClick();
        StartTest.idle();
        Intent capture = shadowOf(photo).getNextStartedActivityForResult().intent;
        shadowOf(photo).getNextStartedActivity(); // the same start, on the plain list StartTest.next reads
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        writeCard(PersonalInfoRunTest.field(photo, "photoFile"));
        shadowOf(photo).receiveResult(capture, Activity.RESULT_OK, null);
    }

    /** The camera app's photo of a card: a JPEG written where the screen asked. */
    static void writeCard(File file) throws Exception {
        Bitmap card = Bitmap.createBitmap(856, 540, Bitmap.Config.ARGB_8888);
        card.eraseColor(Color.rgb(90, 140, 200));
        try (FileOutputStream out = new FileOutputStream(file)) {
            card.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
    }
}
