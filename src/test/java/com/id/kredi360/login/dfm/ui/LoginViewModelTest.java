/*
 * Exercises LoginViewModel.checkPhoneExist through a TestSession whose server values shape the
 * answer. check builds a fresh view model for each call from the session's Retrofit, sets the
 * phone and waits for a Success, then returns its PhoneCheck. The test logs the session in with
 * one number and sets the server's "registerType" and "verifyCodeFirst" values. It then compares
 * the register type returned for that number with the one returned for a number the session never
 * used.
 */
package com.id.kredi360.login.dfm.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.id.kotlin.baselibs.ApiService;
import com.id.kotlin.baselibs.bean.PhoneCheck;
import com.id.kotlin.baselibs.utils.SpUtils;
import com.id.kotlin.core.data.Resource;
import com.id.kotlin.core.feature.location.data.SwitchRemoteSource;
import com.id.kotlin.core.feature.location.data.SwitchRepository;
import com.id.kotlin.core.feature.login.data.LoginApiService;
import com.id.kotlin.core.feature.login.data.LoginParamsBuilder;
import com.id.kotlin.core.feature.login.data.LoginRepository;
import com.id.module_user.LiveDataWait;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import stub.server.TestSession;

/** The phone check before login / registration (LoginFragment, PopPhoneCheckActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginViewModelTest {
    private TestSession session;

    @After
    public void stop() {
        // The session is null when the test failed before creating it, so only a created session
        // is closed.
        if (session != null) session.close();
    }

    private PhoneCheck check(String phone) throws Exception {
        Retrofit r = session.retrofit;
        ApiService api = r.create(ApiService.class);
        // A new view model on each call means no LiveData value is left from a previous check, so
        // the wait only sees this phone's answer. SpUtils comes from the Robolectric application.
        LoginViewModel vm = new LoginViewModel(new LoginParamsBuilder(SpUtils.getInstance(RuntimeEnvironment.getApplication())),
                new LoginRepository(r.create(LoginApiService.class), api), new SwitchRepository(new SwitchRemoteSource(api)));
        vm.getPhone().setValue(phone);
        // Only a Success ends the wait; a Failure does not satisfy the predicate.
        Resource<PhoneCheck> res = LiveDataWait.await(vm.checkPhoneExist("login"), x -> x instanceof Resource.Success);
        return ((Resource.Success<PhoneCheck>) res).getData();
    }

    /** An existing number takes its register type from the switches' verify_code_first; a new one keeps the server's. */
    @Test
    public void registerTypeOfAnExistingNumberFollowsTheSwitches() throws Exception {
        session = new TestSession("081234567890");
        session.server.store().set("registerType", "2");
        session.server.store().set("verifyCodeFirst", "0");
        // With "verifyCodeFirst" at 0, the logged-in number gets 0 instead of the server's 2. The
        // other number keeps 2.
        assertEquals(0, check("081234567890").getRegister_type());
        assertEquals(2, check("081299998888").getRegister_type());
    }
}
