/*
 * Holds integer id constants, one per name. Names are case-sensitive, so stv_Jumlah and stv_jumlah
 * are different ids. Values rise with the ASCII order of the names, with capitals first. No field
 * is final, so none is a constant expression and none can serve as a switch case label; compare
 * them with if statements instead.
 */
package com.id.module_user;

public final class R$id {
  private R$id() {}

  
  /**
   * The IIWV_ ids come first because capitals sort before lowercase. Values skip, for example from
   * IIWV_education 2131296277 to IIWV_family_name 2131296279, so adding 1 to an id does not give
   * its neighbour.
   */
  public static int IIWV_company_address = 2131296271;
  public static int IIWV_company_complete_address = 2131296272;
  
  public static int IIWV_company_email = 2131296273;
  public static int IIWV_company_name = 2131296274;
  public static int IIWV_company_telephone_number = 2131296275;
  public static int IIWV_complete_address = 2131296276;
  
  public static int IIWV_education = 2131296277;
  
  public static int IIWV_family_name = 2131296279;
  public static int IIWV_family_relationship = 2131296280;
  public static int IIWV_family_telephone_number = 2131296281;
  public static int IIWV_kpt_birthday = 2131296284;
  public static int IIWV_kpt_name = 2131296285;
  public static int IIWV_kpt_number = 2131296286;
  public static int IIWV_living_area = 2131296287;
  public static int IIWV_marital_status = 2131296289;
  public static int IIWV_mother_name = 2131296290;
  
  public static int IIWV_number_children = 2131296291;
  public static int IIWV_other_name = 2131296292;
  public static int IIWV_other_phone = 2131296293;
  public static int IIWV_other_relationship = 2131296294;
  
  public static int IIWV_sex = 2131296299;
  public static int IIWV_status_kerja = 2131296300;
  
  public static int IIWV_user_email = 2131296303;
  public static int IIWV_user_income = 2131296304;
   public static int IIWV_whatsApp = 2131296308;
  public static int IIWV_work_type = 2131296309;
  public static int IIWV_workers_name = 2131296310;
  public static int IIWV_workers_telephone_number = 2131296311;
  /**
   * From here the names are lowercase, and values keep rising in name order, starting at back_btn
   * 2131296439.
   */
  public static int back_btn = 2131296439;
  public static int bank_empty = 2131296441;
  public static int barrier = 2131296451;
  public static int cb_all = 2131296532;
  public static int channel_top = 2131296543;

  
  /**
   * cl_detail 2131296568 and layout_detail 2131296987 are separate ids, so each must be used for
   * its own view.
   */
  public static int cl_bottom_layout = 2131296560;
  public static int cl_detail = 2131296568;
  public static int cl_image = 2131296572;
  public static int cl_question = 2131296578;
  
  
  public static int cl_waiting = 2131296586;
  
  public static int commit_btn = 2131296605;
  public static int content = 2131296616;
  public static int copy_code_btn = 2131296624;

  
  public static int empty_iv = 2131296691;
  
  public static int facebook_btn = 2131296729;
  
  public static int group = 2131296757;
  
  
  public static int info = 2131296840;
  public static int input_code_layout = 2131296844;
  public static int instagram_btn = 2131296846;
  
  public static int invite_code_et = 2131296850;
  public static int invite_status_tv = 2131296851;
  public static int invite_time_tv = 2131296852;
  /**
   * iv_bang and iv_over_bang are distinct values, 2131296877 and 2131296932.
   */
  public static int iv_alert_info = 2131296867;
  
  public static int iv_bang = 2131296877;
  public static int iv_bank_del = 2131296878;
  
  public static int iv_customer_btn = 2131296891;
  
  public static int iv_empty_logo = 2131296896;
  
  
  
  public static int iv_loan_logo = 2131296921;
  
  
  public static int iv_logo = 2131296925;
  
  
  
  public static int iv_over_bang = 2131296932;
  
  
  
  
  
  
  public static int iv_question_info = 2131296950;
  
  
  public static int iv_question_overdue = 2131296952;
  
  public static int iv_right = 2131296954;
  public static int layout_coupon = 2131296985;
  
  public static int layout_detail = 2131296987;
  
  
  public static int layout_loan_contract = 2131297001;
  
  
  
  
  
  
  /**
   * line, line_1 and line_over_1 are three independent values; no suffix derives one id from
   * another.
   */
  public static int line = 2131297020;
  
