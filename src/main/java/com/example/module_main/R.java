package com.example.module_main;

public final class R {

    private R() {
    }

    public static final class attr {
        public static int PIVW_type = 2130968609;
        public static int UPWV_content = 2130968630;
        public static int UPWV_icon = 2130968631;
        public static int UPWV_title = 2130968632;
        public static int cdv_boolean_line = 2130969088;
        public static int cdv_iv_icon = 2130969089;
        public static int cdv_question = 2130969090;
        public static int cdv_tv_desc = 2130969091;
        public static int cdv_tv_title = 2130969092;
        public static int dbc_view_line = 2130969268;
        public static int dbv_iv_arrow = 2130969269;
        public static int dbv_iv_right = 2130969270;
        public static int dbv_tv_title = 2130969271;
        public static int dbv_view_right = 2130969272;
        public static int ild_iv_icon = 2130969451;
        public static int ild_iv_question = 2130969452;
        public static int ild_tv_detail = 2130969466;
        public static int imgLmargin = 2130969475;
        public static int imgLpadding = 2130969476;
        public static int imgRmargin = 2130969477;
        public static int imgRpadding = 2130969478;
        public static int img_left_src = 2130969479;
        public static int img_right_src = 2130969480;
        public static int rcb_backgroundColor = 2130970244;
        public static int rcb_backgroundColorDisabled = 2130970245;
        public static int rcb_backgroundStroke = 2130970246;
        public static int rcb_cornerRadius = 2130970247;
        public static int sev_img_arrow_src = 2130970302;
        public static int sev_img_icon_src = 2130970304;
        public static int sev_isShow = 2130970306;
        public static int sev_title = 2130970308;
        public static int sev_tvTitleSize = 2130970310;
        public static int title_main = 2130970528;
        public static int title_sub = 2130970529;
        public static int ttv_iv_error = 2130970563;
        public static int ttv_iv_tip_type = 2130970564;
        public static int ttv_tv_desc = 2130970565;
        public static int tvMainSize = 2130970566;
        public static int tvSubSize = 2130970567;

        private attr() {
        }
    }

    public static final class drawable {
        public static int bg_card_bill_title = 2131230851;
        public static int bg_card_bill_title_green = 2131230852;
        public static int bg_card_market_list = 2131230863;
        public static int bg_home_btn_tips = 2131230884;
        public static int bg_rejection_info = 2131230908;
        public static int bg_vip_btn = 2131230918;
        public static int bg_vip_open_btn = 2131230920;
        public static int bg_vip_vard_topbg = 2131230921;
        public static int bg_vip_vard_topbg2 = 2131230922;
        public static int bg_white_logo = 2131230926;
        public static int btn_solid_red_r4 = 2131230961;
        public static int btn_solid_white_r12 = 2131230962;
        public static int btn_solid_yellow_dark_r14 = 2131230964;
        public static int btn_solid_yellow_gradient_r16 = 2131230965;
        public static int btn_solid_yellow_light_r12 = 2131230966;
        public static int ic_arrow_right_color_primary = 2131231126;
        public static int ic_customer_ear = 2131231158;
        public static int ic_dot_line = 2131231160;
        public static int ic_quota_moon = 2131231214;
        public static int selector_white_rectangle = 2131231496;
        public static int shape_line_white = 2131231541;
        public static int shape_loan_tip_dialog_title_bg = 2131231542;
        public static int shape_market_recommend = 2131231545;
        public static int shape_market_recommend2 = 2131231546;
        public static int shape_new_feature = 2131231547;
        public static int warning = 2131231601;

        private drawable() {
        }
    }

