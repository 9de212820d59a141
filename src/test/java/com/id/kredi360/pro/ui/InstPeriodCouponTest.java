/*
 * Checks that ProViewModel's fee sample reflects a withdrawal coupon only when the loan amount
 * lies within the coupon's limits. setUp approves a credit limit on a local StubServer, then logs
 * in with raw OkHttp form posts to obtain a token. It builds an authorised client and a
 * ProductRepository on top of it. withdrawalCoupon fetches the user's coupons, takes the first of
 * type "0001" and rewrites its limits. choices loads a 1,200,000 three-stage fee sample with that
 * coupon. The test compares a coupon range that excludes the amount with one that includes it.
 */
package com.id.kredi360.pro.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.id.kotlin.baselibs.ApiService;
import com.id.kotlin.baselibs.bean.ChoicesBean;
import com.id.kotlin.baselibs.bean.CouponAmountBean;
import com.id.kotlin.baselibs.bean.CouponBean;
import com.id.kotlin.baselibs.utils.SpUtils;
import com.id.kotlin.core.data.Resource;
import com.id.kotlin.core.feature.main.domain.ProductTypeState;
import com.id.kotlin.core.feature.pro.data.ProductApi;
import com.id.kotlin.core.feature.pro.data.ProductRemoteSource;
import com.id.kotlin.core.feature.pro.data.ProductRepository;
import com.id.kotlin.core.feature.pro.domain.FeaturedProductsUseCase;
import com.id.kotlin.core.feature.pro.domain.ProductListUseCase;
import com.id.module_user.LiveDataWait;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stub.server.StubServer;

/** The instalment page's fee against the server stand-in: a withdrawal coupon counts only for a loan amount within its range. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InstPeriodCouponTest {
    private static final String PHONE = "081234567890";
    private StubServer server;
    private OkHttpClient http;
    private ProductRepository products;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        server.store().completeStep(PHONE, "approve", null);   // credit limit 2,000,000
        OkHttpClient plain = new OkHttpClient();
        // Requesting a code makes the server issue an OTP, which lastOtp reads back for the login
        // form.
        post(plain, "v2/verification/send_code/", "phone_number", PHONE);
        String token = post(plain, "v2/login/", "phone_number", PHONE, "code", server.lastOtp(PHONE)).get("token").getAsString();
        // Every request on this client carries the login token; newBuilder keeps plain's settings
        // and adds only the interceptor.
        http = plain.newBuilder().addInterceptor(c -> c.proceed(c.request().newBuilder().header("Authorization", "JWT " + token).build())).build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(server.baseUrl()).client(http).addConverterFactory(GsonConverterFactory.create()).build();
        // One repository is shared by every view model that choices builds.
        products = new ProductRepository(new ProductRemoteSource(retrofit.create(ProductApi.class), retrofit.create(ApiService.class)));
    }

    @After
    public void tearDown() { server.stop(); }

    /**
     * Builds a form from alternating key and value arguments, so ("phone_number", PHONE) gives one
     * field, and posts it under the server's API prefix. An odd count throws
     * ArrayIndexOutOfBoundsException at the last key.
     */
    private JsonObject post(OkHttpClient c, String path, String... kv) throws Exception {
        FormBody.Builder b = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) b.add(kv[i], kv[i + 1]);
        return call(c, new Request.Builder().url(server.baseUrl() + "idn-app-server/api/" + path).post(b.build()).build());
    }

    private JsonObject call(OkHttpClient c, Request r) throws Exception {
        // try-with-resources closes the response once its body has been parsed into a JsonObject.
        try (okhttp3.Response resp = c.newCall(r).execute()) { return new Gson().fromJson(resp.body().string(), JsonObject.class); }
    }

    /** The user's unused withdrawal coupon (0001), limited to loan amounts from min to max. */
    private CouponBean withdrawalCoupon(int min, int max) throws Exception {
        // The body names the facade method and its parameters; the status filter is sent as given.
        String body = "{\"methodName\":\"userCouponList\",\"paramValues\":[{\"couponStatus\":\"1\"}]}";
        JsonObject r = call(http, new Request.Builder().url(server.baseUrl() + "idn-app-server/api/v2/marketing/pss-app/coupon_query_facade")
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build());
        for (var e : r.getAsJsonObject("data").getAsJsonArray("rows")) {
            JsonObject c = e.getAsJsonObject();
            // Only the first coupon of type "0001" is used; other types are skipped.
            if (!"0001".equals(c.get("couponType").getAsString())) continue;
            // Overwriting both limits lets the test decide whether 1,200,000 falls inside the
            // coupon's range.
            c.addProperty("minLimitAmount", min);
            c.addProperty("maxLimitAmount", max);
            return new Gson().fromJson(c, CouponBean.class);
        }
        // Reached when no returned row has that type.
        throw new AssertionError("no withdrawal coupon");
    }

    /** The fee sample of 1,200,000 over 3 stages of 30 days with the given withdrawal coupon. */
    @SuppressWarnings("unchecked")
    private ChoicesBean choices(CouponBean coupon) throws Exception {
        // A new view model on each call keeps the second sample from being confused with the first
        // one's LiveData value.
        ProViewModel vm = new ProViewModel(new ProductTypeState(null, null), new ProductListUseCase(products),
                new FeaturedProductsUseCase(SpUtils.getInstance(RuntimeEnvironment.getApplication())), products);
        // Together with the next lines, this sets stages of 30 days, 3 periods and an amount of
        // 1,200,000.
        vm.getSelectedStageId().setValue(30);
        vm.setSelectedPeriod(3);
        vm.getLoanAmount().setValue(new CouponAmountBean("1200000", null));
        vm.getWithdrawalCoupon().setValue(coupon);
        vm.loadChoices();
        Resource<ChoicesBean> r = LiveDataWait.await(vm.getChoicesLiveData(), x -> !(x instanceof Resource.Loading));
        // Passing r.toString() as the message shows a Failure's content when the load does not
        // succeed.
        assertTrue(r.toString(), r instanceof Resource.Success);
        return ((Resource.Success<ChoicesBean>) r).getData();
    }

    @Test
    public void aWithdrawalCouponLowersTheFeeOnlyForAnAmountWithinItsRange() throws Exception {
        // 1,200,000 is below the 1,500,000 minimum, so no coupon fee is expected; the range
        // 1,000,000 to 2,000,000 contains it.
        assertNull(choices(withdrawalCoupon(1_500_000, 2_000_000)).getSample().getCoupon_interest_fee());
        assertNotNull(choices(withdrawalCoupon(1_000_000, 2_000_000)).getSample().getCoupon_interest_fee());
    }
}
