/*
 * Drives InstOrderCheckViewModel over a loan created on a local StubServer. The test marks the
 * user's profile and bank steps complete in the server store, applies for a three-stage loan and
 * gives the new order id to the view model. The view model is wired with order and home
 * repositories on the user's Retrofit. A first refresh loads the order with all open bills and
 * selects the first bill. A second refresh reloads with only the selected bill, so its total
 * equals that bill's remaining amount.
 */
package com.id.kredi360.order;

import static com.id.module_user.LiveDataWait.await;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.JsonObject;
import com.id.kotlin.baselibs.ApiService;
import com.id.kotlin.baselibs.bean.BillsWrapper;
import com.id.kotlin.baselibs.bean.OrderNew;
import com.id.kotlin.baselibs.utils.SpUtils;
import com.id.kotlin.core.data.Resource;
import com.id.kotlin.core.feature.bank.data.BankApi;
import com.id.kotlin.core.feature.bank.data.BankRemoteDataSource;
import com.id.kotlin.core.feature.login.data.LoginParamsBuilder;
import com.id.kotlin.core.feature.main.data.HomeApi;
import com.id.kotlin.core.feature.main.data.HomeLocalDataSource;
import com.id.kotlin.core.feature.main.data.HomeRepository;
import com.id.kotlin.core.feature.main.data.HomeRepository2;
import com.id.kotlin.core.feature.order.data.OrderApi;
import com.id.kotlin.core.feature.order.data.OrderRemoteDataSource;
import com.id.kotlin.core.feature.order.data.OrderRepository;
import com.id.kotlin.core.feature.pro.data.ProductApi;
import com.id.module_user.StubUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;
import stub.server.StubServer;

/** The installment detail first asks for every open bill, then only for the bills chosen (by default the first open one). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InstOrderCheckViewModelTest {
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
     * Unwraps a Success into its OrderNew; any other Resource fails the cast.
     */
    private static OrderNew order(Resource<?> r) {
        return (OrderNew) ((Resource.Success<?>) r).getData();
    }

    @Test
    public void theFirstLoadCoversEveryOpenBillThenOnlyTheChosenOnes() throws Exception {
        String phone = "081234567851";
        StubUser user = StubUser.login(server, phone);
        // Each listed step is marked complete with no fields so that the server accepts a loan
        // application for this phone.
        for (String step : new String[]{"ktp", "liveness", "identity", "job", "contact", "approve"}) server.store().completeStep(phone, step, Map.of());
        // The bank step carries card id 77, which the application below passes as bankcard_id.
        server.store().completeStep(phone, "bank", Map.of("id", 77L, "bank_card_number", "1234567890", "bank_card_holder_name", "Budi"));
        // Stored before the application so the server reads it when it handles the request below.
        server.store().set("loanVerifyType", "-1");
        JsonObject loan = user.post("v2/loan/apply/", Map.of("principal", "600000", "product_type", "20", "stage_count", "3", "bankcard_id", "77", "loan_reason", "1"));
        Retrofit rf = user.retrofit;
        SpUtils sp = SpUtils.getInstance(RuntimeEnvironment.getApplication());
        HomeRepository home = new HomeRepository(rf.create(HomeApi.class), rf.create(ApiService.class), rf.create(ProductApi.class));
        InstOrderCheckViewModel vm = new InstOrderCheckViewModel(new OrderRepository(new OrderRemoteDataSource(rf.create(OrderApi.class))),
                new HomeRepository2(new HomeLocalDataSource(sp), home, new BankRemoteDataSource(rf.create(BankApi.class)), new LoginParamsBuilder(sp)));
        // Must be set before refresh, which loads this order.
        vm.setOrderId(loan.get("id").getAsLong());

        vm.refresh();
        // The first settled order state is kept as the all-bills snapshot that the second load is
        // compared against.
        OrderNew all = order(await(vm.getOrderState(), r -> !(r instanceof Resource.Loading)));
        // Bills arrive in their own LiveData, separate from the order state, so the test waits
        // until the list is non-null.
        List<BillsWrapper> bills = await(vm.getBills(), b -> b != null);
        String first = bills.get(0).getBills().getBillNumber();
        // The default selection is exactly one bill: the first open bill's number.
        assertEquals(List.of(first), vm.selectedBillNumbers().getValue());

        vm.refresh();
        // A reference check: the earlier Success still sits in the LiveData, so the wait needs a
        // Success carrying a different OrderNew object.
        OrderNew chosen = order(await(vm.getOrderState(), r -> r instanceof Resource.Success && ((Resource.Success<?>) r).getData() != all));
        // The chosen-only total equals the first bill's remaining amount from the full load, so
        // only that bill was requested.
        assertEquals(all.getAppBillDetailDtoList().get(0).getRemainRepaymentAmountDisplay(), chosen.getRemainRepaymentAmountAllDisplay());
        // Three stages give three bills in the first load.
        assertEquals(3, all.getAppBillDetailDtoList().size());
    }
}
