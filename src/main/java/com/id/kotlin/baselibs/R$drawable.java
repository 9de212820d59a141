/*
 * Maps names to int identifiers through public static fields, one per name, each set once by its
 * own initializer when the class is loaded. Code that needs an id reads a field such as
 * R$drawable.add_bank and passes the int on; nothing in this class looks the id up or checks it.
 * Every value shares the upper half 0x7f08. The values climb strictly from the first field to the
 * last, and the names run in plain character-code order, so no two fields share a value and each
 * id leads back to exactly one name. The class keeps no other state and has no methods.
 */
package com.id.kotlin.baselibs;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated, and all use goes through the static fields. The fields are static but not final,
 * so they are not compile-time constants. Each read fetches the current value at run time instead
 * of having it inlined into the caller. None of them can serve as a case label in a switch
 * statement, and assigning to one changes what every later reader of that field sees.
 */
public final class R$drawable {
  /**
   * aa_scrollbar holds the lowest value in the class, 0x7f08001e, whose lower half 0x001e is 30 in
   * decimal. The next field holds 0x7f08001f, one higher, so neighbouring names can hold
   * neighbouring ids.
   */
  public static int aa_scrollbar = 0x7f08001e;

  public static int aa_scrollbar_bg = 0x7f08001f;

  /**
   * From aa_scrollbar_bg at 0x7f08001f to add_bank at 0x7f080072 the value jumps by 0x53, that is
   * 83, the widest gap between neighbouring fields here. Ids are therefore not dense, and no
   * field's value can be worked out from its position in the list.
   */
  public static int add_bank = 0x7f080072;

  public static int add_bank_card_bg_round = 0x7f080073;

  public static int add_info = 0x7f080074;

  public static int add_logo = 0x7f080075;

  public static int add_logo_u = 0x7f080076;

  /**
   * apply_logo sits at 0x7f08007a, four above add_logo_u at 0x7f080076. The three values in
   * between are named by no field here, so stepping one by one through that range hits values this
   * class does not name.
   */
  public static int apply_logo = 0x7f08007a;

  public static int apply_success_icon = 0x7f08007b;

  public static int bank_about = 0x7f08007e;

  public static int bank_tab_selector = 0x7f08007f;

  public static int bg_bank_tip = 0x7f080080;

  public static int bg_bank_verify_error = 0x7f080081;

  public static int bg_big = 0x7f080082;

  public static int bg_card_bottip = 0x7f080085;

  public static int bg_card_detail = 0x7f080086;

  public static int bg_card_dutop = 0x7f080087;

  public static int bg_card_gray = 0x7f080088;

  public static int bg_card_green = 0x7f080089;

  /**
   * bg_card_green holds 0x7f080089 and bg_card_green_new holds 0x7f08008a. When one name is a
   * prefix of another, the shorter one sorts first and takes the lower id.
   */
  public static int bg_card_green_new = 0x7f08008a;

  public static int bg_card_home_company = 0x7f08008b;

  public static int bg_card_home_personal = 0x7f08008c;

  public static int bg_card_home_personal_login_out = 0x7f08008d;

  public static int bg_card_home_user_pri = 0x7f08008e;

  public static int bg_card_other = 0x7f080090;

  public static int bg_card_personal = 0x7f080091;

  public static int bg_card_primary = 0x7f080092;

  public static int bg_card_select = 0x7f080093;

  public static int bg_card_term = 0x7f080094;

  public static int bg_card_term_select = 0x7f080095;

  public static int bg_card_view = 0x7f080096;

  /**
   * bg_card_view16 at 0x7f080097 is one above bg_card_view at 0x7f080096, since a name extended by
   * more characters follows its prefix directly when no other name falls between them.
   */
  public static int bg_card_view16 = 0x7f080097;

  public static int bg_card_vip = 0x7f080098;

  public static int bg_card_vip_loan = 0x7f080099;

  public static int bg_card_white = 0x7f08009a;

  public static int bg_circle_hole_green = 0x7f08009b;

  public static int bg_close_edit = 0x7f08009c;

  public static int bg_coupon_error_reason = 0x7f08009d;