    public static final class id {
        public static int BindPhoneFragment = 2131296263;
        public static int BindRejectionFragment = 2131296264;
        public static int BindSuccessFragment = 2131296265;
        public static int IICWV_code = 2131296268;
        public static int ILDV_diterima = 2131296313;
        public static int ILDV_jumlah = 2131296315;
        public static int ILDV_pelunasan = 2131296318;
        public static int ILDV_periode = 2131296319;
        public static int ILDV_product_type = 2131296320;
        public static int TCB_next = 2131296334;
        public static int VerifyPhoneFragment = 2131296337;
        public static int action_BindPhoneFragment_to_BindSuccessFragment = 2131296379;
        public static int action_p_route_check_fragment_to_phone_num_unused_fragment = 2131296404;
        public static int action_p_route_check_fragment_to_verify_phone_fragment = 2131296405;
        public static int action_phone_num_unused_fragment_to_BindPhoneFragment = 2131296406;
        public static int action_r_p_code_fragment_to_BindPhoneFragment = 2131296407;
        public static int action_settingFragment_to_BindRejectionFragment = 2131296409;
        public static int action_settingFragment_to_nav_replace_phone = 2131296410;
        public static int activities_layout = 2131296413;
        public static int alert_info = 2131296419;
        public static int bank_empty = 2131296441;
        public static int bills_container = 2131296461;
        public static int bills_wrapper = 2131296462;
        public static int brandRv = 2131296475;
        public static int btn_check_guide = 2131296491;
        public static int btn_close = 2131296492;
        public static int btn_commit = 2131296494;
        public static int btn_go = 2131296502;
        public static int btn_refresh = 2131296508;
        public static int clFrame = 2131296558;
        public static int cl_credit_err = 2131296565;
        public static int cl_customer = 2131296566;
        public static int cl_des = 2131296567;
        public static int cl_home_top = 2131296571;
        public static int cl_normal = 2131296576;
        public static int cl_order_info = 2131296577;
        public static int cl_reschedule_debt = 2131296579;
        public static int close = 2131296594;
        public static int confirm = 2131296607;
        public static int constraintLayout3 = 2131296613;
        public static int container = 2131296614;
        public static int content = 2131296616;
        public static int floatBanner = 2131296740;
        public static int floatBannerClose = 2131296741;
        public static int groupEnterprise = 2131296762;
        public static int groupPersonal = 2131296766;
        public static int help_center = 2131296795;
        public static int home_footer_container = 2131296799;
        public static int icon = 2131296804;
        public static int iiwv_ktp = 2131296811;
        public static int iiwv_phone = 2131296812;
        public static int imageView2 = 2131296815;
        public static int imageView3 = 2131296816;
        public static int imageView4 = 2131296817;
        public static int imageView6 = 2131296819;
        public static int imageView7 = 2131296820;
        public static int img = 2131296825;
        public static int include_coupon_layout = 2131296834;
        public static int item_bg = 2131296856;
        public static int iv_add_logo = 2131296865;
        public static int iv_anim_click = 2131296869;
        public static int iv_app_logo = 2131296870;
        public static int iv_arrow = 2131296871;
        public static int iv_avatar = 2131296872;
        public static int iv_center_bg = 2131296887;
        public static int iv_close = 2131296889;
        public static int iv_empty_logo = 2131296896;
        public static int iv_err_logo = 2131296899;
        public static int iv_err_time = 2131296901;
        public static int iv_icon = 2131296907;
        public static int iv_image = 2131296910;
        public static int iv_loan_logo = 2131296921;
        public static int iv_lock = 2131296923;
        public static int iv_logo = 2131296925;
        public static int iv_next = 2131296930;
        public static int iv_platform_icon = 2131296942;
        public static int iv_pro = 2131296943;
        public static int iv_question_des = 2131296949;
        public static int iv_question_link = 2131296951;
        public static int iv_sign_wait = 2131296960;
        public static int iv_upload = 2131296965;
        public static int iv_vip_bg = 2131296967;
        public static int iv_warn = 2131296968;
        public static int label1 = 2131296973;
        public static int layoutBank = 2131296978;
        public static int layoutFloatBanner = 2131296979;
        public static int layout_countdown = 2131296984;
        public static int layout_diamond = 2131296988;
        public static int layout_home_top = 2131296990;
        public static int layout_increase = 2131296992;
        public static int layout_list = 2131296999;
        public static int layout_marquee = 2131297002;
        public static int layout_moon = 2131297003;
        public static int line = 2131297020;
        public static int line_top = 2131297030;
        public static int ll_extend_other = 2131297052;
        public static int ll_item = 2131297056;
        public static int ll_pro = 2131297059;
        public static int loan_card = 2131297071;
        public static int loan_card2 = 2131297072;
        public static int loan_deatil = 2131297073;
        public static int loan_item = 2131297075;
        public static int loginArea = 2131297078;
        public static int mBanners = 2131297090;
        public static int mBtn1 = 2131297091;
        public static int mBtn2 = 2131297092;
        public static int mBtn3 = 2131297093;
        public static int mBtn5 = 2131297094;
        public static int mBtn6 = 2131297095;
        public static int mBtn7 = 2131297096;
        public static int mBtn8 = 2131297097;
        public static int mBtn9 = 2131297098;
        public static int mBtnTest = 2131297106;
        public static int mGuideline1 = 2131297114;
        public static int mGuideline2 = 2131297115;
        public static int mIvAdMid = 2131297119;
        public static int mIvBlockPic = 2131297122;
        public static int mIvBotCurl = 2131297123;
        public static int mIvMsg = 2131297142;
        public static int mIvNVCardDod = 2131297143;
        public static int mIvNVCardHint = 2131297144;
        public static int mIvNVCardTitle = 2131297145;
        public static int mIvTitleLogo = 2131297157;
        public static int mIvTop = 2131297158;
        public static int mIvVipArrow = 2131297164;
        public static int mIvVipTop = 2131297166;
        public static int mLayoutAccept = 2131297170;
        public static int mLayoutCard = 2131297175;
        public static int mLayoutContent = 2131297181;
        public static int mLayoutInfo = 2131297188;
        public static int mLayoutVip = 2131297197;
        public static int mLayoutVipExpired = 2131297201;
        public static int mLayoutVipNew = 2131297205;
        public static int mLayoutVipOpened = 2131297206;
        public static int mToolBar = 2131297222;
        public static int mTvBlockContent = 2131297231;
        public static int mTvBlockContent1 = 2131297232;
        public static int mTvBlockContent2 = 2131297233;
        public static int mTvBlockTitle = 2131297234;
        public static int mTvDelay = 2131297259;
        public static int mTvDesc = 2131297260;
        public static int mTvDesc1 = 2131297261;
        public static int mTvDesc2 = 2131297262;
        public static int mTvHint = 2131297274;
        public static int mTvNumTip = 2131297290;
        public static int mTvSystem = 2131297305;
        public static int mTvTitle = 2131297309;
        public static int mTvTitle1 = 2131297310;
        public static int mTvTitle2 = 2131297311;
        public static int mTvTkb = 2131297318;
        public static int mTvVipHint = 2131297329;
        public static int mTvVipOpen = 2131297330;
        public static int mViewHomeHeader = 2131297341;
        public static int mViewTop = 2131297347;
        public static int main_frame_layout = 2131297351;
        public static int marquee = 2131297352;
        public static int mcv_center = 2131297380;
        public static int money = 2131297401;
        public static int nav_fragment = 2131297435;
        public static int nav_replace_phone = 2131297437;
        public static int nav_setting = 2131297438;
        public static int nav_view = 2131297439;
        public static int navigation_Informasi = 2131297440;
        public static int navigation_bar = 2131297441;
        public static int navigation_home = 2131297447;
        public static int navigation_notifications = 2131297448;
        public static int order = 2131297474;
        public static int orders = 2131297475;
        public static int p_route_check_fragment = 2131297484;
        public static int phone_num_unused_fragment = 2131297499;
        public static int promoText = 2131297511;
        public static int recycleView = 2131297551;
        public static int recycler_view = 2131297553;
        public static int refreshLayout = 2131297554;
        public static int refuse = 2131297555;
        public static int refuse_layout = 2131297556;
        public static int rl_root = 2131297584;
        public static int rootLayout = 2131297588;
        public static int scrollBar = 2131297599;
        public static int scrollBarBg = 2131297600;
        public static int settingFragment = 2131297632;
        public static int sev_blame = 2131297633;
        public static int sev_center_of_help = 2131297634;
        public static int sev_interprise_info = 2131297636;
        public static int sev_kimi = 2131297637;
        public static int sev_pelanggan = 2131297638;
        public static int sev_personal_info = 2131297640;
        public static int sev_rekening_bank = 2131297641;
        public static int sev_rekening_protocal = 2131297642;
        public static int sivGender = 2131297657;
        public static int siv_company_address = 2131297658;
        public static int siv_direct_contact_name = 2131297659;
        public static int siv_education = 2131297660;
        public static int siv_emergency_contact_name = 2131297661;
        public static int siv_important_contact_name = 2131297662;
        public static int siv_job_monthly_income = 2131297663;
        public static int siv_job_nature = 2131297664;
        public static int siv_job_payday = 2131297665;
        public static int siv_job_paytype = 2131297666;
        public static int siv_job_place = 2131297667;
        public static int siv_job_type = 2131297668;
        public static int siv_marriage = 2131297669;
        public static int siv_other_finance_pro = 2131297670;
        public static int siv_other_loan_amount = 2131297671;
        public static int siv_other_loan_pro = 2131297672;
        public static int siv_other_relationship = 2131297673;
        public static int siv_province = 2131297674;
        public static int siv_relationship = 2131297675;
        public static int siv_work_time = 2131297676;
        public static int stauts_question = 2131297715;
        public static int swipeRefreshLayout = 2131297767;
        public static int tcb_apply_status = 2131297786;
        public static int tcb_go = 2131297789;
        public static int tcb_next = 2131297790;
        public static int tcb_repay = 2131297792;
        public static int tcb_roll_over = 2131297794;
        public static int textView = 2131297813;
        public static int textView2 = 2131297815;
        public static int textView27 = 2131297819;
        public static int textView29 = 2131297821;
        public static int textView34 = 2131297825;
        public static int textView39 = 2131297826;
        public static int textView40 = 2131297827;
        public static int textView41 = 2131297828;
        public static int textView42 = 2131297829;
        public static int textView43 = 2131297830;
        public static int textView44 = 2131297831;
        public static int textView45 = 2131297832;
        public static int textView46 = 2131297833;
        public static int textView47 = 2131297834;
        public static int textView48 = 2131297835;
        public static int textView49 = 2131297836;
        public static int textView5 = 2131297837;
        public static int textView50 = 2131297838;
        public static int textView51 = 2131297839;
        public static int textView52 = 2131297840;
        public static int textView55 = 2131297841;
        public static int textView56 = 2131297842;
        public static int textView57 = 2131297843;
        public static int textView58 = 2131297844;
        public static int textView59 = 2131297845;
        public static int textView6 = 2131297846;
        public static int textView60 = 2131297847;
        public static int textView7 = 2131297848;
        public static int textView8 = 2131297849;
        public static int textView9 = 2131297850;
        public static int tip = 2131297871;
        public static int title = 2131297874;
        public static int tl_order_type = 2131297880;
        public static int tvCardTitle = 2131297903;
        public static int tvDeadlineDes = 2131297905;
        public static int tv_amount = 2131297926;
        public static int tv_amount_has_coupon = 2131297927;
        public static int tv_amount_label = 2131297928;
        public static int tv_bank_name = 2131297933;
        public static int tv_bank_number = 2131297935;
        public static int tv_content = 2131297952;
        public static int tv_countdown = 2131297953;
        public static int tv_coupon = 2131297955;
        public static int tv_coupon_label = 2131297959;
        public static int tv_create_time_label = 2131297967;
        public static int tv_day = 2131297976;
        public static int tv_deadline = 2131297977;
        public static int tv_deny_reasons = 2131297978;
        public static int tv_desc = 2131297979;
        public static int tv_digisign_complete = 2131297985;
        public static int tv_enterprise_rote = 2131297991;
        public static int tv_enterprise_rote_des = 2131297992;
        public static int tv_err_info = 2131297993;
        public static int tv_extra_amount_hight = 2131298000;
        public static int tv_hint = 2131298017;
        public static int tv_hour = 2131298027;
        public static int tv_info = 2131298029;
        public static int tv_info2 = 2131298030;
        public static int tv_is_active = 2131298035;
        public static int tv_label1 = 2131298039;
        public static int tv_label2 = 2131298040;
        public static int tv_left_bot = 2131298051;
        public static int tv_left_top = 2131298052;
        public static int tv_loan_amount = 2131298065;
        public static int tv_loan_desc = 2131298066;
        public static int tv_loan_money = 2131298067;
        public static int tv_loan_moneys = 2131298070;
        public static int tv_loan_period = 2131298071;
        public static int tv_loan_status = 2131298072;
        public static int tv_loan_term = 2131298073;
        public static int tv_loan_title = 2131298074;
        public static int tv_logo_out = 2131298075;
        public static int tv_management_fee = 2131298077;
        public static int tv_market_name = 2131298078;
        public static int tv_marquee_tip = 2131298079;
        public static int tv_min = 2131298081;
        public static int tv_money = 2131298083;
        public static int tv_order_id = 2131298099;
        public static int tv_order_number = 2131298100;
        public static int tv_order_status = 2131298101;
        public static int tv_order_type = 2131298102;
        public static int tv_origin_amount = 2131298104;
        public static int tv_period_label = 2131298114;
        public static int tv_period_txt = 2131298115;
        public static int tv_phone = 2131298116;
        public static int tv_platform_name = 2131298119;
        public static int tv_pro = 2131298120;
        public static int tv_rate = 2131298127;
        public static int tv_recommenc_tip = 2131298132;
        public static int tv_recommend_tip = 2131298133;
        public static int tv_refresh = 2131298134;
        public static int tv_right_bot = 2131298160;
        public static int tv_right_top = 2131298162;
        public static int tv_stage = 2131298171;
        public static int tv_status_title = 2131298176;
        public static int tv_term = 2131298181;
        public static int tv_term_loan = 2131298182;
        public static int tv_time = 2131298187;
        public static int tv_tips = 2131298191;
        public static int tv_tips_info = 2131298193;
        public static int tv_title = 2131298194;
        public static int tv_title_info = 2131298197;
        public static int tv_upload_img = 2131298202;
        public static int tv_version_info = 2131298208;
        public static int tv_vip_bot = 2131298211;
        public static int tv_vip_top = 2131298213;
        public static int tvb_accept = 2131298219;
        public static int tvb_left = 2131298221;
        public static int tvb_next = 2131298223;
        public static int tvb_right = 2131298225;
        public static int view2 = 2131298263;
        public static int viewLine = 2131298265;
        public static int view_go_signature = 2131298274;
        public static int view_line = 2131298275;
        public static int view_spline = 2131298279;
        public static int view_top = 2131298280;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_bind_phone = 2131492898;
        public static int activity_orders = 2131492928;
        public static int activity_personal_info = 2131492936;
        public static int activity_personal_info_detail = 2131492937;
        public static int activity_premission = 2131492940;
        public static int activity_setting_detail = 2131492953;
        public static int activity_upload_pic = 2131492956;
        public static int bind_rejection_fragment = 2131492979;
        public static int bind_success_fragment = 2131492980;
        public static int dialog_test = 2131493038;
        public static int fragment_auth_check = 2131493051;
        public static int fragment_bank_rollback = 2131493052;
        public static int fragment_bank_verify_error = 2131493053;
        public static int fragment_bind_phone = 2131493054;
        public static int fragment_home_amount_ing = 2131493058;
        public static int fragment_home_main = 2131493059;
        public static int fragment_home_progress = 2131493060;
        public static int fragment_home_re_credit = 2131493061;
        public static int fragment_home_refuse = 2131493062;
        public static int fragment_home_refuse_vip = 2131493063;
        public static int fragment_home_signature = 2131493064;
        public static int fragment_home_type = 2131493065;
        public static int fragment_m_inst_order_state = 2131493071;
        public static int fragment_order_informations = 2131493072;
        public static int fragment_orders = 2131493073;
        public static int fragment_pass_credit = 2131493075;
        public static int fragment_payout_check = 2131493076;
        public static int fragment_payout_ing = 2131493077;
        public static int fragment_phone_num_unused = 2131493078;
        public static int fragment_preview_phone = 2131493079;
        public static int fragment_refuse_status = 2131493080;
        public static int fragment_reject_lead = 2131493081;
        public static int fragment_setting = 2131493082;
        public static int fragment_unlogin_credit = 2131493084;
        public static int fragment_user_center_main = 2131493085;
        public static int fragment_user_info = 2131493086;
        public static int fragment_user_order = 2131493087;
        public static int fragment_verify_phone = 2131493088;
        public static int item_market_list = 2131493121;
        public static int layout_brand_item = 2131493127;
        public static int layout_cancle_rollover_page = 2131493128;
        public static int layout_card_info = 2131493130;
        public static int layout_customer_qa = 2131493139;
        public static int layout_err_page = 2131493155;
        public static int layout_home_h5 = 2131493156;
        public static int layout_intent_refuse = 2131493163;
        public static int layout_main_pro_feature = 2131493185;
        public static int layout_marquee_tip = 2131493186;
        public static int layout_user_bank_empty = 2131493211;
        public static int layout_user_order_his_item = 2131493215;
        public static int layout_user_order_item = 2131493216;
        public static int layout_vip_market = 2131493220;
        public static int layout_vip_open = 2131493221;
        public static int main_activity_main = 2131493225;
        public static int widget_divider = 2131493336;
        public static int widget_go_signature = 2131493337;
        public static int widget_layout_item_enterprise = 2131493344;
        public static int widget_order_item = 2131493350;
        public static int widget_order_wrapper = 2131493353;
        public static int widget_refuse = 2131493354;

