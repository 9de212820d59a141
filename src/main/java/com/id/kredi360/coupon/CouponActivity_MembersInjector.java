package com.id.kredi360.coupon;

import com.id.kotlin.core.feature.main.domain.AuthRouteResolver;

/** Sets the @Inject fields of CouponActivity (the form of Hilt's generated members injectors). */
public final class CouponActivity_MembersInjector {
  public static void injectAuthCodeCase(CouponActivity instance, AuthRouteResolver authCodeCase) {
    instance.authCodeCase = authCodeCase;
  }
}
