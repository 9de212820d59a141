/*
 * Runs three limit-increase checks through their view models: NIP, driving licence and work
 * e-mail. They run against a TestSession whose server store holds a completed job step. call
 * clears a result LiveData, runs a request and polls the main looper until a settled value
 * appears. failure asserts a Failure and returns its message. Each test also reads the job step
 * back from the session to confirm what the server kept.
 */
package com.id.module_third;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.id.kotlin.baselibs.ApiService;
import com.id.kotlin.baselibs.bean.UserJobBean;
import com.id.kotlin.core.data.Resource;
import com.id.kotlin.core.feature.email.data.EmailRemoteDataSource;
import com.id.kotlin.core.feature.email.data.EmailRepository;
import com.id.kotlin.core.feature.email.license.LicenseRemoteDataSource;
import com.id.kotlin.core.feature.email.license.LicenseRepository;
import com.id.kotlin.core.feature.email.nip.NipRemoteDataSource;
import com.id.kotlin.core.feature.email.nip.NipRepository;
import com.id.module_third.email.EmailCheckViewModel;
import com.id.module_third.license.LicenseViewModel;
import com.id.module_third.nip.NipViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

import stub.server.TestSession;
import stub.server.ThirdApi;

/** Limit-increase checks through their view models against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThirdChecksTest {
    private static final String PHONE = "081234567890";
    private TestSession session;
    private ApiService api;
    /**
     * The id of the job created in setUp; the NIP and licence checks target it.
     */
    private long jobId;

    @Before
    public void setUp() throws Exception {
        session = new TestSession(PHONE);
        // Completing the job step with a job type gives the user a job record whose id the checks
        // use.
        session.server.store().completeStep(PHONE, "job", Map.of("job_type", 1001));
        jobId = ((Number) job().get("id")).longValue();
        api = session.retrofit.create(ApiService.class);
    }

    /**
     * Reads the job step's fields as the server holds them at call time, so updates made by the
     * checks are visible.
     */
    private Map<String, Object> job() { return session.user.steps().get("job"); }

    @After
    public void tearDown() { session.close(); }

    /** Runs the request and waits for the result it posts after Loading. */
    private static <T> Resource<?> call(MutableLiveData<T> data, Runnable request) throws InterruptedException {
        // Clearing first means a result from an earlier request on the same LiveData cannot
        // satisfy the wait.
        data.setValue(null);
        request.run();
        // Up to 250 rounds of 20 ms, about five seconds, before failing with "no result".
        for (int i = 0; i < 250; i++) {
            // Running the main looper's queued tasks lets the request's result reach the LiveData
            // before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            Object v = data.getValue();
            if (v != null && !(v instanceof Resource.Loading)) return (Resource<?>) v;
            Thread.sleep(20);
        }
        throw new AssertionError("no result");
    }

    private static String failure(Resource<?> r) {
        // If the value is not a Failure, the Resource's text becomes the assertion message.
        assertTrue(String.valueOf(r), r instanceof Resource.Failure);
        return ((Resource.Failure) r).getThrowable().getMessage();
    }

    @Test
    public void anEmptyNipIsRefusedAndAValidOneIsKeptOnTheLastJob() throws Exception {
        NipViewModel vm = new NipViewModel(new NipRepository(new NipRemoteDataSource(api)));
        // A null NIP is refused, and the refusal carries this message.
        assertEquals("NIP harus 18 angka", failure(call(vm.getEmptyResult(), () -> vm.checkNip(jobId, null))));
        // An 18-digit NIP succeeds, and the next line confirms it was stored on the job.
        assertTrue(call(vm.getEmptyResult(), () -> vm.checkNip(jobId, "199001012015031001")) instanceof Resource.Success);
        assertEquals("199001012015031001", job().get("nip_number"));
    }

    @Test
    public void theLicenceIsCheckedOnTheJobThatLastUserJobNames() throws Exception {
        LicenseViewModel vm = new LicenseViewModel(new LicenseRepository(new LicenseRemoteDataSource(api)));
        // lastUserJob's Success carries the job, and its id must match the one created in setUp.
        long id = ((UserJobBean) ((Resource.Success<?>) call(vm.getUserJobResult(), vm::lastUserJob)).getData()).getId();
        assertEquals(jobId, id);
        // A malformed licence number is refused on that job.
        assertEquals("Nomor SIM tidak valid", failure(call(vm.getEmptyResult(), () -> vm.checkLicense(id, "12AB"))));
    }

    @Test
    public void aMalformedEmailGetsNoCodeAndOnlyTheSentCodeVerifies() throws Exception {
        EmailCheckViewModel vm = new EmailCheckViewModel(new EmailRepository(new EmailRemoteDataSource(api)));
        // The first address is expected to fail; only its Resource type is checked, not its
        // message.
        failure(call(vm.getBaseBeanResult(), () -> vm.sendEmailVerifyCode("budi@kantor")));
        assertTrue(call(vm.getBaseBeanResult(), () -> vm.sendEmailVerifyCode("budi@kantor.co.id")) instanceof Resource.Success);
        // The code is read from ThirdApi for this user id and address after the successful send.
        String code = ThirdApi.lastEmailCode(session.user.id, "budi@kantor.co.id");
        // A wrong code for the same address is refused.
        assertEquals("Kode verifikasi salah", failure(call(vm.getEmptyResult(), () -> vm.checkEmail("budi@kantor.co.id", "x"))));
        // The sent code verifies.
        assertTrue(call(vm.getEmptyResult(), () -> vm.checkEmail("budi@kantor.co.id", code)) instanceof Resource.Success);
        // A successful check leaves is_verify_email set to true on the job.
        assertEquals(true, job().get("is_verify_email"));
    }
}