  public static int bg_coupon_tip = 0x7f08009e;

  public static int bg_fraud_prevention = 0x7f08009f;

  public static int bg_gray = 0x7f0800a0;

  public static int bg_gray_input = 0x7f0800a1;

  public static int bg_gray_input2 = 0x7f0800a2;

  public static int bg_gray_sample_desc = 0x7f0800a3;

  /**
   * bg_home_top_line_change is 0x7f0800a5, two above bg_gray_sample_desc at 0x7f0800a3, leaving
   * 0x7f0800a4 unnamed by any field in this class.
   */
  public static int bg_home_top_line_change = 0x7f0800a5;

  public static int bg_home_top_line_change_abs_336 = 0x7f0800a6;

  public static int bg_home_top_line_change_auto_size = 0x7f0800a7;

  public static int bg_home_top_vertical_change_abs_200 = 0x7f0800a8;

  public static int bg_home_top_vertical_change_abs_200_gray = 0x7f0800a9;

  public static int bg_home_wave = 0x7f0800aa;

  public static int bg_kredi_done_btn = 0x7f0800ab;

  public static int bg_ktp_bot = 0x7f0800ac;

  public static int bg_ktp_input = 0x7f0800ad;

  public static int bg_loan_select = 0x7f0800af;

  public static int bg_ocr_tip = 0x7f0800b0;

  public static int bg_other_view = 0x7f0800b1;

  public static int bg_pro_view = 0x7f0800b2;

  public static int bg_product_view = 0x7f0800b3;

  public static int bg_profile = 0x7f0800b4;

  public static int bg_progress_select_1 = 0x7f0800b5;

  public static int bg_progress_select_2 = 0x7f0800b6;

  public static int bg_progress_select_3 = 0x7f0800b7;

  /**
   * bg_progress_select_1 through bg_progress_select_4 hold the consecutive values 0x7f0800b5 to
   * 0x7f0800b8. Here the digit suffixes happen to match the order of the ids because each is a
   * single digit.
   */
  public static int bg_progress_select_4 = 0x7f0800b8;

  public static int bg_quota_dialog = 0x7f0800b9;

  public static int bg_quota_timetext = 0x7f0800ba;

  public static int bg_quota_toptext = 0x7f0800bb;

  public static int bg_score_dialog = 0x7f0800bd;

  public static int bg_shape_corner_14 = 0x7f0800be;

  public static int bg_sub_select = 0x7f0800bf;

  public static int bg_success_toast = 0x7f0800c0;

  public static int bg_tkb_title = 0x7f0800c1;

  public static int bg_toast_custom = 0x7f0800c2;

  public static int bg_toast_custom_white = 0x7f0800c3;

  public static int bg_toolbar_gradient = 0x7f0800c4;

  public static int bg_up_view = 0x7f0800c5;

  public static int bg_vip_countdown = 0x7f0800c7;

  public static int bg_wait_safe_bot = 0x7f0800cb;

  public static int bg_white_corners_10 = 0x7f0800cc;

  public static int bg_white_corners_10_bottom = 0x7f0800cd;

  /**
   * btn_drawable_6c5206_13 is 0x7f0800dd, which is 0x10, that is 16, above
   * bg_white_corners_10_bottom at 0x7f0800cd.
   */
  public static int btn_drawable_6c5206_13 = 0x7f0800dd;

  public static int btn_r10_top_white_c = 0x7f0800e3;

  public static int btn_score = 0x7f0800ea;

  public static int btn_solid_blue_r20 = 0x7f0800ec;

  public static int btn_solid_half_left_r12 = 0x7f0800ef;

  public static int btn_solid_limit_left_r12 = 0x7f0800f0;

  public static int btn_solid_white_r20_top = 0x7f0800f3;

  public static int btn_stroke_green_r7 = 0x7f0800f7;

  public static int buttom_btn_bg = 0x7f0800f8;

  public static int call_logo = 0x7f0800f9;

  public static int card_hold = 0x7f0800fa;

  public static int card_hold_old = 0x7f0800fb;

  public static int card_positive = 0x7f0800fc;

