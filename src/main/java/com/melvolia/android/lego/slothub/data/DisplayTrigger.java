package com.melvolia.android.lego.slothub.data;

/**
 * Events that can trigger a slot display. Declaration order fixes each constant's ordinal().
 */
public enum DisplayTrigger {
  BackClick,
  EnterPage,
  Delayed;

  private static final y6.a_2 lookup;

  static {
    y6.a_2 a = y6.b_2.a(values());
    lookup = a;
  }
}
