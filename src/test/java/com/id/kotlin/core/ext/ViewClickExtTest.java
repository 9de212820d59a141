/*
 * Checks setDelayedClickListener: a second click on the same view right after the first is
 * dropped, while a click on a different view still runs, so the suppression is kept per view and
 * not globally.
 */
package com.id.kotlin.core.ext;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewClickExtTest {

    @Test
    public void repeatedTapOnOneViewIsDroppedButAnotherViewRunsAtOnce() {
        View a = new View(RuntimeEnvironment.getApplication());
        View b = new View(RuntimeEnvironment.getApplication());
        // A mutable holder is needed because the lambdas may only capture effectively final
        // locals.
        AtomicInteger runs = new AtomicInteger();
        ViewClickExtKt.setDelayedClickListener(a, () -> { runs.incrementAndGet(); return Unit.INSTANCE; });
        ViewClickExtKt.setDelayedClickListener(b, () -> { runs.incrementAndGet(); return Unit.INSTANCE; });
        a.performClick();
        // No clock time passes between the two clicks, so the second one falls inside the delay
        // and is dropped.
        a.performClick();
        assertEquals(1, runs.get());
        b.performClick();
        assertEquals(2, runs.get());
    }
}
