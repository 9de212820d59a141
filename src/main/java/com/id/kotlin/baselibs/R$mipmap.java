/*
 * Maps image names to int identifiers, each held in a public static mutable field of a final class
 * that can never be instantiated from outside. All values share the upper half 0x7f0e, and names
 * and values rise in step down the list. The values are not contiguous, so the only dependable way
 * to reach an id is by its field name. Since the fields are not final, reads happen at run time, a
 * write by any code changes the value for every later reader, and none of them can be a switch
 * case label.
 */
package com.id.kotlin.baselibs;

/**
 * The upper half 0x7f0e differs from the 0x7f0c used by every layout field and the 0x7f0d of
 * ktp_menu. No value in this class can equal a layout or menu value among those shown.
 */
public final class R$mipmap {
  /**
   * This is the lowest value, 0x7f0e0000. Its low 16 bits are zero, yet the whole int is positive
   * and never equals 0, because the upper half 0x7f0e is set and its sign bit is clear.
   */
  public static int card_positive_new = 0x7f0e0000;

  public static int dfm_login_logo = 0x7f0e0001;

  /**
   * Here 0x7f0e0002 is skipped: the previous field is 0x7f0e0001 and this one is 0x7f0e0003. Code
   * must not assume the n-th field holds the value n.
   */
  public static int i_bank_acount = 0x7f0e0003;

  public static int i_user_portrait_new = 0x7f0e0004;

  public static int ic_arrow_right = 0x7f0e0005;

  public static int ic_arrow_right_gray = 0x7f0e0006;

  public static int ic_arrow_vip = 0x7f0e0007;

  /**
   * This field is a separate id from ic_arrow_vip, 0x7f0e0008 against 0x7f0e0007. Choosing between
   * the two needs an explicit field reference, not a suffix built at run time.
   */
  public static int ic_arrow_vip2 = 0x7f0e0008;

  public static int ic_bank = 0x7f0e0009;

  public static int ic_bank_logo_default = 0x7f0e000a;

  public static int ic_bank_search = 0x7f0e000b;

  public static int ic_bg_edit2bank = 0x7f0e000c;

  public static int ic_bg_home_top = 0x7f0e000d;

  public static int ic_bg_ktp2live = 0x7f0e000e;

  public static int ic_bot_curl = 0x7f0e000f;

  public static int ic_bot_curl_bg = 0x7f0e0010;

  public static int ic_bottom_tip_bg = 0x7f0e0011;

  /**
   * The fields ic_brand_1 to ic_brand_6 happen to be consecutive. ic_brand_1 plus 5 is 0x7f0e0017,
   * which is ic_brand_6, but plus 6 gives 0x7f0e0018, which is ic_brand_afpi. Arithmetic over this
   * run would have to stop at an offset of 5, a bound that naming each field avoids.
   */
  public static int ic_brand_1 = 0x7f0e0012;

  public static int ic_brand_2 = 0x7f0e0013;

  public static int ic_brand_3 = 0x7f0e0014;

  public static int ic_brand_4 = 0x7f0e0015;

  public static int ic_brand_5 = 0x7f0e0016;

  public static int ic_brand_6 = 0x7f0e0017;

  public static int ic_brand_afpi = 0x7f0e0018;

  public static int ic_brand_afpiold = 0x7f0e0019;

  public static int ic_brand_flower = 0x7f0e001a;

  public static int ic_brand_iso = 0x7f0e001b;

  public static int ic_brand_kem = 0x7f0e001c;

  public static int ic_brand_ojk = 0x7f0e001d;

  public static int ic_bubble_msg = 0x7f0e001e;

  public static int ic_camera_cancel = 0x7f0e001f;

  public static int ic_camera_ok = 0x7f0e0020;

  public static int ic_camera_shoot_photo = 0x7f0e0021;

  public static int ic_camera_x = 0x7f0e0022;

  public static int ic_contact_logo = 0x7f0e0023;

  public static int ic_coupon_card = 0x7f0e0024;

  public static int ic_coupon_start_hint = 0x7f0e0025;

