package com.id.kotlin.baselibs;

public final class R {

    public static final class style {

        public static int BaseDialog = 0x7f1300f5;

        public static int BottomSheetDialogAnimation = 0x7f1300f6;

        public static int CouponRadioButtonStyle = 0x7f1300fe;

        public static int DialogActivity = 0x7f130100;

        public static int DialogActivity2 = 0x7f130101;

        public static int LoadingDialog = 0x7f13010d;

        public static int LoginCheckBox = 0x7f13010e;

        public static int MyCustomTextAppearance = 0x7f13011a;

        public static int MyDialogStyle = 0x7f13011b;

        public static int My_CheckBox = 0x7f13011c;

        public static int OrderRadioButtonStyle = 0x7f13011d;

        public static int QMUIAppTheme = 0x7f13015e;

        public static int TextAppTheme = 0x7f130197;

        public static int ToolbarTheme = 0x7f130272;

        public static int TransDialogTheme = 0x7f130273;

        public static int Translucent = 0x7f130274;

        public static int TransparentDialog = 0x7f130275;

        public static int ViRatingBar = 0x7f130276;

        public static int bottomDialog = 0x7f130346;

        public static int centerDialogStyle = 0x7f130348;

        public static int dialogActivityTheme = 0x7f13034f;

        public static int AppBtn = 0x7f13000f;

        public static int AppTheme = 0x7f130012;

        public static int AppTheme_AppBarOverlay = 0x7f130013;

        public static int AppTheme_PopupOverlay = 0x7f130015;

        public static int BackButtonStyle = 0x7f130018;

        private style() {}
    }

    public static final class string {

        public static int ACCOUNT_KIT_CLIENT_TOKEN = 0x7f120000;

        public static int FACEBOOK_APP_ID = 0x7f120001;

        public static int app_name = 0x7f120024;

        public static int apply_now = 0x7f120026;

        public static int bank_card_name_error = 0x7f120028;

        public static int bank_info_card_name = 0x7f120029;

        public static int bank_info_error = 0x7f12002a;

        public static int bank_info_loan_info = 0x7f12002b;

        public static int bank_info_repay_monty = 0x7f12002c;

        public static int bank_list_banking = 0x7f12002d;

        public static int bank_list_online = 0x7f12002e;

        public static int bank_list_title = 0x7f12002f;

        public static int bills_des_can_not_change_status = 0x7f120030;

        public static int bills_des_check_index_error = 0x7f120031;

        public static int bills_des_payment_error = 0x7f120032;

        public static int btn_confirm = 0x7f120039;

        public static int btn_expand = 0x7f12003a;

        public static int cardphoto_faile = 0x7f12003c;

        public static int cent_bank = 0x7f12003d;

        public static int cent_com = 0x7f12003e;

        public static int cent_iden = 0x7f12003f;

        public static int cent_video = 0x7f120040;

        public static int checkbox_bank_info = 0x7f120044;

        public static int confirm_address_tip = 0x7f120071;

        public static int contract_detail_btn = 0x7f120072;

        public static int copy_invite_code = 0x7f120073;

        public static int coupon_001 = 0x7f120074;

        public static int coupon_002 = 0x7f120075;

        public static int coupon_introduction = 0x7f120076;

        public static int coupon_used_tip = 0x7f12007b;

        public static int credit_rollback_title = 0x7f12007c;

        public static int credit_success_btn = 0x7f12007d;

        public static int credit_success_email_des = 0x7f12007e;

        public static int credit_success_email_title = 0x7f12007f;

        public static int credit_success_note = 0x7f120080;

        public static int credit_success_tips = 0x7f120081;

        public static int credit_success_title = 0x7f120082;

        public static int dfm_str_login_code_login = 0x7f120085;

        public static int dfm_str_login_next = 0x7f120086;

        public static int dfm_str_login_pwd_login = 0x7f120087;

        public static int dialog_bank_desc = 0x7f120088;

        public static int dialog_bank_left = 0x7f120089;

        public static int dialog_bank_name = 0x7f12008a;