  /**
   * cardview_bg_gray at 0x7f0800fd follows card_positive at 0x7f0800fc. The underscore, 0x5F in
   * ASCII, sorts below the letter v, 0x76, and ordering by plain character codes explains
   * placements like this one that look odd in dictionary terms.
   */
  public static int cardview_bg_gray = 0x7f0800fd;

  public static int channel_bg_bottom = 0x7f0800fe;

  public static int channel_bg_top = 0x7f0800ff;

  public static int check_box_contract = 0x7f080100;

  public static int check_box_contract2 = 0x7f080101;

  /**
   * check_box_contract2 at 0x7f080101 comes before check_box_login at 0x7f080102. The comparison
   * stops at the first differing character, c against l, so the trailing digit plays no part.
   */
  public static int check_box_login = 0x7f080102;

  public static int check_sel = 0x7f080103;

  public static int check_selector = 0x7f080104;

  public static int check_unsel = 0x7f080105;

  public static int checkbox_selector = 0x7f080106;

  public static int circle_count_bg = 0x7f080107;

  public static int circle_g_blue = 0x7f080108;

  public static int close = 0x7f08010a;

  public static int close_pop_login = 0x7f08010b;

  /**
   * company_svg_died at 0x7f080128 is 0x1d, that is 29, above close_pop_login at 0x7f08010b. No
   * field in this class holds any value from 0x7f08010c to 0x7f080127.
   */
  public static int company_svg_died = 0x7f080128;

  public static int company_svg_primary = 0x7f080129;

  public static int company_svg_white = 0x7f08012a;

  public static int company_white_1 = 0x7f08012b;

  public static int contact_logo = 0x7f08012c;

  public static int contract_shape_bg = 0x7f08012d;

  public static int copy_btn_bg_selector = 0x7f08012e;

  public static int coupon_drawable = 0x7f08012f;

  public static int coupon_empty_icon = 0x7f080130;

  public static int coupon_forground_drawable = 0x7f080131;

  public static int cursor_color = 0x7f080132;

  public static int declare_camera_ic = 0x7f080136;

  public static int declare_secure_ic = 0x7f080137;

  public static int delete_bank = 0x7f080139;

  public static int disclaimer = 0x7f08013f;

  public static int draw_lock = 0x7f080140;

  public static int draw_phone = 0x7f080141;

  public static int err_1 = 0x7f080142;

  public static int err_2 = 0x7f080143;

  public static int err_4 = 0x7f080144;

  public static int err_pro = 0x7f080145;

  public static int face_logo = 0x7f080155;

  public static int facebook_icon = 0x7f080158;

  public static int feedback_radio_button_selector_loan = 0x7f08015e;

  public static int flag = 0x7f08015f;

  public static int flash_bottom2 = 0x7f080160;

  public static int flash_logo_bg = 0x7f080161;

  public static int flash_logo_bg2 = 0x7f080162;

  public static int good_logo = 0x7f080165;

  public static int gradient_red = 0x7f080168;

  public static int guide_amount = 0x7f080169;

  public static int guide_apply = 0x7f08016a;

  public static int guide_bank_reason = 0x7f08016b;

  public static int guide_bg = 0x7f08016c;

  public static int guide_day_period = 0x7f08016d;

  public static int guide_next = 0x7f08016e;

  public static int guide_ok = 0x7f08016f;

  public static int guide_stg_period = 0x7f080170;

  public static int handle = 0x7f080171;

  public static int home_btn = 0x7f080172;

  public static int home_click = 0x7f080173;

  public static int home_right = 0x7f080174;

  public static int home_rp_logo = 0x7f080175;

  public static int home_tip_logo = 0x7f080176;

  public static int home_tip_logo_new = 0x7f080177;

  public static int home_tip_logo_white = 0x7f080178;

  public static int i_aboutus = 0x7f080179;

  public static int i_bank = 0x7f08017a;

  public static int i_choose = 0x7f08017b;

  public static int i_collect = 0x7f08017c;

  public static int i_collect_c_999999 = 0x7f08017d;

  public static int i_customer_trans = 0x7f08017e;

