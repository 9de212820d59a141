/*
 * Builds a full HomeViewModel on a TestSession Retrofit and checks getNextPendingData, the order
 * in which home popups are handed out. Popups are put straight into the featured-data LiveData.
 * Each call returns the highest-priority popup not yet returned, holding back the priority-9 popup
 * while the SpHolderImpl coupon flag is unset. A single SpUtils instance is handed to the local
 * data source, route resolver, personal stores and coupon holder.
 */
package com.id.kotlin.core.feature.main.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.id.kotlin.baselibs.ApiService;
import com.id.kotlin.baselibs.bean.Data;
import com.id.kotlin.baselibs.bean.Images;
import com.id.kotlin.baselibs.utils.SpUtils;
import com.id.kotlin.core.feature.bank.data.BankApi;
import com.id.kotlin.core.feature.bank.data.BankRemoteDataSource;
import com.id.kotlin.core.feature.login.data.LoginParamsBuilder;
import com.id.kotlin.core.feature.main.data.HomeApi;
import com.id.kotlin.core.feature.main.data.HomeLocalDataSource;
import com.id.kotlin.core.feature.main.data.HomeRepository;
import com.id.kotlin.core.feature.main.data.HomeRepository2;
import com.id.kotlin.core.feature.main.data.PersonalInfoApi;
import com.id.kotlin.core.feature.main.data.PersonalRemoteDataSource;
import com.id.kotlin.core.feature.main.data.PersonalRepository;
import com.id.kotlin.core.feature.main.domain.AuthRouteResolver;
import com.id.kotlin.core.feature.main.domain.GuestPersonalStore;
import com.id.kotlin.core.feature.main.domain.HomeStatusCase;
import com.id.kotlin.core.feature.main.domain.LoginPersonalStore;
import com.id.kotlin.core.feature.main.domain.SpHolderImpl;
import com.id.kotlin.core.feature.pro.data.ProductApi;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

import retrofit2.Retrofit;
import stub.server.TestSession;

/** The home's popups: highest priority first, each at most once a day, a coupon only while one matched the user's activities. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeViewModelTest {
    /**
     * Created inside the test, so tearDown checks for null in case the test failed before the
     * session existed.
     */
    private TestSession session;

    @After
    public void tearDown() {
        if (session != null) session.close();
    }

    /**
     * Only id, type and priority vary; the images and lists are empty.
     */
    private static Data popup(long id, int type, int priority) {
        return new Data(null, null, "app", "", id, new Images(Collections.emptyList(), 0), "", "", Collections.emptyList(), "", type, priority);
    }

    @Test
    public void nextPopupByPriorityOncePerDay() throws Exception {
        session = new TestSession("081200000031");
        Retrofit r = session.retrofit;
        SpUtils sp = SpUtils.getInstance(RuntimeEnvironment.getApplication());
        HomeRepository2 repo = new HomeRepository2(new HomeLocalDataSource(sp),
                new HomeRepository(r.create(HomeApi.class), r.create(ApiService.class), r.create(ProductApi.class)),
                new BankRemoteDataSource(r.create(BankApi.class)), new LoginParamsBuilder(sp));
        SpHolderImpl coupons = new SpHolderImpl(sp);
        HomeViewModel vm = new HomeViewModel(repo, new AuthRouteResolver(sp), new GuestPersonalStore(sp), new LoginPersonalStore(sp), coupons,
                new HomeStatusCase(repo, new PersonalRepository(new PersonalRemoteDataSource(r.create(PersonalInfoApi.class)))));

        // setValue is allowed here because Robolectric runs the test on the main thread.
        vm.getFeaturedDataLive().setValue(List.of(popup(1, 11, 9), popup(2, 2, 5), popup(3, 17, 7)));
        // No coupon matched: the coupon (9) is skipped, the loan popup (7) comes before the ad (5).
        assertEquals(3, vm.getNextPendingData().getId());
        assertEquals(2, vm.getNextPendingData().getId());
        // After ids 3 and 2, the result is null: the coupon popup is still held back and the two
        // already returned are not repeated.
        assertNull(vm.getNextPendingData());
        coupons.setCouponAvailable(true);
        // Setting the coupon flag releases id 1 at once, with no new data posted.
        assertEquals(1, vm.getNextPendingData().getId());
    }
}