        public static int dialog_bank_right = 0x7f12008b;

        public static int dialog_bank_title = 0x7f12008c;

        public static int dialog_error_contract_address = 0x7f12008d;

        public static int dialog_error_contract_name = 0x7f12008e;

        public static int dialog_error_contract_other = 0x7f12008f;

        public static int dialog_error_contract_phone = 0x7f120090;

        public static int dialog_error_contract_relatives = 0x7f120091;

        public static int dialog_error_id_card = 0x7f120092;

        public static int dialog_error_month_income = 0x7f120093;

        public static int dialog_error_name = 0x7f120094;

        public static int dialog_error_number_err = 0x7f120095;

        public static int dialog_error_phone = 0x7f120096;

        public static int dialog_error_picture = 0x7f120097;

        public static int dialog_error_whats_app = 0x7f120098;

        public static int dialog_error_work_time = 0x7f120099;

        public static int dialog_error_work_type = 0x7f12009a;

        public static int dialog_id_error_center = 0x7f12009b;

        public static int dialog_id_error_left = 0x7f12009c;

        public static int dialog_id_error_right = 0x7f12009d;

        public static int dialog_marries_cancel = 0x7f12009e;

        public static int dialog_picture_desc_one = 0x7f12009f;

        public static int dialog_picture_desc_two = 0x7f1200a0;

        public static int dialog_rate_ok = 0x7f1200a1;

        public static int dialog_read_protocol = 0x7f1200a2;

        public static int dialog_tips_gps_open = 0x7f1200a3;

        public static int dialog_tips_gps_reopen = 0x7f1200a4;

        public static int dialog_txt_download_btn_cancel = 0x7f1200a5;

        public static int dialog_txt_download_btn_submit = 0x7f1200a6;

        public static int dialog_txt_download_message = 0x7f1200a7;

        public static int dialog_txt_download_title = 0x7f1200a8;

        public static int dig_update = 0x7f1200a9;

        public static int dig_update_tips = 0x7f1200aa;

        public static int digi_loaning_tip = 0x7f1200ab;

        public static int enterprise_credit_contact = 0x7f1200ac;

        public static int enterprise_credit_contact_progress = 0x7f1200ad;

        public static int enterprise_credit_enterprise_image = 0x7f1200ae;

        public static int enterprise_credit_enterprise_image_progress = 0x7f1200af;

        public static int enterprise_credit_enterprise_info = 0x7f1200b0;

        public static int enterprise_credit_enterprise_info_progress = 0x7f1200b1;

        public static int enterprise_credit_legal_person = 0x7f1200b2;

        public static int enterprise_credit_legal_person_progress = 0x7f1200b3;

        public static int enterprise_credit_title = 0x7f1200b4;

        public static int error_net_base_info = 0x7f1200b6;

        public static int feedback = 0x7f1200c5;

        public static int feedback_address = 0x7f1200c6;

        public static int feedback_content_hint = 0x7f1200c7;

        public static int feedback_customer_des = 0x7f1200c8;

        public static int feedback_email = 0x7f1200c9;

        public static int feedback_facebook = 0x7f1200ca;

        public static int feedback_phone = 0x7f1200cb;

        public static int feedback_phone_hint = 0x7f1200cc;

        public static int feedback_telephone = 0x7f1200cd;

        public static int feedback_time = 0x7f1200ce;

        public static int feedback_type = 0x7f1200cf;

        public static int feedback_whatsapp = 0x7f1200d0;

        public static int fir_uploan_next = 0x7f1200d1;

        public static int firm_bank_acoount_number = 0x7f1200d3;

        public static int firm_bank_acoount_number_hint = 0x7f1200d4;

        public static int firm_bank_no_title = 0x7f1200d5;

        public static int firm_bank_title = 0x7f1200d6;

        public static int firm_relation_title = 0x7f1200d7;

        public static int frag_add_work_but = 0x7f1200d8;

        public static int frag_pjoto_lon = 0x7f1200d9;

        public static int get_address_detail_error = 0x7f1200db;

        public static int has_empty_value_tip = 0x7f1200e0;