  public static int i_err_1 = 0x7f08017f;

  public static int i_example_2 = 0x7f080180;

  public static int i_example_3 = 0x7f080181;

  public static int i_happy = 0x7f080182;

  public static int i_hold_1_pre = 0x7f080183;

  public static int i_info = 0x7f080184;

  public static int i_nav_home = 0x7f080185;

  public static int i_nav_user = 0x7f080186;

  public static int i_nobank = 0x7f080187;

  public static int i_noorder = 0x7f080188;

  public static int i_photo_uncorrect = 0x7f080189;

  public static int i_popup_close = 0x7f08018a;

  public static int i_portrait = 0x7f08018b;

  public static int i_question = 0x7f08018c;

  public static int i_question_1 = 0x7f08018d;

  public static int i_question_fill = 0x7f08018e;

  public static int i_question_primary = 0x7f08018f;

  public static int i_question_solid_white = 0x7f080190;

  public static int i_unchoose = 0x7f080191;

  public static int i_user_portrait = 0x7f080192;

  /**
   * ic_arrow_blue at 0x7f080193 directly follows i_user_portrait at 0x7f080192. All names starting
   * with i_ come before those starting with ic_, because the underscore's code 0x5F is below that
   * of c, 0x63.
   */
  public static int ic_arrow_blue = 0x7f080193;

  public static int ic_arrow_down = 0x7f080194;

  public static int ic_arrow_down_coupon = 0x7f080195;

  public static int ic_arrow_right_color_primary_10_height = 0x7f080197;

  public static int ic_arrow_right_color_white = 0x7f080198;

  public static int ic_arrow_up_coupon = 0x7f080199;

  public static int ic_baseline_close_24 = 0x7f08019b;

  public static int ic_baseline_expand_less = 0x7f08019c;

  public static int ic_baseline_expand_more = 0x7f08019e;

  public static int ic_baseline_more_vert_24 = 0x7f0801a0;

  public static int ic_bell = 0x7f0801a1;

  public static int ic_bind_phone_success = 0x7f0801a2;

  public static int ic_btn_camera_shoot = 0x7f0801a3;

  public static int ic_camera_back = 0x7f0801a4;

  public static int ic_camera_permission = 0x7f0801a5;

  public static int ic_card_1 = 0x7f0801a6;

  public static int ic_card_2 = 0x7f0801a7;

  public static int ic_card_3 = 0x7f0801a8;

  public static int ic_check_box_checked = 0x7f0801aa;

  public static int ic_check_box_contract_checked = 0x7f0801ab;

  public static int ic_check_box_contract_default = 0x7f0801ac;

  public static int ic_check_box_default = 0x7f0801ad;

  public static int ic_circle_arrow_down = 0x7f0801ae;

  public static int ic_circle_arrow_down_bg = 0x7f0801af;

  public static int ic_circle_close = 0x7f0801b0;

  public static int ic_circle_close_14dp = 0x7f0801b1;

  public static int ic_close_dialog = 0x7f0801b3;

  public static int ic_comment_title = 0x7f0801b4;

  public static int ic_contract_close = 0x7f0801b5;

  public static int ic_done = 0x7f0801b7;

  public static int ic_edit_pencil = 0x7f0801b9;

  public static int ic_edit_title = 0x7f0801ba;

  /**
   * ic_email_ ends in an underscore and is still a legal Java identifier. A reference must spell
   * it with that trailing underscore, because this class has no field named ic_email.
   */
  public static int ic_email_ = 0x7f0801bb;

  public static int ic_gps_example = 0x7f0801bc;

  public static int ic_guide_first = 0x7f0801bd;

  public static int ic_guide_second = 0x7f0801be;

  public static int ic_happy = 0x7f0801bf;

  public static int ic_home_top = 0x7f0801c0;

  public static int ic_home_true = 0x7f0801c1;

  public static int ic_icon_yes = 0x7f0801c2;

  public static int ic_icon_yes_14dp = 0x7f0801c3;

  public static int ic_informasi = 0x7f0801c4;

  public static int ic_interprise_svg = 0x7f0801c5;

