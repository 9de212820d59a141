package com.melvolia.android.lego.slothub.display;

/**
 * Stages of a slot display. Declaration order fixes each constant's ordinal(), so reordering
 * changes those values.
 */
public enum DisplayState {
  Init,
  Preparing,
  Prepared,
  Scheduled,
  Interrupted;

  private static final y6.a_2 lookup;

  static {
    y6.a_2 a = y6.b_2.a(values());
    lookup = a;
  }
}