        public static int home_amount_int_amounting = 0x7f1200e3;

        public static int home_amount_int_amounting_detail = 0x7f1200e4;

        public static int home_enterprise_loan_tips_dev = 0x7f1200e5;

        public static int home_interprise_loan_des = 0x7f1200e6;

        public static int home_pay_des_day = 0x7f1200e7;

        public static int home_payment_now = 0x7f1200e8;

        public static int home_personal_loan_des = 0x7f1200e9;

        public static int home_status_credit_checking_detail = 0x7f1200ea;

        public static int home_status_credit_checking_title = 0x7f1200eb;

        public static int http_response = 0x7f1200ec;

        public static int ktp_again = 0x7f12016b;

        public static int ktp_tips_operate_success = 0x7f12016c;

        public static int launcher_protocol = 0x7f12016d;

        public static int loan_amount = 0x7f1201eb;

        public static int loan_entrance_des = 0x7f1201ec;

        public static int loan_purpose = 0x7f1201ed;

        public static int loan_review_tip = 0x7f1201ee;

        public static int loan_upgrade_amount_btn = 0x7f1201ef;

        public static int loan_upgrade_amount_info = 0x7f1201f0;

        public static int loaning_tip = 0x7f1201f1;

        public static int login_has_expired_error = 0x7f1201f2;

        public static int login_protocal = 0x7f1201f3;

        public static int login_reg_des = 0x7f1201f4;

        public static int login_txt_login = 0x7f1201f5;

        public static int login_txt_pwd_error_tips = 0x7f1201f6;

        public static int login_txt_verify_code = 0x7f1201f7;

        public static int main_credit_back_detail = 0x7f1201f8;

        public static int main_txt_third_data = 0x7f1201fb;

        public static int me_info_interprise_info = 0x7f120211;

        public static int me_info_personal_info = 0x7f120212;

        public static int mother_app_tips = 0x7f120213;

        public static int not_code_help = 0x7f120239;

        public static int octopus_open_whatsapp = 0x7f12023a;

        public static int open_setting_tip = 0x7f12023b;

        public static int open_setting_tip_camera = 0x7f12023c;

        public static int order_checkbox_info = 0x7f12023d;

        public static int order_confirm_tip = 0x7f12023e;

        public static int order_detail_pass = 0x7f12023f;

        public static int order_detail_repayment = 0x7f120240;

        public static int order_detail_wait_pass = 0x7f120241;

        public static int order_list_page_title = 0x7f120242;

        public static int order_success_desc_info = 0x7f120243;

        public static int order_success_desc_time = 0x7f120244;

        public static int order_success_loan_money = 0x7f120245;

        public static int order_success_loan_time = 0x7f120246;

        public static int order_success_month_day = 0x7f120247;

        public static int other_phone_number_app_tips = 0x7f120248;

        public static int page_login_forget = 0x7f120249;

        public static int page_login_regist = 0x7f12024a;

        public static int page_order_confirm = 0x7f12024b;

        public static int page_order_manage_money = 0x7f12024c;

        public static int pager_alfmart_d1 = 0x7f12024d;

        public static int pager_alfmart_d2 = 0x7f12024e;

        public static int pager_alfmart_d3 = 0x7f12024f;

        public static int pager_alfmart_d4 = 0x7f120250;

        public static int pager_alfmart_d6 = 0x7f120251;

        public static int pager_face_plus_btn = 0x7f120252;

        public static int pager_face_plus_des_direction = 0x7f120253;

        public static int pager_face_plus_des_ligth = 0x7f120254;

        public static int pager_loan_info_des = 0x7f120255;

        public static int pager_loan_info_payment_amount = 0x7f120256;

        public static int pager_order_detail_order_amount = 0x7f120257;

        public static int pager_order_success_info_amount = 0x7f120258;

        public static int pager_order_vip_ksp = 0x7f120259;

        public static int payment_des_banklainnya_atm = 0x7f12025f;

        public static int payment_des_banklainnya_mbanking = 0x7f120260;

