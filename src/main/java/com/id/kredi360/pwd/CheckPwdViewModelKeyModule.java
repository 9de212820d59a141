package com.id.kredi360.pwd;

/** The view model's key in the component's Hilt map (the form of Hilt's generated KeyModule). */
public final class CheckPwdViewModelKeyModule {
  public static boolean provide() {
    return true;
  }
}