  public static int line_1 = 2131297025;
  
  
  public static int line_over_1 = 2131297029;
  
  
  
  
  
  
  public static int ll_order_base_info = 2131297057;
  public static int ll_order_field = 2131297058;
  
  public static int loan_deatil = 2131297073;
  public static int lottery_iv = 2131297082;
  
  
  
  
  
  
  
  
  
  
  /**
   * mListDetail and mToolBar sort after lottery_iv but before mcv_, because after the shared 'm'
   * the capitals 'L' and 'T' sort below 'c'.
   */
  public static int mListDetail = 2131297212;
  
  public static int mToolBar = 2131297222;
  
  
  /**
   * mcv_repay, mcv_repay_detail and mcv_repayment are consecutive values, 2131297389 to
   * 2131297391, but that follows only from sorting.
   */
  public static int mcv_bank = 2131297379;

  
  public static int mcv_end = 2131297381;
  public static int mcv_normal = 2131297382;
  
  public static int mcv_orgin = 2131297384;
  public static int mcv_overdue = 2131297385;
  public static int mcv_phone = 2131297386;
  
  public static int mcv_repay = 2131297389;
  public static int mcv_repay_detail = 2131297390;
  public static int mcv_repayment = 2131297391;
  
  
  
  
  public static int navigation_bar = 2131297441;
  
  
  public static int notice_tv = 2131297457;
  
  
  public static int other_btn = 2131297477;
  
  
  
  
  
  
  
  public static int record_layout = 2131297548;
  
  
  public static int recycleView = 2131297551;
  
  
  
  
  /**
   * The capitalised names scv_Harus to scv_Yang come before scv_id, following the same
   * capitals-first order.
   */
  public static int scv_Harus = 2131297605;
  public static int scv_Jatuh = 2131297606;
  public static int scv_Penerima = 2131297607;
  public static int scv_Periode = 2131297608;
  public static int scv_Pinjaman = 2131297609;
  public static int scv_Return = 2131297610;
  public static int scv_Tanggal = 2131297611;
  public static int scv_Untuk = 2131297612;
  public static int scv_Yang = 2131297613;
  /**
   * scv_id and scv_id_1 differ by one, 2131297614 and 2131297615, only because their names sort
   * next to each other.
   */
  public static int scv_id = 2131297614;
  public static int scv_id_1 = 2131297615;
  public static int scv_no = 2131297616;
  public static int scv_number = 2131297617;
  public static int scv_pengajuan = 2131297618;
  
  
  /**
   * These sev_ values are view ids and differ from the sev_ attribute ids in R$attr, such as
   * sev_title 2130970308.
   */
  public static int sev_contact = 2131297635;
  
  
  public static int sev_personal = 2131297639;
  
  
  public static int sev_surat = 2131297643;
  public static int sev_work = 2131297644;
  public static int shadow_view = 2131297645;
  public static int share_layout_bg = 2131297646;
  
  
  public static int sms_btn = 2131297682;
  /**
   * stv_Biaya through stv_Penalti sort before stv_account. stv_Jumlah 2131297723 and stv_jumlah
   * 2131297735 are separate ids, as are stv_Lender and stv_lender, and stv_Penalti and
   * stv_penalti.
   */
  public static int stv_Biaya = 2131297722;
  public static int stv_Jumlah = 2131297723;
  public static int stv_Lender = 2131297724;
  public static int stv_Penalti = 2131297725;
  
  
  
  
  
  
  
  public static int stv_account = 2131297726;
  public static int stv_administrasi = 2131297727;
  public static int stv_amount = 2131297728;
  public static int stv_apilikasi = 2131297729;
  
  
  public static int stv_biaya = 2131297730;
  public static int stv_bunga = 2131297731;
  public static int stv_diterima = 2131297732;
  public static int stv_id = 2131297733;
  public static int stv_installment_count = 2131297734;
  /**
   * stv_jumlah_1 is its own id, one above stv_jumlah.
   */
  public static int stv_jumlah = 2131297735;
  public static int stv_jumlah_1 = 2131297736;
  public static int stv_kembali = 2131297737;
  public static int stv_keterlambatan = 2131297738;
  public static int stv_koleksi = 2131297739;
  public static int stv_lender = 2131297740;
  
