package com.example.module_means.idcard;

/** The view model's key in the component's Hilt map (the form of Hilt's generated KeyModule). */
public final class IdCardViewModelKeyModule {
  public static boolean provide() {
    return true;
  }
}
