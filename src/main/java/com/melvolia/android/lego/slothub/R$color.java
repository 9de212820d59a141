/*
 * Holds the integer resource ID of the slot hub popup dim-mask color.
 */
package com.melvolia.android.lego.slothub;

public final class R$color {
  public static int lego_slot_hub_popup_dim_mask = 2131099899;

  private R$color() {
  }
}