  public static int ic_coupon_time = 0x7f0e0026;

  public static int ic_coupon_time_vip = 0x7f0e0027;

  public static int ic_coupon_tip0 = 0x7f0e0028;

  public static int ic_coupon_tip1 = 0x7f0e0029;

  public static int ic_customer = 0x7f0e002a;

  public static int ic_default_vip = 0x7f0e002b;

  public static int ic_detail_dot = 0x7f0e002c;

  public static int ic_dialog_version = 0x7f0e002d;

  public static int ic_disk_tip = 0x7f0e002e;

  public static int ic_edit_process50 = 0x7f0e002f;

  public static int ic_edit_process90 = 0x7f0e0030;

  public static int ic_end_arrow_right = 0x7f0e0031;

  public static int ic_error_tip = 0x7f0e0032;

  public static int ic_ext_info_clock = 0x7f0e0033;

  public static int ic_ext_info_icon = 0x7f0e0034;

  public static int ic_ext_info_icon_note = 0x7f0e0035;

  /**
   * The step from ic_ext_info_icon_note at 0x7f0e0035 to this value, 0x7f0e0037, skips 0x7f0e0036.
   */
  public static int ic_guide_btn_start = 0x7f0e0037;

  public static int ic_guide_pic_first = 0x7f0e0038;

  public static int ic_guide_pic_second = 0x7f0e0039;

  public static int ic_handlektp_bg = 0x7f0e003a;

  public static int ic_help_center = 0x7f0e003b;

  public static int ic_home_bill_normal = 0x7f0e003c;

  public static int ic_home_bill_select = 0x7f0e003d;

  public static int ic_home_brand_bg = 0x7f0e003e;

  public static int ic_home_card_tri = 0x7f0e003f;

  public static int ic_home_close = 0x7f0e0040;

  public static int ic_home_deep_top_bg = 0x7f0e0041;

  public static int ic_home_kredi_glod = 0x7f0e0042;

  public static int ic_home_main_normal = 0x7f0e0043;

  public static int ic_home_main_select1 = 0x7f0e0044;

  public static int ic_home_me_normal = 0x7f0e0045;

  public static int ic_home_me_select = 0x7f0e0046;

  public static int ic_home_o = 0x7f0e0047;

  public static int ic_home_page_back_card_tip = 0x7f0e0048;

  public static int ic_home_page_bank_rollback = 0x7f0e0049;

  public static int ic_home_page_payout_tip = 0x7f0e004a;

  public static int ic_home_page_process_tip = 0x7f0e004b;

  public static int ic_home_page_refuse_tip = 0x7f0e004c;

  public static int ic_home_tisheng = 0x7f0e004d;

  public static int ic_home_tisheng2 = 0x7f0e004e;

  public static int ic_home_tisheng_bg = 0x7f0e004f;

  public static int ic_home_tisheng_vip = 0x7f0e0050;

  public static int ic_identity = 0x7f0e0051;

  public static int ic_increase_arrow = 0x7f0e0052;

  public static int ic_increase_arrow_vip = 0x7f0e0053;

  /**
   * Here 0x7f0e0054 is skipped; the previous field, ic_increase_arrow_vip, is 0x7f0e0053.
   */
  public static int ic_invite_card = 0x7f0e0055;

  public static int ic_invite_code_copy = 0x7f0e0056;

  public static int ic_ko_logo = 0x7f0e0057;

  /**
   * The fields ic_ktp_hint1 to ic_ktp_hint4 run from 0x7f0e0058 to 0x7f0e005b, and ic_ktp_retp
   * directly follows at 0x7f0e005c. The numbered run is not followed by a gap that would mark
   * where it ends.
   */
  public static int ic_ktp_hint1 = 0x7f0e0058;

  public static int ic_ktp_hint2 = 0x7f0e0059;

  public static int ic_ktp_hint3 = 0x7f0e005a;

  public static int ic_ktp_hint4 = 0x7f0e005b;

  public static int ic_ktp_retp = 0x7f0e005c;

  public static int ic_launcher = 0x7f0e005d;

