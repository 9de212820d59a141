/*
 * Maps layout names to int identifiers. Each one is a public static field that other code reads
 * directly, inside a final class whose private constructor leaves it holding only static state.
 * Every value shares the upper half 0x7f0c and differs only in its low 16 bits. Names and values
 * both rise together from the top of the class to the bottom. No field is final, so a read fetches
 * the current value at run time rather than a constant folded in by the compiler, and any
 * assignment to a field is seen by every later reader in the process.
 */
package com.id.kotlin.baselibs;

public final class R$layout {
  /**
   * Because the field is not final, it is not a constant expression. It cannot be used as a case
   * label in a switch, so code that branches on these ids must compare them with == in if
   * statements. Its low half, 0x0021, is 33, the smallest value in this class.
   */
  public static int activity_base_title = 0x7f0c0021;

  /**
   * The values are not contiguous: this one is 0x7f0c005a, 57 above the previous 0x7f0c0021. An id
   * must never be derived from a neighbouring field by adding an offset.
   */
  public static int activity_task_service = 0x7f0c005a;

  public static int activity_web_chat = 0x7f0c0069;

  public static int activity_web_udesk = 0x7f0c006a;

  public static int activity_web_view = 0x7f0c006b;

  public static int activity_webview_card = 0x7f0c006c;

  public static int base_toolbar = 0x7f0c0071;

  public static int bottom_sheet_quota_increase = 0x7f0c0076;

  public static int dialog_agreement_phone = 0x7f0c0097;

  public static int dialog_back_stay = 0x7f0c0098;

  public static int dialog_comment_back = 0x7f0c009a;

  public static int dialog_comment_confirm = 0x7f0c009b;

  public static int dialog_comment_desc = 0x7f0c009c;

  public static int dialog_comment_done = 0x7f0c009d;

  public static int dialog_comment_star = 0x7f0c009e;

  public static int dialog_fr_bank_bottom = 0x7f0c009f;

  public static int dialog_fr_bottom = 0x7f0c00a0;

  public static int dialog_increase_amount = 0x7f0c00a2;

  public static int dialog_list_bottom = 0x7f0c00a3;

  public static int dialog_locked = 0x7f0c00a4;

  public static int dialog_login_protocol = 0x7f0c00a5;

  public static int dialog_normal = 0x7f0c00a6;

  public static int dialog_ocr_done = 0x7f0c00a7;

  public static int dialog_ocr_info = 0x7f0c00a8;

  public static int dialog_ocr_phone = 0x7f0c00a9;

  public static int dialog_ocr_tips = 0x7f0c00aa;

  public static int dialog_permission = 0x7f0c00ab;

  public static int dialog_score = 0x7f0c00ac;

  public static int dialog_sms_type = 0x7f0c00ad;

  /**
   * Adding 1 to dialog_sms_type, 0x7f0c00ad, gives 0x7f0c00ae, which no field here holds, while
   * this entry is 0x7f0c00af. Looking an id up by its field name keeps working where arithmetic on
   * neighbours would not.
   */
  public static int dialog_tips = 0x7f0c00af;

  public static int dialog_update_va = 0x7f0c00b0;

  public static int dialog_whatsapp_hint = 0x7f0c00b2;

  /**
   * Another jump: from 0x00b2 to 0x00c1 is a step of 15. Ascending order is the only relation
   * between neighbouring fields.
   */
  public static int fragment_dialog_repayment_bank = 0x7f0c00c1;

  public static int holder_input_code = 0x7f0c00eb;

  public static int holder_input_mobile = 0x7f0c00ec;

  public static int holder_privacy = 0x7f0c00ed;

  public static int holder_test = 0x7f0c00f5;

  public static int home_item_detail = 0x7f0c00f6;

  public static int item_feedback_selected = 0x7f0c00f9;

  public static int item_layout_edit = 0x7f0c00fd;

  public static int item_layout_normal_header = 0x7f0c00fe;

  public static int item_layout_select = 0x7f0c00ff;

  public static int item_loan_item_detail = 0x7f0c0100;

  public static int layout_bank_input_view = 0x7f0c0104;

  public static int layout_bottom_info = 0x7f0c0106;

  public static int layout_close_bottom_sheet = 0x7f0c010b;

  public static int layout_close_reason_item = 0x7f0c010c;

  public static int layout_content_display = 0x7f0c010d;

  public static int layout_coupon_and_invite = 0x7f0c010e;

  public static int layout_credit_installment_detail_item = 0x7f0c010f;

  /**
   * No two fields in this class share a value, so comparing an id against these fields matches at
   * most one name. This entry and the one above are distinct values, 0x7f0c0110 against
   * 0x7f0c010f.
   */
  public static int layout_credit_installment_detail_item_new = 0x7f0c0110;

  public static int layout_credit_installment_order_block_inst_detail = 0x7f0c0111;

  public static int layout_credit_installment_order_detail_item = 0x7f0c0112;

  public static int layout_description_behavior = 0x7f0c0114;

  public static int layout_dialog_bank_item = 0x7f0c0115;

  public static int layout_dialog_item = 0x7f0c0117;

  public static int layout_dialog_loadings = 0x7f0c0118;

  public static int layout_dialog_pdt_miss = 0x7f0c011b;

  public static int layout_dialog_protocol = 0x7f0c011c;

  public static int layout_dialog_rate = 0x7f0c011d;

  public static int layout_dialog_uploan_item = 0x7f0c011f;

  public static int layout_download_dialog = 0x7f0c0120;

