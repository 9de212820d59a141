/*
 * One static, non-final int per layout name; instances cannot be made.
 */
package com.id.kredi360.coupon;

public final class R$layout {
  public static int activity_coupon = 2131492905;

  public static int layout_empty_coupon_list = 2131493154;

  private R$layout() {
  }
}
