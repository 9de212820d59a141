package com.id.kredi360.feedback;

/** The view model's key in the component's Hilt map (the form of Hilt's generated KeyModule). */
public final class FeedbackViewModelKeyModule {
  public static boolean provide() {
    return true;
  }
}
