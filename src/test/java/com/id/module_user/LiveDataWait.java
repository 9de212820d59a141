/*
 * Test helper that polls a LiveData every 10 ms for up to 10 seconds. Each round it idles
 * Robolectric's main looper so posted values reach the observer, and it returns the first non-null
 * value the predicate accepts.
 */
package com.id.module_user;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

/** Waits, running the main looper, until a LiveData holds a value that passes the test. */
public final class LiveDataWait {
    private LiveDataWait() {}

    public static <T> T await(LiveData<T> data, Predicate<T> done) throws InterruptedException {
        AtomicReference<T> last = new AtomicReference<>();
        Observer<T> o = last::set;
        data.observeForever(o);
        try {
            for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(10)) {
                ShadowLooper.idleMainLooper();
                T v = last.get();
                // Null is never passed to the predicate, so a LiveData that is never set runs to
                // the timeout.
                if (v != null && done.test(v)) return v;
            }
        } finally {
            data.removeObserver(o);
        }
        throw new AssertionError("timed out; last value " + last.get());
    }
}
