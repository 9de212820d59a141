/*
 * Holds the integer resource ID of the slot hub popup's close icon.
 */
package com.melvolia.android.lego.slothub;

public final class R$drawable {
  public static int lego_slot_hub_ic_popup_close = 2131231278;

  private R$drawable() {
  }
}
