package com.id.kredi360.digi.ui.vm;

/** The view model's key in the component's Hilt map (the form of Hilt's generated KeyModule). */
public final class DigitalSignViewModelKeyModule {
  public static boolean provide() {
    return true;
  }
}
