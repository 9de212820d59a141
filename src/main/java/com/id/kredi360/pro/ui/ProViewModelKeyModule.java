package com.id.kredi360.pro.ui;

/** The view model's key in the component's Hilt map (the form of Hilt's generated KeyModule). */
public final class ProViewModelKeyModule {
  public static boolean provide() {
    return true;
  }
}