  public static int ic_interprise_svg_active = 0x7f0801c6;

  public static int ic_ktp_error = 0x7f0801c8;

  public static int ic_left_gray_bg = 0x7f0801ce;

  public static int ic_loaction_permission = 0x7f0801d9;

  public static int ic_loan_type_cash_def = 0x7f0801da;

  public static int ic_loan_type_cash_selected = 0x7f0801db;

  public static int ic_loan_type_credit_def = 0x7f0801dc;

  public static int ic_loan_type_credit_selected = 0x7f0801dd;

  public static int ic_location = 0x7f0801de;

  public static int ic_location_new = 0x7f0801df;

  public static int ic_login_tip = 0x7f0801e0;

  public static int ic_logo_big = 0x7f0801e1;

  public static int ic_notice_permission = 0x7f0801e6;

  public static int ic_permission_bg = 0x7f0801e8;

  public static int ic_personal_svg = 0x7f0801e9;

  public static int ic_personal_svg_active = 0x7f0801ea;

  public static int ic_phone_green = 0x7f0801eb;

  public static int ic_quota_check = 0x7f0801ec;

  public static int ic_quota_increase = 0x7f0801ed;

  public static int ic_quotainc_bg_top = 0x7f0801ef;

  public static int ic_quotainc_rocket = 0x7f0801f0;

  public static int ic_refresh = 0x7f0801f1;

  public static int ic_right_def = 0x7f0801f2;

  public static int ic_right_def_coupon = 0x7f0801f3;

  public static int ic_right_disable = 0x7f0801f4;

  public static int ic_right_light = 0x7f0801f5;

  public static int ic_right_light_coupon = 0x7f0801f6;

  public static int ic_right_light_green = 0x7f0801f7;

  public static int ic_right_orange_bg = 0x7f0801f8;

  public static int ic_sadness = 0x7f0801f9;

  public static int ic_selected = 0x7f0801fa;

  public static int ic_sign_anim = 0x7f0801fb;

  public static int ic_star_blue = 0x7f0801fc;

  /**
   * ic_star_gray at 0x7f0801fd precedes ic_star_grey2 at 0x7f0801fe, since a sorts below e at the
   * first differing character.
   */
  public static int ic_star_gray = 0x7f0801fd;

  public static int ic_star_grey2 = 0x7f0801fe;

  public static int ic_star_yellow2 = 0x7f0801ff;

  public static int ic_surat = 0x7f080200;

  public static int ic_third_u = 0x7f080201;

  public static int ic_time_green = 0x7f080202;

  public static int ic_time_return = 0x7f080203;

  public static int ic_time_white = 0x7f080204;

  public static int ic_toast_true = 0x7f080205;

  public static int ic_trumpet = 0x7f080206;

  public static int ic_warn = 0x7f080207;

  public static int ic_x_black = 0x7f080208;

  public static int ic_x_comment = 0x7f08020b;

  /**
   * icon_bank at 0x7f08020c follows ic_x_comment at 0x7f08020b, because ic_ sorts below ico for
   * the same reason the underscore sorts below letters.
   */
  public static int icon_bank = 0x7f08020c;

  public static int icon_checked = 0x7f08020d;

  public static int icon_edit = 0x7f08020f;

  public static int icon_email_logo = 0x7f080210;

  public static int icon_loan_bank = 0x7f080213;

  public static int icon_loan_purpose = 0x7f080214;

  public static int icon_pwd_hint = 0x7f080215;

  public static int icon_pwd_show = 0x7f080216;

  public static int icon_right = 0x7f080217;

  public static int icon_unchecked = 0x7f080218;

  public static int icon_up_img = 0x7f080219;

  public static int img_1 = 0x7f08021b;

  /**
   * img_10 holds 0x7f08021c, between img_1 at 0x7f08021b and img_2 at 0x7f08021d, because
   * character order compares the 1 before looking at the 0. Adding 1 to img_1's value therefore
   * gives img_10, not img_2, and numbered suffixes here do not follow numeric order.
   */
  public static int img_10 = 0x7f08021c;

  public static int img_2 = 0x7f08021d;

