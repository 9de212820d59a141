package com.id.kredi360.order;

/** The view model's key in the component's Hilt map (the form of Hilt's generated KeyModule). */
public final class InstOrderCheckViewModelKeyModule {
  public static boolean provide() {
    return true;
  }
}