        private layout() {
        }
    }

    public static final class menu {
        public static int main_bottom_nav_menu = 2131558401;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_indro_applist = 2131624020;
        public static int ic_marquee_notice = 2131624046;
        public static int ic_reject_modify = 2131624076;
        public static int ic_security_check = 2131624081;
        public static int ic_vip_arrow = 2131624112;
        public static int ic_vip_market_bg = 2131624120;
        public static int ic_vip_mebg = 2131624121;
        public static int ic_vip_paycheck = 2131624122;
        public static int ic_vipbg_arrow = 2131624134;
        public static int ic_vipbg_notopen = 2131624135;
        public static int ic_vipbg_open = 2131624136;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int nav_replace_phone = 2131689473;
        public static int nav_setting = 2131689474;

        private navigation() {
        }
    }

    public static final class string {
        public static int Yang = 2131886082;
        public static int jumlah = 2131886319;
        public static int main_loan_dialog_tips_detail = 2131886585;
        public static int main_loan_dialog_tips_title = 2131886586;
        public static int r_p_modify_success_subtitle = 2131886767;
        public static int r_p_reject_sub_title = 2131886768;
        public static int r_p_rejection_text = 2131886769;
        public static int replace_phone = 2131886777;
        public static int replace_phone_warn = 2131886778;
        public static int replace_verify_code = 2131886779;
        public static int replacement_illgal_phone = 2131886780;
        public static int rp_new_phone_des = 2131886784;
        public static int rp_vierify_des01 = 2131886785;
        public static int rp_vierify_des03 = 2131886786;
        public static int rp_vierify_des_verify_code = 2131886787;
        public static int rp_vierify_tv_hint = 2131886788;
        public static int show_credits_msg = 2131886791;
        public static int tv_loan_amount = 2131886832;
        public static int tv_orders_label = 2131886833;
        public static int tv_term_loan = 2131886834;
        public static int verifikasi_keamanan = 2131886861;
        public static int verify_btn_confirm = 2131886862;
        public static int verify_btn_text = 2131886863;