  public static int img_3 = 0x7f08021e;

  public static int img_4 = 0x7f08021f;

  public static int img_5 = 0x7f080220;

  public static int img_6 = 0x7f080221;

  public static int img_7 = 0x7f080222;

  public static int img_8 = 0x7f080223;

  public static int img_9 = 0x7f080224;

  public static int info_out = 0x7f080226;

  public static int info_right = 0x7f080227;

  public static int instagram_icon = 0x7f080228;

  public static int invate_is_empty = 0x7f080229;

  public static int invate_record_bg = 0x7f08022a;

  public static int invitation_code_edit_bg = 0x7f08022b;

  public static int iv_card_picture = 0x7f08022c;

  public static int ketentuan = 0x7f08022d;

  public static int light_sweep_shape = 0x7f08022f;

  public static int line_tip_bg_selector = 0x7f080230;

  public static int live_chat_bg = 0x7f080231;

  /**
   * loading at 0x7f080261 is 0x30, that is 48, above live_chat_bg at 0x7f080231. It is the second
   * widest gap between neighbouring fields, after the one before add_bank.
   */
  public static int loading = 0x7f080261;

  public static int loading_wait = 0x7f080262;

  public static int loan_logo = 0x7f080263;

  public static int main_bg_home_top = 0x7f080264;

  public static int main_bg_home_top_green = 0x7f080265;

  public static int main_desc_detail = 0x7f080266;

  public static int main_info_detail = 0x7f080267;

  public static int money = 0x7f080272;

  public static int msg_dialog = 0x7f080273;

  public static int msg_logo = 0x7f080274;

  public static int nav_home_bill_selector = 0x7f08027f;

  public static int nav_home_main_selector = 0x7f080280;

  public static int nav_home_me_selector = 0x7f080281;

  public static int notice_bg_transparent = 0x7f080283;

  public static int open_gp_icon = 0x7f080294;

  public static int other_bg = 0x7f08029a;

  public static int other_icon = 0x7f08029b;

  public static int page_top_oval = 0x7f08029c;

  public static int page_top_oval_bg = 0x7f08029d;

  public static int payment_review_icon = 0x7f08029e;

  public static int payment_success_icon = 0x7f08029f;

  public static int person_1 = 0x7f0802a0;

  public static int person_logo = 0x7f0802a1;

  /**
   * personal_svg_died at 0x7f0802a2 follows person_logo at 0x7f0802a1, because person_ sorts below
   * persona when the underscore meets the letter a.
   */
  public static int personal_svg_died = 0x7f0802a2;

  public static int personal_svg_primary = 0x7f0802a3;

  public static int personal_svg_white = 0x7f0802a4;

  public static int photo_back = 0x7f0802a5;

  public static int photo_info = 0x7f0802a6;

  public static int photo_min = 0x7f0802a7;

  public static int photo_take = 0x7f0802a8;

  public static int privasi = 0x7f0802aa;

  public static int pro_1 = 0x7f0802ab;

  public static int pro_2 = 0x7f0802ac;

  public static int pro_3 = 0x7f0802ad;

  public static int pro_3_u = 0x7f0802ae;

  public static int pro_4 = 0x7f0802af;

  public static int pro_money = 0x7f0802b0;

  public static int pro_time = 0x7f0802b1;

  public static int pro_u_1 = 0x7f0802b2;

  public static int pro_u_2 = 0x7f0802b3;

  public static int pro_u_4 = 0x7f0802b4;

  /**
   * pro_1 at 0x7f0802ab through pro_u_4 at 0x7f0802b4 fill a contiguous block of ten ids.
   * profil_logo continues at 0x7f0802b5 because pro_ sorts below prof.
   */
  public static int profil_logo = 0x7f0802b5;

  public static int progress_bar = 0x7f0802b6;

  public static int protocal_logo = 0x7f0802b7;

  public static int pwd_logo = 0x7f0802b8;

  /**
   * rect_close_dialog_bot_bg at 0x7f0802da is 0x22, that is 34, above pwd_logo at 0x7f0802b8.
   */
  public static int rect_close_dialog_bot_bg = 0x7f0802da;

