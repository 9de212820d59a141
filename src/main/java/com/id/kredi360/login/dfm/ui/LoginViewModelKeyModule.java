package com.id.kredi360.login.dfm.ui;

/** The view model's key in the component's Hilt map (the form of Hilt's generated KeyModule). */
public final class LoginViewModelKeyModule {
  public static boolean provide() {
    return true;
  }
}
