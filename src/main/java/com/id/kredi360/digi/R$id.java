/*
 * One static, non-final int per view name, covering the toolbar, edit fields, buttons, text views
 * and web view. Because the fields are not final they can be reassigned at run time, and the
 * private constructor prevents instances.
 */
package com.id.kredi360.digi;

public final class R$id {
  public static int btn_code = 2131296493;

  public static int constraintLayout3 = 2131296613;

  public static int et_code = 2131296711;

  public static int et_email = 2131296712;

  public static int imageView = 2131296814;

  public static int info = 2131296840;

  public static int iv_edit_email = 2131296894;

  public static int textView10 = 2131297814;

  public static int textView9 = 2131297850;

  public static int toolbar = 2131297882;

  public static int tv_desc = 2131297979;

  public static int tvb_next = 2131298223;

  public static int webView = 2131298292;

  private R$id() {
  }
}
