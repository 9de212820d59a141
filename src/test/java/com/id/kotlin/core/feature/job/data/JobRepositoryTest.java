/*
 * Runs JobRepository against a TestSession, which supplies a Retrofit for one phone number, and
 * calls its suspending fetchJob and savePersonalInfo through runBlocking. Each test builds its
 * session in setUp and closes it in tearDown. The tests cover an account with no job, a form
 * refused for lacking a job type, and a job saved and then read back.
 */
package com.id.kotlin.core.feature.job.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.id.kotlin.baselibs.ApiService;
import com.id.kotlin.baselibs.bean.WorkInfoBean;
import com.id.kotlin.core.data.Resource;
import com.id.kotlin.core.feature.main.data.PersonalInfoApi;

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

/** The job step against the server stand-in: no job yet, a refused form, a saved job read back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JobRepositoryTest {
    private TestSession session;
    private JobRepository repo;

    @Before
    public void setUp() throws Exception {
        session = new TestSession("081311112222");
        // Both API interfaces come from the same session Retrofit, so both calls go to the same
        // session.
        repo = new JobRepository(new JobRemoteSource(session.retrofit.create(PersonalInfoApi.class), session.retrofit.create(ApiService.class)));
    }

    @After
    public void tearDown() { session.close(); }

    private Resource<?> fetchJob() throws InterruptedException {
        // Calls a Kotlin suspend function from Java by passing runBlocking's continuation as the
        // last argument; runBlocking returns Object here, hence the cast.
        return (Resource<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repo.fetchJob(c));
    }

    private Resource<?> save(Map<String, Object> form) throws InterruptedException {
        return (Resource<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repo.savePersonalInfo(form, c));
    }

    @Test
    public void withoutAJobOnTheAccountFetchJobFailsWithoutAskingForIt() throws Exception {
        // A fresh account has no job yet, so fetchJob gives a Failure.
        assertTrue(fetchJob() instanceof Resource.Failure);
    }

    @Test
    public void aJobFormWithoutAJobTypeIsRefused() throws Exception {
        // The form has no job_type, and the refusal arrives as a Failure whose throwable carries
        // the checked message.
        Resource<?> r = save(Map.of("loan_reason", 1, "company_name", "PT Maju"));
        assertEquals("Jenis pekerjaan wajib dipilih", ((Resource.Failure) r).getThrowable().getMessage());
    }

    @Test
    public void aSavedJobIsWhatFetchJobReturns() throws Exception {
        // The integer job_type 1006 and the company name sent in the form are what fetchJob later
        // returns in the WorkInfoBean.
        assertTrue(save(Map.of("job_type", 1006, "loan_reason", 2, "monthly_income", 55, "company_name", "PT Maju")) instanceof Resource.Success);
        WorkInfoBean job = (WorkInfoBean) ((Resource.Success<?>) fetchJob()).getData();
        assertEquals(1006, job.getJob_type());
        assertEquals("PT Maju", job.getCompany_name());
    }
}
