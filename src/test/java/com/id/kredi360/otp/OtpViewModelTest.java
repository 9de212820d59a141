/*
 * Sends and verifies a loan OTP through OtpViewModel against a local StubServer. After the send,
 * the test reads the issued code back with lastOtp. It first verifies with a code that must differ
 * and expects a Failure. It then verifies with the issued code and expects a Success whose
 * CodeMatch code is 10000.
 */
package com.id.kredi360.otp;

import static com.id.module_user.LiveDataWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.id.kotlin.baselibs.bean.CodeMatch;
import com.id.kotlin.core.data.Resource;
import com.id.kotlin.core.feature.main.data.PersonalInfoApi;
import com.id.kotlin.core.feature.main.data.PersonalRemoteDataSource;
import com.id.kotlin.core.feature.main.data.PersonalRepository;
import com.id.kotlin.core.feature.otp.data.OtpApi;
import com.id.kotlin.core.feature.otp.data.OtpRemoteDataSource;
import com.id.kotlin.core.feature.otp.data.OtpRepository;
import com.id.module_user.StubUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stub.server.StubServer;

/** The OTP step before a loan: a wrong code fails with the server's message, the code sent to the phone passes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OtpViewModelTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void onlyTheSentCodePasses() throws Exception {
        StubUser user = StubUser.login(server, "081234567822");
        OtpViewModel vm = new OtpViewModel(new OtpRepository(new OtpRemoteDataSource(user.retrofit.create(OtpApi.class))),
                new PersonalRepository(new PersonalRemoteDataSource(user.retrofit.create(PersonalInfoApi.class))));
        // The send has to succeed first so that the server holds a code for this phone.
        vm.sendOtp(user.phone, "loan");
        await(vm.getSendOtpResult(), x -> x instanceof Resource.Success);
        // Picks whichever fixed code differs from the issued one. If the server sent 000000 the
        // guess is 111111, otherwise it is 000000, so the guess is wrong in every case.
        vm.verifyOtp(user.phone, "000000".equals(server.lastOtp(user.phone)) ? "111111" : "000000", "sms");
        // The first settled result after the wrong code is expected to be a Failure.
        assertTrue(await(vm.getCodeResult(), x -> !(x instanceof Resource.Loading)) instanceof Resource.Failure);
        vm.verifyOtp(user.phone, server.lastOtp(user.phone), "sms");
        // Waiting for a Success skips the Failure still held from the previous attempt.
        Resource<?> ok = await(vm.getCodeResult(), x -> x instanceof Resource.Success);
        assertEquals(10000, ((CodeMatch) ((Resource.Success<?>) ok).getData()).getCode());
    }
}
