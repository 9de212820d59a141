/*
 * Opens the feedback page by its ARouter path from a logged-in home and fills the form through the
 * data binding of the content view's first child. The submit button must stay off for a text of
 * only spaces and turn on for real text. After the submit the page finishes, and the server's
 * first "feedback" event holds the text, the type of the chosen item and the phone under
 * "whatsapp".
 */
package com.id.kredi360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_main.MainActivity;
import com.id.kredi360.feedback.FeedbackActivity;
import com.id.kredi360.feedback.databinding.AbstractActivityFeedbackBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** J17: the feedback page refuses an empty text; with one, it sends the chosen reason, phone and text, and closes. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackRunTest extends FromStart {
    @Test
    public void feedbackIsSent() throws Exception {
        String phone = "081234567853";
        StartTest.loggedIn(server, phone);
        Activity main = StartTest.start();
        assertTrue(main instanceof MainActivity);
        ARouter.getInstance().build("/feedback/feedback").navigation(main);
        Activity page = StartTest.next(main);
        assertTrue(page instanceof FeedbackActivity);
        // DataBindingUtil.getBinding returns the binding attached to the layout root, which is the
        // content view's child 0.
        AbstractActivityFeedbackBinding form = DataBindingUtil.getBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
        // The item at child index 1 is sent as feed_back_type "1".
        form.feedbackItem.getChildAt(1).performClick();   // "Saran Penggunaan"
        form.etPhone.setText(phone);
        // Three spaces count as empty text, so submit stays disabled.
        form.etReason.setText("   ");
        assertFalse(form.tvbAccept.isEnabled());
        form.etReason.setText("Tombol bayar sulit ditemukan");
        assertTrue(form.tvbAccept.isEnabled());
        form.tvbAccept.performClick();
        // The event is read only after the page finishes, since the test treats finishing as the
        // sign that sending is done.
        assertTrue(StartTest.waitUntil(page::isFinishing));
        Map<String, Object> sent = server.store().events(phone, "feedback").get(0);
        assertEquals("Tombol bayar sulit ditemukan", sent.get("description"));
        assertEquals("1", sent.get("feed_back_type"));
        assertEquals(phone, sent.get("whatsapp"));
    }
}