  public static int ic_launcher_round = 0x7f0e005e;

  public static int ic_lingdang = 0x7f0e005f;

  public static int ic_loan_arrow_down = 0x7f0e0060;

  public static int ic_loan_arrow_right = 0x7f0e0061;

  public static int ic_loan_arrow_up = 0x7f0e0062;

  public static int ic_loan_check_none = 0x7f0e0063;

  public static int ic_loan_check_select = 0x7f0e0064;

  public static int ic_loan_detail_down = 0x7f0e0065;

  public static int ic_loan_detail_up = 0x7f0e0066;

  public static int ic_logo_sms = 0x7f0e0067;

  public static int ic_logo_whatsapp = 0x7f0e0068;

  public static int ic_m_bank = 0x7f0e0069;

  public static int ic_m_blame = 0x7f0e006a;

  public static int ic_m_protocal = 0x7f0e006b;

  public static int ic_m_ques = 0x7f0e006c;

  public static int ic_m_set = 0x7f0e006d;

  /**
   * This value, 0x7f0e006f, comes after ic_m_set at 0x7f0e006d. ic_m_set sorts first because the
   * underscore character is lower than the letter a.
   */
  public static int ic_marquee_tip = 0x7f0e006f;

  public static int ic_nl_tip1 = 0x7f0e0070;

  public static int ic_nl_tip2 = 0x7f0e0071;

  public static int ic_nl_tip3 = 0x7f0e0072;

  public static int ic_note_book_green = 0x7f0e0073;

  public static int ic_ocr_bg = 0x7f0e0074;

  public static int ic_ocr_bg_new = 0x7f0e0075;

  public static int ic_ocr_safe = 0x7f0e0076;

  public static int ic_ocr_sample = 0x7f0e0077;

  public static int ic_ocr_sample_error_01 = 0x7f0e0078;

  public static int ic_ocr_sample_error_02 = 0x7f0e0079;

  public static int ic_ocr_sample_error_03 = 0x7f0e007a;

  public static int ic_ocr_tipstop = 0x7f0e007b;

  public static int ic_ocr_warn = 0x7f0e007c;

  public static int ic_order_status_overdue = 0x7f0e007d;

  public static int ic_order_status_success = 0x7f0e007e;

  public static int ic_order_status_wait_repay = 0x7f0e007f;

  public static int ic_order_wait_hint = 0x7f0e0080;

  public static int ic_permission_top_camera = 0x7f0e0081;

  public static int ic_permission_top_location = 0x7f0e0082;

  public static int ic_phone_agr = 0x7f0e0083;

  public static int ic_product_credit = 0x7f0e0084;

  public static int ic_product_instalment = 0x7f0e0085;

  public static int ic_product_tips = 0x7f0e0086;

  public static int ic_promo = 0x7f0e0087;

  public static int ic_que_gray = 0x7f0e0088;

  public static int ic_question_circle = 0x7f0e0089;

  public static int ic_reason_default = 0x7f0e008a;

  public static int ic_reason_select = 0x7f0e008b;

  public static int ic_safe = 0x7f0e008d;

  public static int ic_safe2 = 0x7f0e008e;

  public static int ic_safe_bot_hint = 0x7f0e008f;

  public static int ic_safe_green = 0x7f0e0090;

  /**
   * Here 0x7f0e0091 is skipped; the previous field, ic_safe_green, is 0x7f0e0090.
   */
  public static int ic_seekbar_period = 0x7f0e0092;

  public static int ic_select_trr = 0x7f0e0093;

  public static int ic_select_vip = 0x7f0e0094;

  public static int ic_select_vip2 = 0x7f0e0095;

  public static int ic_select_vip3 = 0x7f0e0096;

  public static int ic_select_vip5 = 0x7f0e0097;

  public static int ic_select_vip_new = 0x7f0e0098;

  public static int ic_shutterstock = 0x7f0e0099;

  public static int ic_sign_wait = 0x7f0e009a;

  public static int ic_signature_hint = 0x7f0e009b;

  public static int ic_star_bg = 0x7f0e009c;