  public static int rect_coupon_bg_home = 0x7f0802dc;

  public static int rect_dialog_bot_bg = 0x7f0802dd;

  public static int rect_home_deep_bg = 0x7f0802de;

  public static int rect_home_hint_bg = 0x7f0802df;

  public static int rect_home_light_bg = 0x7f0802e0;

  public static int rect_homecard_coupon_bg = 0x7f0802e1;

  public static int rect_inst_amount_normal = 0x7f0802e2;

  public static int rect_inst_amount_select = 0x7f0802e3;

  public static int rect_s_comment = 0x7f0802e9;

  public static int rect_s_white12 = 0x7f0802ec;

  public static int rect_vip_btn = 0x7f0802ed;

  public static int rect_vip_detail_bg = 0x7f0802ee;

  public static int rect_vip_detail_hintbg = 0x7f0802ef;

  public static int rect_vip_diamond_hometip_bg = 0x7f0802f1;

  public static int rect_vip_diamond_tip_bg = 0x7f0802f2;

  public static int rect_vip_diamond_tip_deepbg = 0x7f0802f3;

  public static int rect_vip_top = 0x7f0802f4;

  public static int rectbg_home_white = 0x7f0802f5;

  public static int refuse_logo = 0x7f0802f6;

  public static int right_1 = 0x7f0802f7;

  public static int right_white = 0x7f0802f8;

  public static int rollover_logo = 0x7f0802f9;

  public static int safe_tip_icon = 0x7f0802fa;

  public static int score_icon = 0x7f0802fb;

  public static int score_tip_icon = 0x7f0802fc;

  public static int selector_back_radio_buttons = 0x7f080300;

  public static int selector_bg_edit = 0x7f080301;

  public static int selector_btn_cancel = 0x7f080302;

  public static int selector_btn_ok = 0x7f080303;

  public static int selector_close_reason_cancel = 0x7f080304;

  public static int selector_custom_coupon_radio_buttons = 0x7f080305;

  public static int selector_custom_order_radio_buttons = 0x7f080306;

  public static int selector_item_reason = 0x7f080307;

  public static int shape_add_back_card_bg = 0x7f080309;

  public static int shape_bg_corner_04_1014d7 = 0x7f08030a;

  public static int shape_bg_corner_04_578fff = 0x7f08030b;

  public static int shape_bg_corner_04_fbfbfb = 0x7f08030c;

  public static int shape_bg_corner_04_ffffff = 0x7f08030d;

  public static int shape_bg_corner_05_eef4ff = 0x7f08030e;

  public static int shape_bg_corner_05_f6f6f6 = 0x7f08030f;

  public static int shape_bg_corner_05_fff3ed = 0x7f080310;

  public static int shape_bg_corner_06_color_primary = 0x7f080311;

  public static int shape_bg_corner_06_color_primary_board = 0x7f080312;

  public static int shape_bg_corner_10_f5f5f5 = 0x7f080313;

  public static int shape_bg_corner_10_fff2e8 = 0x7f080314;

  public static int shape_bg_corner_10_fff3ed = 0x7f080315;

  public static int shape_bg_corner_10_ffff6b3e = 0x7f080316;

  public static int shape_bg_corner_10_ffffff = 0x7f080317;

  public static int shape_bg_corner_10_ffffff_with_stroke = 0x7f080318;

  public static int shape_bg_corner_10_primary = 0x7f080319;

  public static int shape_bg_corner_12_ffffff = 0x7f08031a;

  public static int shape_bg_corner_14_ff6000 = 0x7f08031b;

  public static int shape_bg_corner_15_f3f3f3 = 0x7f08031c;

  public static int shape_bg_corner_15_ffffff = 0x7f08031d;

  public static int shape_bg_corner_16_ffffff = 0x7f08031e;

  public static int shape_bg_corner_20_ffffff = 0x7f08031f;

  public static int shape_bg_corner_discount = 0x7f080320;

  public static int shape_bg_corner_top_left_right_ffffff = 0x7f080321;

  public static int shape_bg_extra_amount = 0x7f080322;

