/*
 * Enumerates three display triggers; the static lookup holds their EnumEntries list, built from
 * values() in declaration order.
 */
package com.melvolia.android.lego.slothub.data;

public enum DisplayTrigger {
  BackClick,
  EnterPage,
  Delayed;

  private static final kotlin.enums.EnumEntries lookup;

  static {
    kotlin.enums.EnumEntries a = kotlin.enums.EnumEntriesKt.enumEntries(values());
    lookup = a;
  }
}
