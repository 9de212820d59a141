/*
 * Drives OliveViewModel's liveness and check-count requests through a Retrofit ApiService aimed at
 * the TestSession's server, then reads each answer from the view model's LiveData. setUp builds a
 * new session and view model for every test, and tearDown closes the session, so server state such
 * as the liveness-pass flag does not carry over between tests. Each request goes through call,
 * which clears the LiveData, fires the request and then polls the main looper until a value other
 * than Loading appears.
 */
package com.id.kotlin.core.feature.olive.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.id.kotlin.baselibs.ApiService;
import com.id.kotlin.baselibs.bean.CheckCount;
import com.id.kotlin.baselibs.bean.FaceLivenessResult;
import com.id.kotlin.core.data.Resource;
import com.id.kotlin.core.feature.olive.data.OliveRemoteDataSource;
import com.id.kotlin.core.feature.olive.data.OliveRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stub.server.TestSession;

/** Liveness results through OliveViewModel against the server stand-in: pass, fail, and the try count. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OliveViewModelTest {
    private static final String PHONE = "081355556666";
    private TestSession session;
    private OliveViewModel vm;

    @Before
    public void setUp() throws Exception {
        session = new TestSession(PHONE);
        vm = new OliveViewModel(new OliveRepository(new OliveRemoteDataSource(session.retrofit.create(ApiService.class))));
    }

    @After
    public void tearDown() { session.close(); }

    /**
     * Clearing the value first keeps a result from an earlier request from being taken as this
     * one's. The loop polls up to 250 times with 20 ms sleeps, about five seconds, and idles the
     * main looper each time so posted LiveData updates are delivered. Loading values are skipped,
     * and any other value is cast to Success, so a Failure ends the test with a ClassCastException
     * instead of "no result".
     */
    private static Object call(MutableLiveData<Object> data, Runnable request) throws InterruptedException {
        data.setValue(null);
        request.run();
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Object v = data.getValue();
            if (v != null && !(v instanceof Resource.Loading)) return ((Resource.Success<?>) v).getData();
            Thread.sleep(20);
        }
        throw new AssertionError("no result");
    }

    /**
     * Every detection uses "advance" and 1 and differs only by liveness id; the answer is read
     * from getLivenessResult.
     */
    private FaceLivenessResult detect(String livenessId) throws InterruptedException {
        return (FaceLivenessResult) call(vm.getLivenessResult(), () -> vm.startLiveness("advance", livenessId, 1));
    }

    @Test
    public void aPassingFaceIsRecordedAsTheLivenessStep() throws Exception {
        FaceLivenessResult r = detect("ADV-1");
        assertTrue(r.getPass());
        assertNotNull(r.getLivenessRecordId());
        assertEquals("ADV-1", session.user.steps().get("liveness").get("livenessId"));
    }

    @Test
    public void failedTriesAreCountedUntilNoneAreLeft() throws Exception {
        // With liveness pass turned off for this phone, every following detection fails and adds a
        // try.
        session.server.store().setLivenessPass(PHONE, false);
        assertFalse(detect("ADV-1").getPass());
        // After one failed detection, the check count shows exactly one liveness try.
        CheckCount count = (CheckCount) call(vm.getBizResult(), () -> vm.fetchBiz(1));
        assertEquals(1, count.getLivenessDetectionCount());
        detect("ADV-2");
        detect("ADV-3");
        // This is the fourth failed detection in the test, after ADV-1, ADV-2 and ADV-3. It is
        // expected to report suc false and the fixed hint.
        FaceLivenessResult last = detect("ADV-4");
        assertFalse(last.getSuc());
        assertEquals("Batas percobaan verifikasi wajah habis", last.getHint());
    }
}