  public static int shape_bg_vip_10top = 0x7f080323;

  public static int shape_bg_vip_12top = 0x7f080324;

  public static int shape_bg_vip_coupon_select = 0x7f080325;

  public static int shape_bg_vip_coupon_unselect = 0x7f080326;

  public static int shape_bg_vip_select = 0x7f080327;

  public static int shape_bg_vip_unselect = 0x7f080328;

  public static int shape_brand_bg = 0x7f080329;

  public static int shape_btn_stroke_selector = 0x7f08032a;

  public static int shape_cash_loan_btn_bg = 0x7f08032b;

  public static int shape_coupon_btn_bg = 0x7f08032c;

  public static int shape_credit_coupon_bg = 0x7f08032d;

  public static int shape_credit_loan_btn_bg = 0x7f08032e;

  public static int shape_default_btn_primary_bg = 0x7f08032f;

  public static int shape_default_btn_white_bg = 0x7f080330;

  public static int shape_dialog_bottom = 0x7f080331;

  public static int shape_festure_bg = 0x7f080332;

  public static int shape_hot_badeg_bg = 0x7f080333;

  public static int shape_instellment_coupon_bg = 0x7f080334;

  /**
   * shape_add_back_card_bg at 0x7f080309 through shape_instellment_coupon_bg at 0x7f080334 form an
   * unbroken run of 44 ids. shape_loan_type_group_btn_bg then skips to 0x7f080337.
   */
  public static int shape_loan_type_group_btn_bg = 0x7f080337;

  public static int shape_main_bg = 0x7f080338;

  public static int shape_orange_rec_border = 0x7f08033c;

  public static int shape_pro_credit_bg = 0x7f08033d;

  public static int shape_pro_instellment_bg = 0x7f08033e;

  public static int shape_protocol_bg = 0x7f08033f;

  public static int shape_scrollbar = 0x7f080340;

  public static int share_icon = 0x7f080341;

  public static int share_recode_title_bg = 0x7f080342;

  public static int sms_icon = 0x7f080343;

  public static int statement = 0x7f080344;

  public static int stroke_edit_selector = 0x7f080345;

  public static int style_commit_btn = 0x7f080346;

  public static int style_rating_bar = 0x7f080347;

  public static int sub_logo = 0x7f080348;

  public static int sub_logo_u = 0x7f080349;

  public static int success_logo = 0x7f08034a;

  public static int tab_bg_loan_type_primary = 0x7f08034b;

  /**
   * user_bank_edittext_bg at 0x7f08035f sits 0x14, that is 20, above tab_bg_loan_type_primary at
   * 0x7f08034b.
   */
  public static int user_bank_edittext_bg = 0x7f08035f;

  public static int user_err_logo = 0x7f080360;

  public static int user_faild_logo = 0x7f080361;

  public static int user_login_bg = 0x7f080362;

  public static int user_login_bg_gray = 0x7f080363;

  public static int user_login_code = 0x7f080364;

  public static int user_login_code_gray = 0x7f080365;

  public static int user_out_bg_gray = 0x7f080366;

  public static int user_out_bg_gray_focus = 0x7f080367;

  public static int view_one = 0x7f080369;

  public static int vip = 0x7f08036a;

  public static int wait_amount_top1 = 0x7f08036b;

  public static int wait_amount_top2 = 0x7f08036c;

  public static int wait_amount_top3 = 0x7f08036d;

  public static int wait_amount_top4 = 0x7f08036e;

  public static int wait_amount_top_anim = 0x7f08036f;

  public static int wait_money_pass = 0x7f080370;

  public static int whatsapp_icon = 0x7f080373;

  /**
   * work_info_logo holds the highest value in the class, 0x7f080374, whose lower half 0x0374 is
   * 884. With aa_scrollbar's 30 at the bottom, the fields span 855 possible values but name far
   * fewer of them.
   */
  public static int work_info_logo = 0x7f080374;

  /**
   * This private constructor is the only one, so no code outside the class can create an instance.
   * Every other member is static, so an instance would have nothing of its own to hold.
   */
  private R$drawable() {}
}
