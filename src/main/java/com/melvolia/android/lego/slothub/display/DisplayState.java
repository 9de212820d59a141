package com.melvolia.android.lego.slothub.display;

/**
 * Enumerates five display states; the static lookup holds their EnumEntries list, built from
 * values() in declaration order.
 */
public enum DisplayState {
  Init,
  Preparing,
  Prepared,
  Scheduled,
  Interrupted;

  private static final kotlin.enums.EnumEntries lookup;

  static {
    kotlin.enums.EnumEntries a = kotlin.enums.EnumEntriesKt.enumEntries(values());
    lookup = a;
  }
}
