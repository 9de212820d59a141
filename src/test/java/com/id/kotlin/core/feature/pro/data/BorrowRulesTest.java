/*
 * Exercises borrowing rules through the app's repositories and use cases against a StubServer that
 * is started for each test and stopped after it. setUp marks the user approved and logs in with
 * plain OkHttp form posts using the server's last OTP. It then builds a client that adds the JWT
 * Authorization header to every request, so every Retrofit API created from it is authenticated.
 * run executes the suspend calls with runBlocking, and code reduces a failure to its HttpThrowable
 * code, so each test compares either a Resource's data or the server's error code.
 */
package com.id.kotlin.core.feature.pro.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.id.kotlin.baselibs.ApiService;
import com.id.kotlin.baselibs.bean.ChoicesBean;
import com.id.kotlin.baselibs.bean.MoneyRequestBean;
import com.id.kotlin.baselibs.bean.Sample;
import com.id.kotlin.baselibs.http.HttpThrowable;
import com.id.kotlin.core.data.Resource;
import com.id.kotlin.core.feature.bank.data.BankRemoteDataSource;
import com.id.kotlin.core.feature.bank.data.BankRepository;
import com.id.kotlin.core.feature.otp.data.OtpApi;
import com.id.kotlin.core.feature.otp.data.OtpRemoteDataSource;
import com.id.kotlin.core.feature.otp.data.OtpRepository;
import com.id.kotlin.core.feature.bank.data.BankApi;
import com.id.kotlin.core.feature.pro.domain.ChoicesUseCase;
import com.id.kotlin.core.feature.pro.domain.ProductListUseCase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stub.server.StubServer;