        public static int payment_des_banklainnya_online = 0x7f120261;

        public static int payment_des_bca_atm = 0x7f120262;

        public static int payment_des_bca_mbanking = 0x7f120263;

        public static int payment_des_bca_online = 0x7f120264;

        public static int payment_des_mandiri_atm = 0x7f120265;

        public static int payment_des_mandiri_mbanking = 0x7f120266;

        public static int payment_des_mandiri_online = 0x7f120267;

        public static int payment_review = 0x7f120268;

        public static int period_txt = 0x7f120269;

        public static int person_child_number = 0x7f12026a;

        public static int person_child_number_alert = 0x7f12026b;

        public static int person_complete_address = 0x7f12026c;

        public static int person_contract_family_hint = 0x7f12026d;

        public static int person_contract_family_info = 0x7f12026e;

        public static int person_contract_family_name_hint = 0x7f12026f;

        public static int person_contract_other_contract = 0x7f120270;

        public static int person_contract_other_info = 0x7f120271;

        public static int person_contract_tip = 0x7f120272;

        public static int person_contract_workder_name = 0x7f120273;

        public static int person_contract_worker_info = 0x7f120274;

        public static int person_family_phone_hint = 0x7f120275;

        public static int person_frieds_phone = 0x7f120276;

        public static int person_info_area = 0x7f120277;

        public static int person_info_birthday = 0x7f120278;

        public static int person_info_birthday_hint = 0x7f120279;

        public static int person_info_chose_marital = 0x7f12027a;

        public static int person_info_des_ktp = 0x7f12027b;

        public static int person_info_des_name = 0x7f12027c;

        public static int person_info_education = 0x7f12027d;

        public static int person_info_education_alert = 0x7f12027e;

        public static int person_info_female = 0x7f12027f;

        public static int person_info_full_address = 0x7f120280;

        public static int person_info_gender_hint = 0x7f120281;

        public static int person_info_hint_name = 0x7f120282;

        public static int person_info_id_card = 0x7f120283;

        public static int person_info_male = 0x7f120284;

        public static int person_info_marital_status = 0x7f120285;

        public static int person_info_marries_alert = 0x7f120286;

        public static int person_info_other_info = 0x7f120287;

        public static int person_info_type_name = 0x7f120288;

        public static int person_info_what_app = 0x7f120289;

        public static int person_info_what_app_hint = 0x7f12028a;

        public static int person_life_card_desc = 0x7f12028b;

        public static int person_life_chose = 0x7f12028c;

        public static int person_life_info = 0x7f12028d;

        public static int person_life_info_desc = 0x7f12028e;

        public static int person_life_info_title = 0x7f12028f;

        public static int person_life_num_card = 0x7f120290;

        public static int person_month_name_hint = 0x7f120291;

        public static int person_month_name_hint2 = 0x7f120292;

        public static int person_mother_name = 0x7f120293;

        public static int person_user_info = 0x7f120294;

        public static int person_work_area = 0x7f120295;

        public static int person_work_company_info = 0x7f120296;

        public static int person_work_company_name = 0x7f120297;

        public static int person_work_company_phone = 0x7f120298;

        public static int person_work_emil = 0x7f120299;

        public static int person_work_emil_hint = 0x7f12029a;

        public static int person_work_income = 0x7f12029b;

        public static int person_work_name = 0x7f12029c;

        public static int person_work_status = 0x7f12029d;

        public static int person_work_telephone = 0x7f12029e;

        public static int person_work_type = 0x7f12029f;

        public static int personal_credit_family_title = 0x7f1202a0;

        public static int personal_credit_identity_title = 0x7f1202a1;

        public static int personal_credit_ktp_title = 0x7f1202a2;

        public static int personal_credit_other_title = 0x7f1202a3;

        public static int personal_credit_position_title = 0x7f1202a4;

        public static int personal_info_detail_title = 0x7f1202a5;

        public static int personal_info_title = 0x7f1202a6;

        public static int phone_id_card = 0x7f1202a7;

        public static int picture_hold = 0x7f1202a8;

