/*
 * Static int ids for six layout resources. They are non-final, so each use reads the field at
 * runtime rather than a value inlined into the caller.
 */
package com.id.kredi360;

public final class R$layout {
  public static int activity_deep_link_handle = 2131492908;

  public static int activity_dialog_no_title = 2131492909;

  public static int activity_guide_page = 2131492915;

  public static int app_activity_splash = 2131492976;

  public static int guide_item_layout = 2131493089;

  public static int layout_dialog_message = 2131493145;

  private R$layout() {
  }
}
