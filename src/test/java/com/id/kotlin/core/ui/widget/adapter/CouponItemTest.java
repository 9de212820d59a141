/*
 * Builds CouponBean values that differ only in type, status and end time, wraps each in a
 * CouponItem with all four flags false, and checks isExpired and getDisplayAmount against fixed
 * answers.
 */
package com.id.kotlin.core.ui.widget.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.id.kotlin.baselibs.bean.CouponBean;

import org.junit.Test;

/** The coupon list's rules: which coupons count as expired and which amount a coupon shows. */
public class CouponItemTest {
    /**
     * 5000 and 15000 are the two amount strings that getDisplayAmount chooses between by type.
     */
    private static CouponBean coupon(String type, String status, String endTime) {
        return new CouponBean(null, null, "c", null, "5000", null, "N1", "0", null, "", endTime, "15000", type,
                null, status, 0, 0, "", null, 0, 0, 0L, null, false, null);
    }

    @Test
    public void anAvailableCouponIsNeverExpiredButAnotherPastItsEndIs() {
        // A past end date alone does not expire a coupon: with status "1" it is not expired, and
        // with status "2" the same date is.
        assertFalse(new CouponItem(coupon("0001", "1", "2001-01-01"), false, false, false, false).isExpired());
        assertTrue(new CouponItem(coupon("0001", "2", "2001-01-01"), false, false, false, false).isExpired());
    }

    @Test
    public void theAmountShownFollowsTheCouponType() {
        // Type 0001 shows 15.000, type 0002 shows 5.000, and type 0003 shows "0".
        assertEquals("15.000", new CouponItem(coupon("0001", "1", null), false, false, false, false).getDisplayAmount());
        assertEquals("5.000", new CouponItem(coupon("0002", "1", null), false, false, false, false).getDisplayAmount());
        assertEquals("0", new CouponItem(coupon("0003", "1", null), false, false, false, false).getDisplayAmount());
    }
}
