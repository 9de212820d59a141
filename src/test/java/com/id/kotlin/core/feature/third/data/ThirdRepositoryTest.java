/*
 * Submits a data channel through ThirdRepository over a TestSession, after completing the user's
 * job step with job type 1001, and reads the channel's user_status back from
 * requestWhiteCollarThirdInfo. submit always posts the "bpjs" channel with 2 and "BPJS" and varies
 * only the task id. This lets the two tests compare the status after a refused submit and an
 * accepted one.
 */
package com.id.kotlin.core.feature.third.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.id.kotlin.baselibs.ApiService;
import com.id.kotlin.baselibs.bean.ThirdAccessInfo;
import com.id.kotlin.baselibs.bean.ThirdPartInfo;
import com.id.kotlin.core.data.Resource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import stub.server.TestSession;

/** What the increase and white-collar screens submit for a data channel, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThirdRepositoryTest {
    private TestSession session;
    private ThirdRepository repo;

    @Before
    public void setUp() throws Exception {
        session = new TestSession("081377778888");
        session.server.store().completeStep("081377778888", "job", Map.of("job_type", 1001));
        repo = new ThirdRepository(new ThirdRemoteDataSource(session.retrofit.create(ApiService.class)));
    }

    @After
    public void tearDown() { session.close(); }

    private Resource<?> submit(String taskId) throws InterruptedException {
        // runBlocking supplies the continuation that the suspend repository call needs, and its
        // Object result is cast back to a Resource.
        return (Resource<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.postChannelData(2, "bpjs", "BPJS", taskId, c));
    }

    private ThirdAccessInfo channel(String name) throws InterruptedException {
        // If the info request fails, the cast to Success throws. A channel missing from the
        // results fails with its name as the message.
        ThirdPartInfo info = (ThirdPartInfo) ((Resource.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> repo.requestWhiteCollarThirdInfo(c))).getData();
        for (ThirdAccessInfo i : info.getResults()) if (i.getName().equals(name)) return i;
        throw new AssertionError(name);
    }

    @Test
    public void aSubmitWithoutTheCrawlerTaskIsRefused() throws Exception {
        // An empty task id is refused, and the channel keeps status 1.
        assertTrue(submit("") instanceof Resource.Failure);
        assertEquals(1, channel("bpjs").getUser_status());
    }

    @Test
    public void aSubmittedChannelIsInProgressUntilVerified() throws Exception {
        // With a task id the submit succeeds, and the channel moves to status 2.
        assertTrue(submit("TASK-9") instanceof Resource.Success);
        assertEquals(2, channel("bpjs").getUser_status());
    }
}
