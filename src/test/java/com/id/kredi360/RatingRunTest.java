/*
 * Checks that the rating popup's stars reach the server. The stub server's flags give a loan in
 * process and turn on the star popup, and the app is started over it. Four stars are chosen in the
 * first dialog, and Done in the second dialog opens the review screen. The review screen must show
 * the same four stars. The text typed there and the stars must come back as the first "review"
 * event the store records for the phone.
 */
package com.id.kredi360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.RatingBar;

import com.example.module_main.MainActivity;
import com.id.kredi360.ordercreated.PaymentFailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** J20: the rating popup over a loan in process leads to the review page, which sends the stars and the text chosen. */
@RunWith(RobolectricTestRunner.class)
public class RatingRunTest extends FromStart {
    @Test
    public void ratingPopupSendsTheStarsChosen() throws Exception {
        String phone = "081234567871";
        server.store().set("autoDisburse", "false");
        server.store().set("showStars", "true");
        OrdersRunTest.loan(server, phone, false);
        Activity main = StartTest.start();
        assertTrue(main instanceof MainActivity);
        // waitUntil runs the main looper, so the app's requests can finish and the popup can show.
        // The first dialog shown is taken to be the star popup.
        assertTrue(StartTest.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog stars = ShadowDialog.getLatestDialog();
        ((RatingBar) stars.findViewById(R.id.ratingBar)).setRating(4);
        stars.findViewById(R.id.mTvbNext).performClick();
        // The follow-up dialog is found by identity: the latest dialog must be a different one
        // from the star popup, and it must be showing.
        assertTrue(StartTest.waitUntil(() -> ShadowDialog.getLatestDialog() != stars && ShadowDialog.getLatestDialog().isShowing()));
        ShadowDialog.getLatestDialog().findViewById(R.id.mTvbDone).performClick();

        // Done hands on to the review screen, which must carry over the 4 stars chosen in the
        // popup.
        Activity review = StartTest.next(main);
        assertTrue(review instanceof PaymentFailActivity);
        assertEquals(4, ((RatingBar) review.findViewById(R.id.ratingBar)).getRating(), 0);
        ((EditText) review.findViewById(R.id.mEtInput)).setText("Cepat dan mudah");
        review.findViewById(R.id.mTvContent).performClick();
        assertTrue(StartTest.waitUntil(() -> !server.store().events(phone, "review").isEmpty()));
        Map<String, Object> sent = server.store().events(phone, "review").get(0);
        // The event's rate is read through String.valueOf and parseDouble, so a rate stored as a
        // whole number, a double or a string all compare equal to 4.
        assertEquals(4, Double.parseDouble(String.valueOf(sent.get("rate"))), 0);
        assertEquals("Cepat dan mudah", sent.get("content"));
    }
}
