/*
 * Holds one mutable static int id; the class cannot be instantiated.
 */
package com.id.kotlin.baselibs;

public final class R$menu {
  public static int ktp_menu = 0x7f0d0000;

  private R$menu() {}
}
