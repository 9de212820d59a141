/*
 * Static int ids for two dimension resources.
 */
package com.id.kredi360;

public final class R$dimen {
  public static int fab_margin = 2131165766;

  public static int indicator_size = 2131165825;

  private R$dimen() {
  }
}
