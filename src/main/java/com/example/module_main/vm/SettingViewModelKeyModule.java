package com.example.module_main.vm;

/** The view model's key in the component's Hilt map (the form of Hilt's generated KeyModule). */
public final class SettingViewModelKeyModule {
  public static boolean provide() {
    return true;
  }
}
