/*
 * Holds the integer resource ID of the slot hub default popup fragment layout.
 */
package com.melvolia.android.lego.slothub;

public final class R$layout {
  public static int lego_slot_hub_popup_default_view_fragment = 2131493224;

  private R$layout() {
  }
}
