package com.id.kredi360.otp;

/** The view model's key in the component's Hilt map (the form of Hilt's generated KeyModule). */
public final class OtpViewModelKeyModule {
  public static boolean provide() {
    return true;
  }
}
