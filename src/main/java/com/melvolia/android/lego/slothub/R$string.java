/*
 * Integer string-resource IDs for the slot hub popup's close and picture content descriptions.
 */
package com.melvolia.android.lego.slothub;

public final class R$string {
  public static int lego_slot_hub_cd_popup_close = 2131886446;

  public static int lego_slot_hub_cd_popup_picture = 2131886447;

  private R$string() {
  }
}
