/*
 * Holds the integer resource ID of this module's single drawable entry.
 */
package com.id.module_repay;

/** @noinspection all*/
public final class R$drawable {
  public static int rect_coupon_bg=0x7f0802db;

  private R$drawable() {
  }
}
