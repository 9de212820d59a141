/*
 * Holds the integer resource ID of the slot hub popup's default horizontal spacing.
 */
package com.melvolia.android.lego.slothub;

public final class R$dimen {
  public static int lego_slot_hub_popup_default_horiz_space = 2131165830;

  private R$dimen() {
  }
}
