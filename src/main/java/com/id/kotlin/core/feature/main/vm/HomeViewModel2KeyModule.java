package com.id.kotlin.core.feature.main.vm;

/** The view model's key in the component's Hilt map (the form of Hilt's generated KeyModule). */
public final class HomeViewModel2KeyModule {
  public static boolean provide() {
    return true;
  }
}
