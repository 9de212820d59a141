package com.id.kotlin.core.feature.vipcard.vm;

/** The view model's key in the component's Hilt map (the form of Hilt's generated KeyModule). */
public final class VipCardViewModelKeyModule {
  public static boolean provide() {
    return true;
  }
}
