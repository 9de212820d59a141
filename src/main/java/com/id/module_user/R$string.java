/*
 * Holds the ids of the action_settings and app_name string resources.
 */
package com.id.module_user;

public final class R$string {
  private R$string() {}

  public static int action_settings = 2131886110;
  public static int app_name = 2131886116;
}
