/*
 * Static int ids for views declared in this app's layouts, one field per view, passed wherever a
 * view id is expected. The fields are static but not final, so they are not compile-time
 * constants. Code that switches on these ids must therefore use if-else rather than case labels.
 */
package com.id.kredi360;

public final class R$id {
  public static int btn = 2131296482;

  public static int btn_start = 2131296512;

  public static int cl_content = 2131296564;

  public static int into_tab_layout = 2131296847;

  public static int iv_bottom = 2131296882;

  public static int iv_center = 2131296886;

  public static int iv_logo = 2131296925;

  public static int mLayoutTitle = 2131297195;

  public static int tv_content = 2131297952;

  public static int tv_desc = 2131297979;

  public static int tv_guide_des = 2131298014;

  public static int tv_guide_title = 2131298015;

  public static int tv_info = 2131298029;

  public static int tv_label1 = 2131298039;

  public static int tv_label2 = 2131298040;

  public static int tv_label3 = 2131298041;

  public static int tvb_accept = 2131298219;

  public static int tvb_left = 2131298221;

  public static int tvb_right = 2131298225;

  public static int user_need = 2131298253;

  public static int vp2_guides = 2131298290;

  /**
   * Private constructor: the class only holds ids and is never instantiated.
   */
  private R$id() {
  }
}
