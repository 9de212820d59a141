/*
 * Static int ids for four drawable resources; the private constructor prevents instances.
 */
package com.id.kredi360;

public final class R$drawable {
  public static int default_pager_dot = 2131231032;

  public static int selected_pager_dot = 2131231486;

  public static int tab_pager_selector = 2131231564;

  public static int welcome_layer_list = 2131231602;

  private R$drawable() {
  }
}
