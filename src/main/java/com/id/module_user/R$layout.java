/*
 * Holds layout resource ids in name order. Only activity_inst_order_detail,
 * fragment_inst_order_check and fragment_inst_order_loaned have entries in DataBinderMapperImpl.
 * For layouts with other names, that class's getDataBinder returns null and its getLayoutId
 * returns 0.
 */
package com.id.module_user;

public final class R$layout {
  private R$layout() {}

  public static int activity_inst_order_detail = 2131492919;
  public static int activity_msg_detail = 2131492925;
  public static int activity_rollover_order_detail = 2131492950;
  public static int activity_user_bank = 2131492957;
  public static int activity_user_contract = 2131492958;
  public static int activity_user_document = 2131492959;
  public static int activity_user_information = 2131492960;
  public static int activity_user_list = 2131492961;
  public static int activity_user_message_center = 2131492962;
  public static int activity_user_order_detail = 2131492963;
  public static int activity_user_order_list = 2131492964;
  public static int activity_user_protocal_list = 2131492965;
  public static int activity_user_share = 2131492966;
  /**
   * DataBinderMapperImpl maps these two layouts to codes 2 and 3, and activity_inst_order_detail
   * to 1, matching root tags such as layout/fragment_inst_order_check_0.
   */
  public static int fragment_inst_order_check = 2131493067;
  public static int fragment_inst_order_loaned = 2131493068;
  public static int item_invite_record = 2131493116;
  public static int layout_bank_item = 2131493125;
  public static int layout_cancle_rollover_page_detail = 2131493129;
  public static int layout_user_bank_empty = 2131493211;
  public static int layout_user_message_center_item = 2131493213;
  public static int layout_user_order_detail_item = 2131493214;
  public static int layout_user_order_list_item = 2131493217;
}
