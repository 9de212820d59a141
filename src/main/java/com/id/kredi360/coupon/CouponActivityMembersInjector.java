/*
 * Assigns an AuthRouteResolver to the authCodeCase field of a CouponActivity through a static
 * method, so no instance of this class is needed; the constructor only stores a Provider.
 */
package com.id.kredi360.coupon;

import com.id.kotlin.core.feature.main.domain.AuthRouteResolver;

import javax.inject.Provider;

public final class CouponActivityMembersInjector {
  private final Provider provider;

  public CouponActivityMembersInjector(Provider provider) {
    this.provider = provider;
  }

  public static void injectAuthCodeCase(CouponActivity instance, AuthRouteResolver authCodeCase
      ) {
    instance.authCodeCase = authCodeCase;
  }
}