        public static int pro_feature_1 = 0x7f1202a9;

        public static int pro_feature_2 = 0x7f1202aa;

        public static int pro_feature_3 = 0x7f1202ab;

        public static int reg_sms_code_toast = 0x7f1202b2;

        public static int reg_voice_code_default = 0x7f1202b3;

        public static int reg_voice_code_dis = 0x7f1202b4;

        public static int reg_voice_code_toast = 0x7f1202b5;

        public static int reg_whatsapp_code_toast = 0x7f1202b6;

        public static int repay_code_question_txt = 0x7f1202b7;

        public static int repay_code_refresh = 0x7f1202b8;

        public static int request_payment_review = 0x7f1202bd;

        public static int rote_txt = 0x7f1202bf;

        public static int send_voice_text = 0x7f1202c6;

        public static int tab_bill = 0x7f1202ca;

        public static int tab_bills_empty = 0x7f1202cb;

        public static int tab_home = 0x7f1202cc;

        public static int tab_me = 0x7f1202cd;

        public static int text_com_back_discard = 0x7f1202d1;

        public static int text_com_back_keep = 0x7f1202d2;

        public static int text_com_back_title = 0x7f1202d3;

        public static int text_com_content = 0x7f1202d4;

        public static int text_com_content_click = 0x7f1202d5;

        public static int text_com_content_full = 0x7f1202d6;

        public static int text_com_desc_content = 0x7f1202d7;

        public static int text_com_desc_get = 0x7f1202d8;

        public static int text_com_desc_title = 0x7f1202d9;

        public static int text_com_done_content = 0x7f1202da;

        public static int text_com_done_done = 0x7f1202db;

        public static int text_com_done_title = 0x7f1202dc;

        public static int text_com_hint = 0x7f1202dd;

        public static int text_com_post = 0x7f1202de;

        public static int text_com_review = 0x7f1202df;

        public static int text_com_step_tip = 0x7f1202e0;

        public static int text_com_step_tip2 = 0x7f1202e1;

        public static int text_com_tell = 0x7f1202e2;

        public static int text_com_title = 0x7f1202e3;

        public static int text_hilt_complexity_pwd = 0x7f1202e4;

        public static int text_hilt_pwd = 0x7f1202e5;

        public static int text_nik_has_centi_content = 0x7f1202e6;

        public static int text_nik_has_centi_title = 0x7f1202e7;

        public static int text_upload_pic_tips = 0x7f1202e9;

        public static int text_upload_pic_title = 0x7f1202ea;

        public static int tips_credit_info_not_completed = 0x7f1202eb;

        public static int title_activity_main2 = 0x7f1202ec;

        public static int total_extra_fee = 0x7f1202ef;

        public static int txt_coupon_des = 0x7f1202f7;

        public static int txt_exit_enable_coupon = 0x7f1202f8;

        public static int txt_invite = 0x7f1202fa;

        public static int txt_invite_code_induction = 0x7f1202fb;

        public static int txt_invite_hite = 0x7f1202fc;

        public static int txt_login_or_reg = 0x7f1202fd;

        public static int txt_pdt_card_amount_des = 0x7f1202fe;

        public static int txt_poupon = 0x7f1202ff;

        public static int txt_process_back_dialog_title = 0x7f120300;

        public static int txt_process_back_dialog_title_order = 0x7f120301;

        public static int txt_re_pwd_hite = 0x7f120302;

        public static int txt_reschedule_des = 0x7f120303;

        public static int txt_send = 0x7f120304;

        public static int user_center_bank_page_title = 0x7f120305;

        public static int user_center_home_bank_list = 0x7f120306;

        public static int user_center_home_loan_record = 0x7f120307;

        public static int user_center_home_logout = 0x7f120308;

        public static int user_center_home_message = 0x7f120309;

        public static int user_center_order_page_title = 0x7f12030a;

        public static int whats_app_tips = 0x7f120311;

        public static int ycuwq_datepicker_cancel = 0x7f120315;

        public static int ycuwq_datepicker_decide = 0x7f120316;

        private string() {}
    }
}
