/*
 * Integer string-resource IDs for the modify-lane dialog's confirm text, label and state text.
 */
package com.melvolia.android.turbo.network;

public final class R$string {
  public static int xf_turbo_network_modify_lane_confirm = 2131886866;

  public static int xf_turbo_network_modify_lane_label = 2131886867;

  public static int xf_turbo_network_modify_lane_state = 2131886868;

  private R$string() {
  }
}
