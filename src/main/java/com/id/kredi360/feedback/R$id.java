/*
 * Holds the feedback module's view ids, one public static int per view. The fields are not final
 * and get their values in the static block when the class is first loaded, so code that uses them
 * reads the values at runtime instead of having constants inlined.
 */
package com.id.kredi360.feedback;

public final class R$id {
  public static int cl_edit;

  public static int et_phone;

  public static int et_reason;

  public static int expandWidgets;

  public static int expand_collapse_btn;

  public static int fb_item;

  public static int iv_nav_icon;

  public static int layout_live_chat;

  public static int live_chat_btn;

  public static int live_img;

  public static int mIvAdTop;

  public static int mToolBar;

  public static int tv_address;

  public static int tv_current_length;

  public static int tv_customer_des;

  public static int tv_email;

  public static int tv_facebook;

  public static int tv_length;

  public static int tv_phone;

  public static int tv_telephone;

  public static int tv_time;

  public static int tv_type;

  public static int tv_whatsapp;

  public static int tv_work_time;

  public static int tvb_accept;

  /**
   * Private so the class is never instantiated; it only carries static fields.
   */
  private R$id() {
  }

  static {
    // Each value is assigned exactly once, here; the numbers are opaque and are not derived from
    // anything in this code.
    cl_edit = 2131296569;
    et_phone = 2131296718;
    et_reason = 2131296719;
    expandWidgets = 2131296722;
    expand_collapse_btn = 2131296724;
    fb_item = 2131296731;
    iv_nav_icon = 2131296929;
    layout_live_chat = 2131297000;
    live_chat_btn = 2131297038;
    live_img = 2131297039;
    mIvAdTop = 2131297120;
    mToolBar = 2131297222;
    tv_address = 2131297922;
    tv_current_length = 2131297969;
    tv_customer_des = 2131297973;
    tv_email = 2131297987;
    tv_facebook = 2131298008;
    tv_length = 2131298054;
    tv_phone = 2131298116;
    tv_telephone = 2131298180;
    tv_time = 2131298187;
    tv_type = 2131298201;
    tv_whatsapp = 2131298217;
    tv_work_time = 2131298218;
    tvb_accept = 2131298219;
  }
}
