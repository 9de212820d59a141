/*
 * Injection entry point that Hilt_CouponActivity casts its component to before injecting itself.
 */
package com.id.kredi360.coupon;

public interface CouponComponent {
  void inject(CouponActivity couponActivity);
}
