package com.id.kotlin.core.feature.features;

/** The view model's key in the component's Hilt map (the form of Hilt's generated KeyModule). */
public final class FeaturesViewModelKeyModule {
  public static boolean provide() {
    return true;
  }
}
