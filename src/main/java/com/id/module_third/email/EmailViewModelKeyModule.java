package com.id.module_third.email;

/** The view model's key in the component's Hilt map (the form of Hilt's generated KeyModule). */
public final class EmailViewModelKeyModule {
  public static boolean provide() {
    return true;
  }
}
