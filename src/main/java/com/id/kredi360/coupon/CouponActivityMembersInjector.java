package com.id.kredi360.coupon;

import com.id.kotlin.core.feature.main.domain.AuthRouteResolver;

import t6.a_2;

public final class CouponActivityMembersInjector {
  private final a_2 provider;

  public CouponActivityMembersInjector(a_2 provider) {
    this.provider = provider;
  }

  /**
   * Assigns the field directly, so authCodeCase must not be private in CouponActivity.
   */
  public static void injectAuthCodeCase(CouponActivity instance, AuthRouteResolver authCodeCase
      ) {
    instance.authCodeCase = authCodeCase;
  }
}
