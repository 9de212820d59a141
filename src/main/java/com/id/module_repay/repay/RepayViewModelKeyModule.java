package com.id.module_repay.repay;

/** The view model's key in the component's Hilt map (the form of Hilt's generated KeyModule). */
public final class RepayViewModelKeyModule {
  public static boolean provide() {
    return true;
  }
}
