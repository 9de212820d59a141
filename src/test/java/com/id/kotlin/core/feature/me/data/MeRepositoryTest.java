/*
 * Exercises MeRepository's phone change and logout against a StubServer started fresh for each
 * test. setUp logs in as OLD with plain form posts, then builds a Retrofit whose OkHttpClient adds
 * that JWT to every request, so both the repository and sendCode act as the logged-in user. The
 * suspending repository calls and Flow.first are driven from Java through run, which wraps
 * runBlocking. A change needs a code sent to the old number and accepted by changePhone, then a
 * code sent to the new number and accepted by sendNewPhoneCode. The tests check that failing or
 * skipping the first step leaves the phone unchanged.
 */
package com.id.kotlin.core.feature.me.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.example.module_main.vm.SettingViewModel;
import com.google.gson.JsonParser;
import com.id.kotlin.baselibs.bean.CodeResult;
import com.id.kotlin.baselibs.bean.SmsCodeBean;
import com.id.kotlin.baselibs.http.HttpThrowable;
import com.id.kotlin.baselibs.utils.SpUtils;
import com.id.kotlin.core.data.Resource;
import com.id.kotlin.core.feature.login.data.LoginApiService;
import com.id.kotlin.core.feature.main.data.PersonalInfoApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stub.server.StubServer;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/** Replacing the phone (old phone's code, then the new phone's code) and logout, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MeRepositoryTest {
    /**
     * OLD is the account's number after setUp; NEW is the number the tests try to switch to.
     */
    private static final String OLD = "081234567890", NEW = "081298765432";
    private StubServer server;
    private OkHttpClient http;
    private MeRepository repo;
    private LoginApiService login;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        // The token is fetched before the client is built because the interceptor lambda captures
        // it.
        String token = logIn(OLD);
        // Every request made through http, including those from sendCode, carries "JWT " plus the
        // token in the Authorization header.
        http = new OkHttpClient.Builder().addInterceptor(c -> c.proceed(c.request().newBuilder().header("Authorization", "JWT " + token).build())).build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(server.baseUrl()).client(http).addConverterFactory(GsonConverterFactory.create()).build();
        login = retrofit.create(LoginApiService.class);
        // Both APIs come from one Retrofit and so share the authorised client; SpUtils is taken
        // from the Robolectric application.
        repo = new MeRepository(new MeRemoteDataSource(retrofit.create(PersonalInfoApi.class), login),
                SpUtils.getInstance(RuntimeEnvironment.getApplication()));
    }

    @After
    public void tearDown() { server.stop(); }

    /**
     * Uses a bare client with no auth header. It asks for a login code, reads the code back with
     * server.lastOtp, posts it to the login endpoint and takes the token field from the JSON
     * reply.
     */
    private String logIn(String phone) throws Exception {
        OkHttpClient c = new OkHttpClient();
        post(c, "v2/verification/send_code/", "phone_number", phone, "method", "sms", "reason", "login");
        String body = post(c, "v2/login/", "phone_number", phone, "code", server.lastOtp(phone));
        return JsonParser.parseString(body).getAsJsonObject().get("token").getAsString();
    }

    /**
     * kv holds alternating names and values, so its length must be even or kv[i + 1] throws. Paths
     * are relative to the server's idn-app-server/api/ prefix, and reading the body as a string
     * also closes it.
     */
    private String post(OkHttpClient c, String path, String... kv) throws Exception {
        FormBody.Builder f = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) f.add(kv[i], kv[i + 1]);
        return c.newCall(new Request.Builder().url(server.baseUrl() + "idn-app-server/api/" + path).post(f.build()).build()).execute().body().string();
    }

    /**
     * Requests a code with reason "change" over the authorised client, as the phone-change steps
     * expect.
     */
    private void sendCode(String phone) throws Exception { post(http, "v2/verification/send_code/", "phone_number", phone, "method", "sms", "reason", "change"); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T run(Function1<Continuation<? super Object>, Object> call) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation) cont));
    }

    /**
     * Takes the numeric code from a Failure's HttpThrowable; a Success makes it throw
     * ClassCastException.
     */
    private static int code(Resource<?> r) { return ((HttpThrowable) ((Resource.Failure) r).getThrowable()).getCode(); }

    @Test
    public void thePhoneChangesAfterTheOldAndTheNewPhonesCodes() throws Exception {
        Resource<?> me = run(c -> FlowKt.first(repo.observeUserInfo(), c));
        // Before any change, the first value of the user info flow is the old number.
        assertEquals(OLD, ((Resource.Success<?>) me).getData());
        sendCode(OLD);
        Resource<?> old = run(c -> repo.changePhone(OLD, server.lastOtp(OLD), c));
        // The old phone's code is accepted, and the result's count is 1.
        assertEquals(1, ((CodeResult) ((Resource.Success<?>) old).getData()).getCount());
        sendCode(NEW);
        Resource<?> changed = run(c -> repo.sendNewPhoneCode(NEW, server.lastOtp(NEW), c));
        assertEquals(Boolean.TRUE, ((SmsCodeBean) ((Resource.Success<?>) changed).getData()).getResult());
        // After both steps, a new collection of observeUserInfo yields the new number.
        assertEquals(NEW, ((Resource.Success<?>) (Resource<?>) run(c -> FlowKt.first(repo.observeUserInfo(), c))).getData());
    }

    @Test
    public void aWrongCodeOrASkippedStepKeepsThePhone() throws Exception {
        sendCode(OLD);
        // With a made-up code, the old-phone step fails with 1002.
        assertEquals(1002, code(run(c -> repo.changePhone(OLD, "000000", c))));
        sendCode(NEW);
        // The old-phone step never succeeded, so even the new phone's real code is refused with
        // 1002.
        assertEquals(1002, code(run(c -> repo.sendNewPhoneCode(NEW, server.lastOtp(NEW), c))));
        assertEquals(OLD, ((Resource.Success<?>) (Resource<?>) run(c -> FlowKt.first(repo.observeUserInfo(), c))).getData());
    }

    @Test
    public void logoutEndsTheSession() throws Exception {
        SettingViewModel vm = new SettingViewModel(repo);
        vm.userLogout();
        MutableLiveData<Resource<Object>> result = vm.getLogoutResult();
        // Up to 200 rounds of 10 ms, sleeping and then idling the main looper so the posted logout
        // result is delivered.
        for (int i = 0; i < 200 && !(result.getValue() instanceof Resource.Success); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(result.getValue() instanceof Resource.Success);
        // After logout the same token gets 401 from getUserCenter, so the session has ended on the
        // server.
        assertEquals(401, code(run(c -> repo.getUserCenter(c))));
    }
}
