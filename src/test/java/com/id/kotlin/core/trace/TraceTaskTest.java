/*
 * Checks TraceTask.run with an anonymous subclass whose tracking and saving only append to the
 * steps list, so each test reads from that list which calls were made and in what order.
 * fetchClientStorage returns the ClientStorage handed in. saveStorage records only the value
 * stored under "lending_consent".
 */
package com.id.kotlin.core.trace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.id.kotlin.baselibs.bean.ClientStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** A trace event is sent once per install: recorded in the client storage first, then tracked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TraceTaskTest {
    /**
     * JUnit builds a new instance for each test, so the list starts empty in every test.
     */
    private final List<String> steps = new ArrayList<>();

    private TraceTask task(ClientStorage stored) {
        return new TraceTask() {
            @Override public String getEventName() { return "lending_consent"; }
            @Override public void trackEvent() { steps.add("track"); }
            @Override public ClientStorage fetchClientStorage() { return stored; }
            @Override public void saveStorage(ClientStorage storage) {
                Map<String, String> data = storage.getData();
                steps.add("save " + data.get("lending_consent"));
            }
        };
    }

    private static ClientStorage storage(Map<String, String> data) {
        // Only data varies; the other fields are fixed nulls and zeros with "1.0" first.
        return new ClientStorage("1.0", null, null, null, null, 0, 0, 0, 0, null, data);
    }

    @Test
    public void anEventAlreadyInTheStorageIsNotTrackedAgain() {
        // A value already present under "lending_consent" makes run skip both saving and tracking.
        task(storage(Collections.singletonMap("lending_consent", "lending_consent_1_x"))).run();
        assertTrue(steps.isEmpty());
    }

    @Test
    public void aNewEventIsSavedUnderItsNameBeforeItIsTracked() {
        // With null data there is no entry, so run saves a value beginning "lending_consent_" and
        // only then tracks.
        task(storage(null)).run();
        assertEquals(2, steps.size());
        assertTrue(steps.get(0), steps.get(0).startsWith("save lending_consent_"));
        assertEquals("track", steps.get(1));
    }
}
