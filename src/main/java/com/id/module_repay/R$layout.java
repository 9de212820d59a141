/*
 * Integer resource IDs of this module's five layouts, one per screen or list item.
 */
package com.id.module_repay;

/** @noinspection all*/
public final class R$layout {
  public static int activity_repay_alfm=0x7f0c004f;

  public static int activity_repay_bank=0x7f0c0050;

  public static int activity_repay_code=0x7f0c0051;

  public static int activity_repay_list_main=0x7f0c0052;

  public static int layout_repay_bank_item=0x7f0c0150;

  private R$layout() {
  }
}