/** Borrowing against the server stand-in: amounts, periods and fees, coupons, order creation, bank cards. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BorrowRulesTest {
    private static final String PHONE = "081234567890";
    private StubServer server;
    private OkHttpClient http;
    private ProductRepository products;
    private Retrofit retrofit;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        server.store().completeStep(PHONE, "approve", null);   // credit limit 2,000,000
        OkHttpClient plain = new OkHttpClient();
        // The code has to be sent first so that lastOtp(PHONE) has a value for the login post
        // below.
        post(plain, "v2/verification/send_code/", "phone_number", PHONE);
        String token = post(plain, "v2/login/", "phone_number", PHONE, "code", server.lastOtp(PHONE)).get("token").getAsString();
        // The interceptor rebuilds each request with the token captured from the login answer, so
        // no call made through http has to set the header itself.
        http = plain.newBuilder().addInterceptor(c -> c.proceed(c.request().newBuilder().header("Authorization", "JWT " + token).build())).build();
        retrofit = new Retrofit.Builder().baseUrl(server.baseUrl()).client(http).addConverterFactory(GsonConverterFactory.create()).build();
        products = new ProductRepository(new ProductRemoteSource(retrofit.create(ProductApi.class), retrofit.create(ApiService.class)));
    }

    @After
    public void tearDown() { server.stop(); }

    /**
     * kv holds alternating keys and values, for example ("phone_number", PHONE) adds one field. An
     * odd count throws at kv[i + 1]. The path is appended after "idn-app-server/api/".
     */
    private JsonObject post(OkHttpClient c, String path, String... kv) throws Exception {
        FormBody.Builder b = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) b.add(kv[i], kv[i + 1]);
        return call(c, new Request.Builder().url(server.baseUrl() + "idn-app-server/api/" + path).post(b.build()).build());
    }

    /**
     * try-with-resources closes the response. The body is parsed as a JsonObject whatever the HTTP
     * status, so error answers are returned as JSON too.
     */
    private JsonObject call(OkHttpClient c, Request r) throws Exception {
        try (okhttp3.Response resp = c.newCall(r).execute()) { return new Gson().fromJson(resp.body().string(), JsonObject.class); }
    }

    /** The user's unused coupon of a type (0001 applying, 0002 repayment), as the coupon list shows it. */
    private String coupon(String type) throws Exception {
        // Asks the coupon facade for coupons with couponStatus "1" and returns the couponNo of the
        // first row whose couponType matches. An AssertionError is thrown when none matches.
        String body = "{\"methodName\":\"userCouponList\",\"paramValues\":[{\"couponStatus\":\"1\"}]}";
        JsonObject r = call(http, new Request.Builder().url(server.baseUrl() + "idn-app-server/api/v2/marketing/pss-app/coupon_query_facade")
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build());
        for (var e : r.getAsJsonObject("data").getAsJsonArray("rows"))
            if (type.equals(e.getAsJsonObject().get("couponType").getAsString())) return e.getAsJsonObject().get("couponNo").getAsString();
        throw new AssertionError("no coupon " + type);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> Resource<T> run(Function1<Continuation, Object> f) throws Exception {
        // Java cannot name a suspend function type, so f takes the raw Continuation that
        // runBlocking's block receives. The returned Object is cast to Resource<T> without a
        // check.
        return (Resource<T>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> f.invoke((Continuation) cont));
    }

    private static int code(Resource<?> r) {
        // A Success passed here throws a ClassCastException at this cast. A failure that is not an
        // HttpThrowable becomes an AssertionError carrying the cause, so network errors show their
        // own message.
        Throwable t = ((Resource.Failure) r).getThrowable();
        if (!(t instanceof HttpThrowable)) throw new AssertionError(t.toString(), t);
        return ((HttpThrowable) t).getCode();
    }

    private Sample choices(String amount, String period, String couponNo) throws Exception {
        Resource<ChoicesBean> r = run(c -> new ChoicesUseCase(products).fetchChoices(amount, period, couponNo, c));
        // code(r) raises an AssertionError only for failures that are not HTTP errors. An HTTP
        // failure still ends the test, at the cast to Success below.
        if (r instanceof Resource.Failure) code(r);
        return ((Resource.Success<ChoicesBean>) r).getData().getSample();
    }

    @Test
    public void aSinglePaymentLoanShowsItsInterestFeeAndWhatArrives() throws Exception {
        Sample s = choices("1000000", "14", null);
        assertEquals("11200", s.getInterest_fee());          // 1,000,000 x 0.08% x 14 days
        assertEquals("80000", s.getManagement_fee());        // 8% kept from the amount sent
        // 920,000 is the 1,000,000 principal less the 80,000 fee. The repay amount of 1,011,200 is
        // the principal plus the 11,200 interest.
        assertEquals("920000", s.getArrival_amount());
        assertEquals("1011200", s.getRepay_amount());
        assertEquals(10, s.getProduct_type());               // ChoicesUseCase marks a choices answer as type 10
        // A single-payment loan has one bill, due at the same time as the sample as a whole.
        assertEquals(s.getRepayment_time(), s.getBills().get(0).getRepayment_time());
    }

    @Test
    public void anInstalmentLoanSplitsThePrincipalOverItsStages() throws Exception {
        Resource<ChoicesBean> r = run(c -> new ProductListUseCase(products).fetchProductList("1200000", null, "3", null, null, null, null, null, 0L,
                false, null, null, 0, null, c));
        Sample s = ((Resource.Success<ChoicesBean>) r).getData().getSample();
        assertEquals(3, s.getBills().size());
        // 1,200,000 split over 3 stages gives 400,000 principal for each stage, the last one
        // included.
        assertEquals("400000", s.getBills().get(2).getPrincipal());
        assertEquals("409600", s.getBills().get(0).getRepayable_amount());   // 400,000 + 400,000 x 0.08% x 30 days
    }

    @Test
    public void anAmountOverTheAvailableLimitIsRefused() throws Exception {
        // 2,500,000 is above the 2,000,000 limit that the approve step gives in setUp, so the
        // server answers 3005.
        Resource<ChoicesBean> r = run(c -> new ChoicesUseCase(products).fetchChoices("2500000", "14", null, c));
        assertEquals(3005, code(r));
    }

    @Test
    public void anInterestCouponLowersTheAmountDueAndARepaymentCouponIsNotAccepted() throws Exception {
        Sample s = choices("1000000", "14", coupon("0001"));
        assertEquals("1200", s.getCoupon_interest_fee());    // 11,200 interest less the 10,000 coupon
        assertEquals("1001200", s.getCoupon_repay_amount());
        // Held in an effectively final local so the lambda below can capture it. A repayment
        // coupon used on an application is answered with 4001.
        String repayCoupon = coupon("0002");
        assertEquals(4001, code(run(c -> new ChoicesUseCase(products).fetchChoices("1000000", "14", repayCoupon, c))));
    }

    /**
     * Matches the single-payment choice above, 1,000,000 over 14 with product type 10, and only
     * the bankcard_id varies.
     */
    private Map<String, Object> apply(long card) {
        Map<String, Object> m = new HashMap<>();
        m.put("principal", 1000000); m.put("product_type", 10); m.put("period", 14); m.put("bankcard_id", card); m.put("loan_reason", 1);
        return m;
    }

    @Test
    public void anOrderNeedsAVerifiedCardAndAnIdentityCheckFirst() throws Exception {
        assertEquals(404, code(run(c -> products.submitParams(apply(77), c))));             // no such card
        // Completing the bank step registers card 77, which turns the 404 into the next check's
        // 3003.
        server.store().completeStep(PHONE, "bank", Map.of("id", 77L, "bank_card_number", "1234567890", "bank_type_code", "BCA"));
        assertEquals(3003, code(run(c -> products.submitParams(apply(77), c))));            // OTP or password needed
        OtpRepository otp = new OtpRepository(new OtpRemoteDataSource(retrofit.create(OtpApi.class)));
        // The OTP is sent for "loan" and then checked with the server's last code, and the results
        // of both are ignored. Only after this does the submit succeed.
        run(c -> otp.sendCode(PHONE, "sms", "loan", c));
        run(c -> otp.checkCodeOtp(PHONE, server.lastOtp(PHONE), "sms", c));
        Resource<MoneyRequestBean> r = run(c -> products.submitParams(apply(77), c));
        assertTrue(r instanceof Resource.Success);
        // Exactly one order is stored, so the two refused submits created none.
        assertEquals(1, server.store().orders(PHONE).size());
    }

    @Test
    public void aRefusedUserGetsNoOrder() throws Exception {
        // The refuse step replaces the approval from setUp. The answer is 3002 even though card 77
        // was never registered, so refusal is answered before any card check.
        server.store().completeStep(PHONE, "refuse", null);
        assertEquals(3002, code(run(c -> products.submitParams(apply(77), c))));
        assertEquals(0, server.store().orders(PHONE).size());
    }

    @Test
    public void aMalformedAccountNumberIsRefused() throws Exception {
        BankRepository banks = new BankRepository(new BankRemoteDataSource(retrofit.create(BankApi.class)));
        Map<String, Object> m = new HashMap<>(Map.of("bank_card_number", "12ab", "bank_card_holder_name", "Budi", "bank_type", "BCA"));
        // A number containing letters, "12ab", is refused with 2002 before any card is stored.
        assertEquals(2002, code(run(c -> banks.requestBankCardInfo(m, c))));
    }
}