  public static int stv_over_paid = 2131297742;
  public static int stv_over_payment = 2131297743;
  public static int stv_over_time = 2131297744;
  public static int stv_paid = 2131297745;
  public static int stv_payment = 2131297746;
  public static int stv_pembayaran = 2131297747;
  public static int stv_penalti = 2131297748;
  public static int stv_pengajuan = 2131297749;
  public static int stv_periode = 2131297750;
  public static int stv_perpanjangan = 2131297751;
  public static int stv_pinjaman = 2131297752;
  
  public static int stv_real_amount = 2131297754;
  public static int stv_return = 2131297755;
  public static int stv_safe = 2131297756;
  public static int stv_tempo = 2131297757;
  public static int stv_time = 2131297758;
  public static int stv_type = 2131297759;
  public static int stv_vip_ksp = 2131297760;
  /**
   * tcb_rollover and tcb_rollover_over are separate ids, 2131297795 and 2131297796.
   */
  public static int tcb_apply_status = 2131297786;
  
  
  public static int tcb_detail = 2131297788;
  
  
  public static int tcb_next = 2131297790;
  
  
  public static int tcb_repay = 2131297792;
  
  
  public static int tcb_rollover = 2131297795;
  public static int tcb_rollover_over = 2131297796;
  public static int tcb_title = 2131297797;
  public static int text_group = 2131297856;
  
  public static int title_layout = 2131297877;
  /**
   * toolbar, toolbars and mToolBar are three distinct ids: 2131297882, 2131297883 and 2131297222.
   */
  public static int toolbar = 2131297882;
  public static int toolbars = 2131297883;
  /**
   * tvRepaymentAmount and tvRepaymentAmountOld sort before tv_content because 'R' is below '_' in
   * ASCII.
   */
  public static int tvRepaymentAmount = 2131297907;
  public static int tvRepaymentAmountOld = 2131297908;
  public static int tv_content = 2131297952;
  public static int tv_coupon = 2131297955;
  
  
  public static int tv_coupon_selected = 2131297961;
  
  
  public static int tv_coupon_top = 2131297965;
  
  
  
  public static int tv_desc = 2131297979;
  
  
  
  public static int tv_due_date = 2131297986;
  
  public static int tv_end_title = 2131297990;
  
  
  public static int tv_info = 2131298029;
  
  
  
  
  
  
  
  
  
  
  
  public static int tv_invite_tip = 2131298034;
  
  
  public static int tv_kerja = 2131298037;
  public static int tv_label = 2131298038;
  
  
  
  public static int tv_lain = 2131298045;
  
  
  
  
  
  
  
  
  
  public static int tv_loan_desc = 2131298066;
  
  
  public static int tv_money = 2131298083;
  /**
   * tv_money and tv_money_old are separate ids, 2131298083 and 2131298086.
   */
  public static int tv_money_old = 2131298086;
  
  
  
  
  
  
  
  public static int tv_number = 2131298095;
  public static int tv_order_cenetr = 2131298098;
  
  
  public static int tv_order_status = 2131298101;
  
  
  
  public static int tv_over_due_time = 2131298107;
  public static int tv_over_money = 2131298108;
  public static int tv_over_money_info = 2131298109;
  public static int tv_over_repay_title = 2131298110;
  
  public static int tv_overdue_title = 2131298111;
  
  
  
  
  public static int tv_paid_money = 2131298112;
  public static int tv_repay_title = 2131298148;
  
  public static int tv_repayment_title = 2131298154;
  
  
  
  public static int tv_rollover = 2131298163;
  
  
  public static int tv_rollover_title = 2131298164;
  
  public static int tv_sedang = 2131298166;
  
  
  
  
  
  
  
  
  public static int tv_sub_title = 2131298177;
  
  public static int tv_time = 2131298187;
  
  
  public static int tv_title = 2131298194;
  
  
  
  
  
  
  
  
  
  
  public static int tv_wait_repay_time = 2131298216;
  
  
  
  
  
  
  
  
  
  
  /**
   * tvb_ ids sort after every tv_ name because 'b' is above '_' in ASCII; tvb_left 2131298221
   * follows tv_wait_repay_time 2131298216.
   */
  public static int tvb_left = 2131298221;
  public static int tvb_right = 2131298225;
  public static int user_mobile_tv = 2131298252;
  public static int view_1 = 2131298267;
  
  
  public static int view_line = 2131298275;
  
  
  
  
  
  
  
  /**
   * whatsapp_btn is the last and largest value and is a different id from IIWV_whatsApp
   * 2131296308.
   */
  public static int whatsapp_btn = 2131298295;
}
