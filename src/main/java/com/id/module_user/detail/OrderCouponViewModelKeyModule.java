package com.id.module_user.detail;

/** The view model's key in the component's Hilt map (the form of Hilt's generated KeyModule). */
public final class OrderCouponViewModelKeyModule {
  public static boolean provide() {
    return true;
  }
}
