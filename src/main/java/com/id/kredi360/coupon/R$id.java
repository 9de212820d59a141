/*
 * One static, non-final int per view name; the private constructor prevents instances.
 */
package com.id.kredi360.coupon;

public final class R$id {
  public static int btn_fetch = 2131296501;

  public static int iv_empty = 2131296895;

  public static int mToolBar = 2131297222;

  public static int tab_layout = 2131297771;

  private R$id() {
  }
}
