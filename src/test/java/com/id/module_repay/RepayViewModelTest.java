/*
 * Follows a disbursed loan's payment code through RepayViewModel against a local StubServer.
 * disbursedLoan completes the user's steps, applies for a loan, sets the order's status directly
 * in the store and saves its number in the preferences given to the view model. The test loads the
 * bank channels, picks the first one and requests a code. It then cancels the code by transaction
 * number twice. The server's payCodes list goes from one entry to none, and the second cancel
 * reports 404.
 */
package com.id.module_repay;

import static com.id.module_user.LiveDataWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonObject;
import com.id.kotlin.baselibs.ApiService;
import com.id.kotlin.baselibs.bean.BankInfoBean;
import com.id.kotlin.baselibs.bean.CouponResultBean;
import com.id.kotlin.baselibs.bean.RepayCodeBean;
import com.id.kotlin.baselibs.utils.SpUtils;
import com.id.kotlin.core.data.Resource;
import com.id.kotlin.core.feature.repay.data.RepayRemoteDataSource;
import com.id.kotlin.core.feature.repay.data.RepayRepository;
import com.id.module_repay.repay.RepayViewModel;
import com.id.module_user.StubUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;

import stub.server.StubServer;

/** A disbursed loan's payment code: fetched for the chosen channel, then cancelled once; a second cancel finds nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RepayViewModelTest {
    private StubServer server;
    /**
     * Set by disbursedLoan; the test uses it to query the server store for this order's codes.
     */
    private String order;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private RepayViewModel disbursedLoan() throws Exception {
        String phone = "081234567831";
        StubUser user = StubUser.login(server, phone);
        for (String step : new String[]{"ktp", "liveness", "identity", "job", "contact", "approve"}) server.store().completeStep(phone, step, Map.of());
        server.store().completeStep(phone, "bank", Map.of("id", 77L, "bank_card_number", "1234567890", "bank_card_holder_name", "Budi"));
        server.store().set("loanVerifyType", "-1");
        // A 500,000 loan over period 7, paid to card 77 from the bank step.
        JsonObject loan = user.post("v2/loan/apply/", Map.of("principal", "500000", "period", "7", "bankcard_id", "77", "loan_reason", "1"));
        order = loan.get("orderNumber").getAsString();
        // The status is written straight into the store rather than reached through the server's
        // order flow.
        server.store().setOrderStatus(order, 300);
        SpUtils prefs = SpUtils.getInstance(RuntimeEnvironment.getApplication());
        // The order number is saved in the same preferences object that is passed to the view
        // model below.
        prefs.setString("order_number", order);
        return new RepayViewModel(new RepayRepository(new RepayRemoteDataSource(user.retrofit.create(ApiService.class))), prefs);
    }

    @SuppressWarnings("unchecked")
    private static <T> T data(Resource<?> r) {
        return (T) ((Resource.Success<?>) r).getData();
    }

    @Test
    public void aFetchedCodeIsCancelledOnce() throws Exception {
        RepayViewModel vm = disbursedLoan();
        vm.getAllBankInfo();
        // The first channel in the result list is used; an empty list would throw
        // IndexOutOfBoundsException.
        BankInfoBean.ResultRepay bank = ((BankInfoBean) data(await(vm.getBankInfoResult(), r -> !(r instanceof Resource.Loading)))).getResults().get(0);
        vm.setRepayType("30");
        vm.setRepayMethod(bank.getName());
        vm.getRepayCode();
        RepayCodeBean code = data(await(vm.getRepayCodeResult(), r -> !(r instanceof Resource.Loading)));
        assertEquals(200, code.getStatus_code());
        assertFalse(code.getData().getPayment_code().isEmpty());
        // Exactly one code is stored for the order after the fetch.
        assertEquals(1, server.store().payCodes(order).size());

        // The cancel is keyed on the transaction number of the fetched code.
        vm.setRepayCodeValue(code.getData().getTransaction_number());
        vm.cancelPayCode();
        assertEquals(200, ((CouponResultBean) data(await(vm.getCouponResult(), r -> !(r instanceof Resource.Loading)))).getStatus());
        // The store holds no codes for the order after the first cancel.
        assertTrue(server.store().payCodes(order).isEmpty());
        vm.cancelPayCode();
        // The first cancel's 200 result stays in the LiveData, so the wait needs a Success whose
        // status differs from 200.
        assertEquals(404, ((CouponResultBean) data(await(vm.getCouponResult(), r -> r instanceof Resource.Success && ((CouponResultBean) data(r)).getStatus() != 200))).getStatus());
    }
}
