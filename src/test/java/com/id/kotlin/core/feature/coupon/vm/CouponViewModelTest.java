/*
 * Checks CouponViewModel.findAvailableCoupon after a coupon list is pushed in through
 * injectCoupon. The repositories sit on a converterless Retrofit aimed at localhost. The test
 * waits for couponList to turn Success before any lookup, so the list is in place. In these tests
 * status "1" marks an available coupon and "2" one that is not.
 */
package com.id.kotlin.core.feature.coupon.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.id.kotlin.baselibs.ApiService;
import com.id.kotlin.baselibs.bean.CouponBean;
import com.id.kotlin.baselibs.bean.CouponData;
import com.id.kotlin.baselibs.bean.CouponResult;
import com.id.kotlin.core.data.Resource;
import com.id.kotlin.core.feature.coupon.data.CouponRemoteSource;
import com.id.kotlin.core.feature.coupon.data.CouponRepository;
import com.id.kotlin.core.feature.pro.data.ProductApi;
import com.id.kotlin.core.feature.pro.data.ProductRemoteSource;
import com.id.kotlin.core.feature.pro.data.ProductRepository;
import com.id.module_user.LiveDataWait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import retrofit2.Retrofit;

/** Which coupon the loan screen preselects from the coupons it was handed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CouponViewModelTest {
    /**
     * Only the coupon number and status vary; every other constructor argument is held at a fixed
     * value.
     */
    private static CouponBean coupon(String no, String status) {
        return new CouponBean(null, null, "c", null, "0", null, no, "0", null, "", null, "0", "0001",
                null, status, 0, 0, "", null, 0, 0, 0L, null, false, null);
    }

    private static CouponViewModel viewModelWith(CouponBean... coupons) throws Exception {
        Retrofit retrofit = new Retrofit.Builder().baseUrl("http://127.0.0.1/").build();
        ApiService api = retrofit.create(ApiService.class);
        CouponViewModel vm = new CouponViewModel(new CouponRepository(new CouponRemoteSource(api)),
                new ProductRepository(new ProductRemoteSource(retrofit.create(ProductApi.class), api)));
        // The CouponData count is set to the number of coupons passed in.
        vm.injectCoupon(new CouponResult(false, "S", new CouponData(coupons.length, 1, 10, 1, null, Arrays.asList(coupons), null), "", false));
        // Waits until couponList holds a Success; without this, findAvailableCoupon could run
        // before the injected list is in place.
        LiveDataWait.await(vm.getCouponList(), r -> r instanceof Resource.Success);
        return vm;
    }

    @Test
    public void theAskedCouponWinsOnlyWhileItIsAvailableElseTheFirstAvailableOne() throws Exception {
        CouponViewModel vm = viewModelWith(coupon("A", "2"), coupon("B", "1"), coupon("C", "1"));
        // C is available, so asking for it returns C. A has status "2", so asking for it returns
        // the first available coupon in list order, which is B.
        assertEquals("C", vm.findAvailableCoupon("C").getCouponNo());
        assertEquals("B", vm.findAvailableCoupon("A").getCouponNo());
        // With no available coupon at all, null is returned even for the coupon that was asked
        // for.
        assertNull(viewModelWith(coupon("A", "2")).findAvailableCoupon("A"));
    }
}
