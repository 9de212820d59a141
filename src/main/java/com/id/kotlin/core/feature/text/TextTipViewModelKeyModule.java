package com.id.kotlin.core.feature.text;

/** The view model's key in the component's Hilt map (the form of Hilt's generated KeyModule). */
public final class TextTipViewModelKeyModule {
  public static boolean provide() {
    return true;
  }
}
