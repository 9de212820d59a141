/*
 * Verifies CheckPwdViewModel's password check against a local StubServer. The test logs in and
 * sets the account's password through the server API. It then checks a wrong password and the
 * right one, each on a newly built view model. The pass flag is read from the PwdMatch in the
 * first settled result.
 */
package com.id.kredi360.pwd;

import static com.id.module_user.LiveDataWait.await;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.id.kotlin.baselibs.bean.PwdMatch;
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

import java.util.Map;

import stub.server.StubServer;

/** The password check before a loan: a wrong password does not pass, the account's own does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheckPwdViewModelTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Starts the check and waits past Loading. The cast assumes a Success, so a Failure ends the
     * test with ClassCastException instead of returning false.
     */
    private boolean check(CheckPwdViewModel vm, String pwd) throws Exception {
        vm.checkPwd(pwd);
        Resource<?> r = await(vm.getResult(), x -> !(x instanceof Resource.Loading));
        return ((PwdMatch) ((Resource.Success<?>) r).getData()).getPass();
    }

    @Test
    public void onlyTheAccountsPasswordPasses() throws Exception {
        StubUser user = StubUser.login(server, "081234567821");
        // The password is set before any check so that the server knows which password is right.
        user.post("v2/user/set_password", Map.of("password", "Rahasia123"));
        // A view model a check: a second check on one could read the first answer before its own arrives.
        java.util.function.Supplier<CheckPwdViewModel> vm = () -> new CheckPwdViewModel(new OtpRepository(new OtpRemoteDataSource(user.retrofit.create(OtpApi.class))),
                new PersonalRepository(new PersonalRemoteDataSource(user.retrofit.create(PersonalInfoApi.class))));
        // Each vm.get() builds a fresh view model with its own repositories on the same logged-in
        // Retrofit.
        assertFalse(check(vm.get(), "Salah999"));
        assertTrue(check(vm.get(), "Rahasia123"));
    }
}
