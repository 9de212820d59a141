/*
 * Drives InputInfoWidgetView's focus listener by hand, with a content validator that accepts three
 * or more characters, and reads the underline color the view is left with after focus is lost.
 * Robolectric lets the view be built from the application context.
 */
package com.id.kotlin.baselibs.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import androidx.core.content.ContextCompat;
import com.id.kotlin.baselibs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputInfoWidgetViewTest {
    /**
     * Focus is given and then taken away because the color is read after the loss. The cast
     * requires the line's background to be a plain ColorDrawable.
     */
    private int lineColorAfterFocusLoss(String text) {
        Context context = RuntimeEnvironment.getApplication();
        InputInfoWidgetView view = new InputInfoWidgetView(context, null);
        view.setInputInfoWidgetViewFocusWithContentListener(content -> content.length() >= 3);
        view.getEdit().setText(text);
        view.getEdit().getOnFocusChangeListener().onFocusChange(view.getEdit(), true);
        view.getEdit().getOnFocusChangeListener().onFocusChange(view.getEdit(), false);
        return ((ColorDrawable) view.getView_line().getBackground()).getColor();
    }

    @Test
    public void rejectedContentMarksTheLineAsError() {
        Context context = RuntimeEnvironment.getApplication();
        // "ab" fails the validator (length 2 < 3) and gives the error color; "abc" passes and
        // gives the normal line color.
        assertEquals(ContextCompat.getColor(context, R.color.color_E02020), lineColorAfterFocusLoss("ab"));
        assertEquals(ContextCompat.getColor(context, R.color.color_item_line), lineColorAfterFocusLoss("abc"));
    }
}