        private string() {
        }
    }

    public static final class style {
        public static int main_AppTheme = 2131952469;
        public static int main_AppTheme_NoActionBar = 2131952470;

        private style() {
        }
    }

    public static final class styleable {
        public static int ContentDisplayView_cdv_boolean_line = 0;
        public static int ContentDisplayView_cdv_iv_icon = 1;
        public static int ContentDisplayView_cdv_question = 2;
        public static int ContentDisplayView_cdv_tv_desc = 3;
        public static int ContentDisplayView_cdv_tv_title = 4;
        public static int DescriptionBehaviorView_dbc_view_line = 0;
        public static int DescriptionBehaviorView_dbv_iv_arrow = 1;
        public static int DescriptionBehaviorView_dbv_iv_right = 2;
        public static int DescriptionBehaviorView_dbv_tv_title = 3;
        public static int DescriptionBehaviorView_dbv_view_right = 4;
        public static int ItemLoanDetailView_ild_iv_icon = 0;
        public static int ItemLoanDetailView_ild_iv_question = 1;
        public static int ItemLoanDetailView_ild_iv_right_icon = 2;
        public static int ItemLoanDetailView_ild_iv_tip_icon = 3;
        public static int ItemLoanDetailView_ild_line_error = 4;
        public static int ItemLoanDetailView_ild_right_sub_text = 5;
        public static int ItemLoanDetailView_ild_right_sub_text_size = 6;
        public static int ItemLoanDetailView_ild_right_text = 7;
        public static int ItemLoanDetailView_ild_right_text_color = 8;
        public static int ItemLoanDetailView_ild_right_text_size = 9;
        public static int ItemLoanDetailView_ild_right_top_text = 10;
        public static int ItemLoanDetailView_ild_right_top_text_color = 11;
        public static int ItemLoanDetailView_ild_right_top_text_size = 12;
        public static int ItemLoanDetailView_ild_right_top_text_style = 13;
        public static int ItemLoanDetailView_ild_show_line = 14;
        public static int ItemLoanDetailView_ild_tv_detail = 15;
        public static int ItemLoanDetailView_ild_tv_show = 16;
        public static int MenuOptionsView_imgLmargin = 0;
        public static int MenuOptionsView_imgLpadding = 1;
        public static int MenuOptionsView_imgRmargin = 2;
        public static int MenuOptionsView_imgRpadding = 3;
        public static int MenuOptionsView_img_left_src = 4;
        public static int MenuOptionsView_img_right_src = 5;
        public static int MenuOptionsView_title_main = 6;
        public static int MenuOptionsView_title_sub = 7;
        public static int MenuOptionsView_tvMainSize = 8;
        public static int MenuOptionsView_tvSubSize = 9;
        public static int PageInfoViewWidget_PIVW_type = 0;
        public static int StandardEntryView_sev_img_arrow_src = 0;
        public static int StandardEntryView_sev_img_icon_src = 1;
        public static int StandardEntryView_sev_isShow = 2;
        public static int StandardEntryView_sev_title = 3;
        public static int StandardEntryView_sev_tvTitleSize = 4;
        public static int StandardEntryView_sev_tv_color = 5;
        public static int TopTipView_ttv_iv_error = 0;
        public static int TopTipView_ttv_iv_tip_type = 1;
        public static int TopTipView_ttv_tv_desc = 2;
        public static int TypeCornerButton_rcb_backgroundColor = 0;
        public static int TypeCornerButton_rcb_backgroundColorDisabled = 1;
        public static int TypeCornerButton_rcb_backgroundStroke = 2;
        public static int TypeCornerButton_rcb_cornerRadius = 3;
        public static int TypeCornerButton_rcb_strokeWidth = 4;
        public static int TypeCornerButton_rcb_sweepLightEnable = 5;
        public static int UserProgressWidgetView_UPWV_content = 0;
        public static int UserProgressWidgetView_UPWV_icon = 1;
        public static int UserProgressWidgetView_UPWV_title = 2;
        public static int[] ContentDisplayView = {2130969088, 2130969089, 2130969090, 2130969091, 2130969092};
        public static int[] DescriptionBehaviorView = {2130969268, 2130969269, 2130969270, 2130969271, 2130969272};
        public static int[] ItemLoanDetailView = {2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969457, 2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463, 2130969464, 2130969465, 2130969466, 2130969467};
        public static int[] MenuOptionsView = {2130969475, 2130969476, 2130969477, 2130969478, 2130969479, 2130969480, 2130970528, 2130970529, 2130970566, 2130970567};
        public static int[] PageInfoViewWidget = {2130968609};
        public static int[] StandardEntryView = {2130970302, 2130970304, 2130970306, 2130970308, 2130970310, 2130970312};
        public static int[] TopTipView = {2130970563, 2130970564, 2130970565};
        public static int[] TypeCornerButton = {2130970244, 2130970245, 2130970246, 2130970247, 2130970248, 2130970249};
        public static int[] UserProgressWidgetView = {2130968630, 2130968631, 2130968632};

        private styleable() {
        }
    }
}