  public static int layout_edittext_common = 0x7f0c0121;

  public static int layout_home_top = 0x7f0c0125;

  public static int layout_info_extend = 0x7f0c0126;

  public static int layout_input_code_view = 0x7f0c0127;

  public static int layout_input_normal_view = 0x7f0c0128;

  public static int layout_input_sms_code_view = 0x7f0c0129;

  public static int layout_input_view = 0x7f0c012a;

  public static int layout_item_coupon = 0x7f0c012c;

  public static int layout_list_amount_item = 0x7f0c012f;

  public static int layout_list_bottom_sheet = 0x7f0c0130;

  public static int layout_list_bottom_sheet_item = 0x7f0c0131;

  public static int layout_list_period_item = 0x7f0c0132;

  public static int layout_list_period_item_new = 0x7f0c0133;

  public static int layout_list_product_item = 0x7f0c0134;

  public static int layout_list_staging_item = 0x7f0c0135;

  public static int layout_list_vip_coupon_item = 0x7f0c0136;

  public static int layout_list_vip_item = 0x7f0c0137;

  public static int layout_loan_type_card_instellment = 0x7f0c0139;

  public static int layout_login_bottip = 0x7f0c013a;

  public static int layout_login_view = 0x7f0c013c;

  public static int layout_logout_page_order = 0x7f0c013e;

  public static int layout_logout_page_two = 0x7f0c013f;

  public static int layout_main_footer = 0x7f0c0140;

  public static int layout_menu_options = 0x7f0c0143;

  public static int layout_more_edittext = 0x7f0c0144;

  public static int layout_nologin_tip = 0x7f0c0145;

  public static int layout_page_info = 0x7f0c0146;

  public static int layout_page_info_3 = 0x7f0c0147;

  public static int layout_periods_bottom_sheet = 0x7f0c0149;

  public static int layout_permission_description = 0x7f0c014a;

  public static int layout_pro_coupon = 0x7f0c014d;

  public static int layout_progress_info_view = 0x7f0c014e;

  public static int layout_rate_dialog_item = 0x7f0c014f;

  public static int layout_sample_detail_item_desc = 0x7f0c0151;

  public static int layout_select_content = 0x7f0c0153;

  public static int layout_show_text_view = 0x7f0c0154;

  public static int layout_standard_entry = 0x7f0c0155;

  public static int layout_standard_entry_third = 0x7f0c0156;

  public static int layout_third_part_extend = 0x7f0c0157;

  public static int layout_top_tip = 0x7f0c0158;

  public static int layout_uploan_infos = 0x7f0c015a;

  public static int layout_user_materials = 0x7f0c015c;

  /**
   * Going from 0x7f0c015c to 0x7f0c0162 is a step of 6 between adjacent fields. Counting the
   * fields between two names says nothing about the distance between their values.
   */
  public static int layout_user_progress_materials = 0x7f0c0162;

  public static int layout_vip_detain_sheet = 0x7f0c0163;

  public static int layout_webview_progress_horizontal = 0x7f0c0166;

  public static int layout_widght_edit = 0x7f0c0167;

  /**
   * This is the widest step in the class: 0x7f0c0167 to 0x7f0c01bf is 0x58, or 88. Any table
   * indexed by a value's low half would need that many unused slots here.
   */
  public static int toast_custom = 0x7f0c01bf;

  public static int toast_custom_with_gravity = 0x7f0c01c0;

  public static int toast_custom_with_icon = 0x7f0c01c1;

  public static int toast_custom_with_top_icon = 0x7f0c01c2;

  public static int toast_success_tip = 0x7f0c01c3;

  public static int view_sheet_inst_agreement = 0x7f0c01ce;

  public static int view_sheet_inst_contract = 0x7f0c01cf;

  public static int view_simple_input = 0x7f0c01d0;

  public static int view_toolbar = 0x7f0c01d1;

  public static int widget_bottom_sheet_coupon = 0x7f0c01d5;

  public static int widget_bottom_sheet_payment = 0x7f0c01d6;

  public static int widget_layout_bottom_sheet_credit_installment_detail = 0x7f0c01da;

  public static int widget_layout_bottom_sheet_sample_desc = 0x7f0c01db;

  public static int widget_layout_bottom_sheet_sample_detail = 0x7f0c01dc;

  public static int widget_layout_image_dialog = 0x7f0c01dd;

  public static int widget_layout_image_local_dialog = 0x7f0c01de;

  public static int widget_layout_item_dialog = 0x7f0c01df;

  /**
   * The value 0x7f0c01e0 is skipped between widget_layout_item_dialog and this field, so iterating
   * from one id to the next by increments of 1 would hit a value that names nothing here.
   */
  public static int widget_layout_loan_card = 0x7f0c01e1;

  public static int widget_layout_payment_amount_dialog = 0x7f0c01e2;

  public static int widget_layout_rate_dialog = 0x7f0c01e3;

  public static int widget_layout_simple_info = 0x7f0c01e4;

  public static int widget_loan_type_radio_btn = 0x7f0c01e5;

  public static int widget_order_rate = 0x7f0c01e7;

  /**
   * This is the largest value here, 0x7f0c01e8, whose low half is 488. A field added with a
   * greater value keeps names and values rising together.
   */
  public static int widget_order_rate_item = 0x7f0c01e8;

  /**
   * The constructor is private and empty, and the class is final, so no instance or subclass can
   * be made outside this class. Every member is reached through the class name.
   */
  private R$layout() {}
}
