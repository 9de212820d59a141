/*
 * Integer layout IDs for the network module's modify-lane dialog, the override-host dialog and the
 * override-host list item.
 */
package com.melvolia.android.turbo.network;

public final class R$layout {
  public static int turbo_network_modify_lane_dialog = 2131493316;

  public static int turbo_network_override_host_dialog = 2131493317;

  public static int turbo_network_override_host_item = 2131493318;

  private R$layout() {
  }
}
