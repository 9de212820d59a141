/*
 * Holds the id of the fab_margin dimension resource.
 */
package com.id.module_user;

public final class R$dimen {
  private R$dimen() {}

  public static int fab_margin = 2131165766;
}
