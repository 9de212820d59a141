/*
 * One static, non-final int per string name; the private constructor blocks instantiation.
 */
package com.id.kredi360.coupon;

public final class R$string {
  public static int coupon_title = 2131886199;

  public static int coupon_unuseable = 2131886200;

  public static int coupon_useable = 2131886201;

  public static int coupon_used = 2131886202;

  public static int txt_get_coupon = 2131886841;

  private R$string() {
  }
}
