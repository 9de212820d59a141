/*
 * Integer resource IDs of this module's two string entries.
 */
package com.id.module_repay;

/** @noinspection all*/
public final class R$string {
  public static int app_name=0x7f120024;

  public static int hello_blank_fragment=0x7f1200e1;

  private R$string() {
  }
}