  public static int ic_star_bg2 = 0x7f0e009d;

  public static int ic_star_btnbg = 0x7f0e009e;

  public static int ic_star_cancelbg2 = 0x7f0e009f;

  public static int ic_star_okbg2 = 0x7f0e00a0;

  public static int ic_star_x = 0x7f0e00a1;

  public static int ic_state_bank_verify_error = 0x7f0e00a2;

  /**
   * This field is 3 above ic_state_bank_verify_error (0x7f0e00a2 to 0x7f0e00a5), so 0x7f0e00a3 and
   * 0x7f0e00a4 name nothing in this class.
   */
  public static int ic_toast_warn = 0x7f0e00a5;

  public static int ic_toolbar_back = 0x7f0e00a6;

  public static int ic_toolbar_back_black = 0x7f0e00a7;

  public static int ic_toolbar_back_white = 0x7f0e00a8;

  public static int ic_toolbar_bg_normal = 0x7f0e00a9;

  public static int ic_toolbar_bg_photo = 0x7f0e00aa;

  public static int ic_toolbar_bg_vip = 0x7f0e00ab;

  public static int ic_top_kf = 0x7f0e00ac;

  public static int ic_top_kf_white = 0x7f0e00ad;

  public static int ic_video = 0x7f0e00ae;

  public static int ic_vip_add_tip = 0x7f0e00af;

  public static int ic_vip_brown_bg = 0x7f0e00b1;

  public static int ic_vip_btncover = 0x7f0e00b2;

  public static int ic_vip_cap = 0x7f0e00b3;

  public static int ic_vip_cap_main = 0x7f0e00b4;

  public static int ic_vip_diamond = 0x7f0e00b5;

  public static int ic_vip_diamond_big = 0x7f0e00b6;

  public static int ic_vip_increase_bg = 0x7f0e00b7;

  /**
   * From ic_vip_increase_bg at 0x7f0e00b7 this jumps 4 to 0x7f0e00bb, the widest step among the
   * ic_vip fields.
   */
  public static int ic_vip_process = 0x7f0e00bb;

  public static int ic_vip_r_bg = 0x7f0e00bc;

  public static int ic_vip_r_check = 0x7f0e00bd;

  public static int ic_vip_r_dotline = 0x7f0e00be;

  public static int ic_vip_t1 = 0x7f0e00bf;

  public static int ic_vip_t2 = 0x7f0e00c0;

  public static int ic_vip_t3 = 0x7f0e00c1;

  public static int ic_vip_thump_tip = 0x7f0e00c2;

  public static int ic_vip_top1 = 0x7f0e00c3;

  public static int ic_vip_top2 = 0x7f0e00c4;

  public static int ic_vip_top3 = 0x7f0e00c5;

  /**
   * This jumps from 0x7f0e00c5 for ic_vip_top3 to 0x7f0e00c9, another step of 4.
   */
  public static int ic_wait_safe_bg = 0x7f0e00c9;

  public static int ic_wait_safe_c = 0x7f0e00ca;

  public static int ic_wait_safe_c_vip = 0x7f0e00cb;

  public static int ic_wait_safe_margin = 0x7f0e00cc;

  public static int ic_wait_safe_margin_vip = 0x7f0e00cd;

  public static int ic_wait_safe_mid = 0x7f0e00ce;

  public static int ic_wave = 0x7f0e00cf;

  public static int ic_work = 0x7f0e00d0;

  public static int ic_x_gray = 0x7f0e00d1;

  /**
   * Here 0x7f0e00d2 is skipped; the previous field, ic_x_gray, is 0x7f0e00d1.
   */
  public static int live_chat_icon = 0x7f0e00d3;

  /**
   * This is the largest value here, 0x7f0e00d4, whose low half is 212. A field added above it in
   * value keeps names and values rising together.
   */
  public static int rect_vip_top_st = 0x7f0e00d4;

  /**
   * The constructor is private and the class is final, so no instance or subclass can be created
   * outside this class, and every field is read through the class name.
   */
  private R$mipmap() {}
}
