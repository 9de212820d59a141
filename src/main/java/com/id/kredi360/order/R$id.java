/*
 * Maps names to distinct int ids, one public static field per name, in a final class whose private
 * constructor leaves only static access. Values rise strictly in source order, and the names
 * appear in char-code order, with uppercase letters and digits before '_' and '_' before lowercase
 * letters. Because the values rise strictly, no two names share a value. The fields are not final,
 * so they are not compile-time constants: each read fetches the current field value, and none can
 * be a switch case label.
 */
package com.id.kredi360.order;

public final class R$id {

	/**
	 * The lowest value, 2131296269, belongs to the first name. Names that start with uppercase
	 * letters come before every lowercase one because uppercase char codes are smaller.
	 */
	public static int IIWV_bank_name = 2131296269;
	public static int IIWV_bank_num = 2131296270;

	/**
	 * Values skip numbers between neighbours: IIWV_bank_num is 2131296270 but IIWV_password is
	 * 2131296295, a step of 25, so no id can be derived by adding an offset to another.
	 */
	public static int IIWV_password = 2131296295;
	public static int IIWV_password_re = 2131296296;

	public static int IIWV_user_name = 2131296305;

	/**
	 * ILDV_jumlah 2131296315 is followed by ILDV_periode 2131296319, and ILDV_select_bank
	 * 2131296321 by ILDV_stage_detail 2131296322, so even a shared prefix does not give a
	 * contiguous block of values.
	 */
	public static int ILDV_arrival_amount = 2131296312;
	public static int ILDV_diterima = 2131296313;
	public static int ILDV_extra_amount = 2131296314;
	public static int ILDV_jumlah = 2131296315;
	public static int ILDV_periode = 2131296319;
	public static int ILDV_select_bank = 2131296321;
	public static int ILDV_stage_detail = 2131296322;

	/**
	 * The step from the last ILDV_ value, 2131296322, to account_name_tv, 2131296374, is 52; this
	 * is where the uppercase-led names end and the lowercase ones begin.
	 */
	public static int account_name_tv = 2131296374;
	public static int bank_layout = 2131296442;
	public static int bank_line = 2131296443;
	public static int bank_name_tv = 2131296445;
	public static int bank_num_tv = 2131296446;
	public static int bank_num_tv2 = 2131296447;
	public static int bank_top = 2131296448;
	public static int barrier = 2131296451;
	public static int btn_close = 2131296492;
	public static int btn_commit = 2131296494;
	public static int btn_left = 2131296504;
	public static int btn_login = 2131296505;
	public static int btn_right = 2131296509;
	public static int btn_send_code = 2131296510;
	public static int btn_send_email = 2131296511;
	public static int btn_submit_wapper = 2131296513;
	public static int btn_switch_limit = 2131296514;
	public static int bubble_seek_bar = 2131296516;
	public static int button2 = 2131296518;
	public static int card_view = 2131296530;
	public static int change_mobile_tv = 2131296542;
	public static int cl_bg_top = 2131296559;
	public static int cl_card = 2131296562;
	public static int cl_tips_bg = 2131296583;
	public static int cl_title = 2131296584;

	public static int cl_worn_bg = 2131296587;
	public static int code_editText = 2131296597;
	public static int commit_btn = 2131296605;
	public static int commit_time = 2131296606;
	public static int confirm = 2131296607;
	/**
	 * contractCheckBox 2131296621 comes before contract_layout 2131296622 because 'C' has a lower
	 * char code than '_'. The same rule places groupFreeServer 2131296763 before group_tip
	 * 2131296784.
	 */
	public static int contractCheckBox = 2131296621;
	public static int contract_layout = 2131296622;
	/**
	 * empty_view and empty_view2 are adjacent at 2131296693 and 2131296694. A name sorts before
	 * any longer name it prefixes, so the shorter name holds the lower value here.
	 */
	public static int empty_view = 2131296693;
	public static int empty_view2 = 2131296694;
	public static int et_email = 2131296712;
	public static int expand_collapse_btn = 2131296724;
	public static int go_home_btn = 2131296753;
	public static int groupCouponDiscount = 2131296759;
	public static int groupCouponExtraAmount = 2131296760;
	public static int groupCouponInfo = 2131296761;
	public static int groupFreeServer = 2131296763;
	public static int group_tip = 2131296784;
	public static int guide_view = 2131296787;
	public static int guideline_center = 2131296790;
	public static int icon_right = 2131296807;
	public static int include_coupon_layout = 2131296834;
	public static int iv_add_logo = 2131296865;
	public static int iv_add_logo2 = 2131296866;

	public static int iv_amount = 2131296868;
	public static int iv_cancle = 2131296884;
	public static int iv_close = 2131296889;
	public static int iv_edit = 2131296893;

	public static int iv_image = 2131296910;
	public static int iv_image2 = 2131296911;
	public static int iv_info = 2131296913;
	public static int iv_info_desc = 2131296914;

	public static int iv_limitcard_select = 2131296917;
	public static int iv_logo = 2131296925;
	public static int iv_mc = 2131296927;

	public static int iv_period = 2131296933;
	public static int iv_process = 2131296944;

	public static int iv_pwd_hint = 2131296946;
	public static int iv_question = 2131296948;

	public static int iv_rocket = 2131296957;

	public static int iv_score = 2131296958;

	public static int iv_warn = 2131296968;
	public static int iv_warning1 = 2131296969;
	public static int iv_warning2 = 2131296970;
	/**
	 * label2 2131296974 precedes label_bank 2131296975 because the digit '2' sorts below '_',
	 * which matches the rise in values.
	 */
	public static int label1 = 2131296973;
	public static int label2 = 2131296974;
	public static int label_bank = 2131296975;
	public static int layout_btn = 2131296982;
	public static int layout_content = 2131296983;
	public static int layout_countdown = 2131296984;
	public static int layout_coupon = 2131296985;
	public static int layout_coupon_use_hint = 2131296986;
	public static int layout_diamond = 2131296988;
	public static int layout_interest = 2131296993;
	public static int layout_limit_card = 2131296994;
	public static int layout_limit_not_available = 2131296995;
	public static int layout_limit_select = 2131296996;
	public static int layout_limit_top_card = 2131296997;
	public static int layout_limit_unselect = 2131296998;
	public static int layout_safe_hint = 2131297006;
	public static int layout_title_detail = 2131297008;
	public static int layout_vip_retain = 2131297010;
	public static int line = 2131297020;
	public static int listView = 2131297036;
	public static int ll_extend_other = 2131297052;

	/**
	 * loanTypeRadioButton2 2131297067 sorts before loanTypeRadioButtonCredit 2131297068 because
	 * digits sort below uppercase letters. The values follow that order one by one up to
	 * loanTypeRadioGroup 2131297070.
	 */
	public static int loanTypeRadioButton2 = 2131297067;
	public static int loanTypeRadioButtonCredit = 2131297068;
	public static int loanTypeRadioButtonInst = 2131297069;
	public static int loanTypeRadioGroup = 2131297070;
	public static int loan_deatil = 2131297073;
	public static int loan_terms = 2131297076;
	public static int ltg = 2131297083;

	/**
	 * mBanner 2131297089 and mBtnCancel 2131297099 differ by 10 with no field between them,
	 * another case where adjacent names do not mean adjacent values.
	 */
	public static int mBanner = 2131297089;
	public static int mBtnCancel = 2131297099;

	public static int mBtnConfirm = 2131297100;
	public static int mCardView = 2131297107;
	public static int mEtInput = 2131297109;
	public static int mIvAdMid = 2131297119;

	public static int mIvClear = 2131297126;
	public static int mIvClose = 2131297127;
	/**
	 * mIvCrr1 to mIvCrr3 happen to be consecutive, 2131297128 to 2131297130, but numbered runs are
	 * not always so: textView25 is 2131297817 while textView29 is 2131297821.
	 */
	public static int mIvCrr1 = 2131297128;
	public static int mIvCrr2 = 2131297129;
	public static int mIvCrr3 = 2131297130;
	public static int mIvEnd = 2131297133;

	public static int mIvHintTop = 2131297139;
	public static int mIvHintVip = 2131297140;
	public static int mIvLogo = 2131297141;
	public static int mIvPic = 2131297146;
	public static int mIvQues = 2131297151;
	public static int mIvTop = 2131297158;
	public static int mIvTop1 = 2131297159;
	public static int mIvTop2 = 2131297160;
	public static int mIvTop3 = 2131297161;
	public static int mIvUp = 2131297162;

	public static int mIvUpTime = 2131297163;
	public static int mIvVipSelect = 2131297165;
	public static int mIvX = 2131297167;
	public static int mLayoutAvailableProduct = 2131297172;
	public static int mLayoutBot = 2131297174;
	/**
	 * mLayoutCard1 through mLayoutCard3 take 2131297176 to 2131297178, and the next field,
	 * mLayoutCouponTip, jumps to 2131297182.
	 */
	public static int mLayoutCard1 = 2131297176;
	public static int mLayoutCard2 = 2131297177;
	public static int mLayoutCard3 = 2131297178;
	public static int mLayoutCouponTip = 2131297182;
	public static int mLayoutDiscount = 2131297184;

	public static int mLayoutFreeServer = 2131297187;
	public static int mLayoutLogoTitle = 2131297191;
	public static int mLayoutSeekBar = 2131297193;
	public static int mLayoutVip = 2131297197;

	public static int mLayoutVipCheck = 2131297200;
	public static int mLayoutVipHint = 2131297202;
	public static int mLayoutVipItem = 2131297203;
	public static int mLayoutVipMain = 2131297204;
	public static int mLayoutVipNew = 2131297205;
	public static int mLimitCard = 2131297207;
	public static int mLimitCardTop = 2131297208;
	public static int mListPeriod = 2131297213;
	public static int mListVip = 2131297215;
	public static int mSeekbar = 2131297217;
	public static int mSeekbar2 = 2131297218;
	public static int mToolBar = 2131297222;
	public static int mTvAmountMax = 2131297227;
	public static int mTvAmountMin = 2131297228;
	public static int mTvCTip1 = 2131297236;
	public static int mTvCTip2 = 2131297237;
	public static int mTvCTip3 = 2131297238;
	public static int mTvCard1 = 2131297241;
	public static int mTvCard2 = 2131297242;
	public static int mTvCard3 = 2131297243;
	public static int mTvContent = 2131297244;
	public static int mTvCount = 2131297250;
	public static int mTvCountdown = 2131297251;
	public static int mTvCountdownMargin = 2131297252;
	public static int mTvDiscountTip = 2131297268;
	public static int mTvFreeServerTip = 2131297273;
	public static int mTvHint = 2131297274;
	public static int mTvHintVip = 2131297275;
	public static int mTvInterestOriginPercent = 2131297278;
	public static int mTvInterestPercent = 2131297279;
	public static int mTvLogoTitle = 2131297285;
	public static int mTvName = 2131297289;
	public static int mTvOrigin1 = 2131297293;
	public static int mTvOrigin2 = 2131297294;
	public static int mTvOrigin3 = 2131297295;
	public static int mTvPost = 2131297296;

	public static int mTvTitle = 2131297309;
	public static int mTvTitle1 = 2131297310;
	public static int mTvTitle2 = 2131297311;
	/**
	 * mTvTitle5 is 2131297313, two above mTvTitle2 at 2131297311. mTvTitleInfo1 2131297315 sorts
	 * after it because '5' is below 'I'.
	 */
	public static int mTvTitle5 = 2131297313;
	public static int mTvTitleInfo1 = 2131297315;

	public static int mTvTkb = 2131297318;
	public static int mTvTop1 = 2131297319;
	public static int mTvTop2 = 2131297320;
	public static int mTvTop3 = 2131297321;
	public static int mTvTopArrow = 2131297322;

	public static int mTvVipDesc = 2131297327;
	public static int mTvVipDescTop = 2131297328;
	public static int mTvVipHint = 2131297329;
	public static int mTvVipTitle = 2131297331;
	public static int mTvWord = 2131297332;

	/**
	 * mView, mView1, mView2 and mViewBg run from 2131297336 to 2131297339 in that order, with the
	 * bare name first because a prefix sorts before any longer name.
	 */
	public static int mView = 2131297336;
	public static int mView1 = 2131297337;
	public static int mView2 = 2131297338;

	public static int mViewBg = 2131297339;

	public static int mViewTop = 2131297347;
	public static int mViewTopBg = 2131297348;


	/**
	 * ok_button 2131297463 is 115 above its neighbour mViewTopBg 2131297348, with no field between
	 * them.
	 */
	public static int ok_button = 2131297463;

	public static int placeHolderView = 2131297502;

	public static int purpose_layout = 2131297513;
	public static int purpose_line = 2131297514;

	public static int ratingBar = 2131297542;
	public static int recycleView = 2131297551;
	public static int scrollView = 2131297603;

	public static int show_more_layout = 2131297654;
	public static int single_layout = 2131297656;
	public static int stag_layout = 2131297703;
	/**
	 * The stv_ fields rise by one or two at a time from 2131297727, with larger gaps such as
	 * stv_safe 2131297756 to stv_waktu 2131297761.
	 */
	public static int stv_administrasi = 2131297727;
	public static int stv_apilikasi = 2131297729;
	public static int stv_bunga = 2131297731;

	public static int stv_diterima = 2131297732;
	public static int stv_id = 2131297733;
	public static int stv_jumlah = 2131297735;

	public static int stv_kembali = 2131297737;
	public static int stv_loan = 2131297741;
	public static int stv_pembayaran = 2131297747;
	public static int stv_pengajuan = 2131297749;
	public static int stv_pinjaman = 2131297752;
	public static int stv_pinjamana = 2131297753;
	public static int stv_safe = 2131297756;
	public static int stv_waktu = 2131297761;


	/**
	 * tcb_cancle 2131297787 and tcb_ture 2131297798 are neighbours eleven apart.
	 */
	public static int tcb_cancle = 2131297787;

	public static int tcb_ture = 2131297798;

	/**
	 * textView 2131297813 is followed by textView25 2131297817 and textView29 2131297821. The
	 * digits in a name give no way to compute its value, and the gaps between values vary.
	 */
	public static int textView = 2131297813;
	public static int textView25 = 2131297817;
	public static int textView29 = 2131297821;
	public static int textView31 = 2131297823;
	public static int textView32 = 2131297824;
	public static int title = 2131297874;

	public static int toolbar = 2131297882;

	public static int top_img = 2131297888;

	/**
	 * tvAppProtocol 2131297902 sorts ahead of tv_agreement 2131297923 because 'A' is below '_'.
	 */
	public static int tvAppProtocol = 2131297902;
	public static int tv_agreement = 2131297923;
	public static int tv_amount = 2131297926;
	public static int tv_bank_desc = 2131297931;

	public static int tv_bank_label = 2131297932;
	public static int tv_bank_name = 2131297933;
	public static int tv_bank_no = 2131297934;
	public static int tv_bank_number = 2131297935;
	public static int tv_bank_title = 2131297936;
	public static int tv_bann_title = 2131297937;
	public static int tv_card_increase_top = 2131297945;

	public static int tv_card_number = 2131297946;
	public static int tv_content = 2131297952;
	public static int tv_countdown = 2131297953;

	/**
	 * tv_coupon_content2 2131297957 and tv_coupon_subtitle 2131297963 are six apart, so the
	 * tv_coupon_ names do not form a contiguous range.
	 */
	public static int tv_coupon_content1 = 2131297956;
	public static int tv_coupon_content2 = 2131297957;
	public static int tv_coupon_subtitle = 2131297963;
	public static int tv_coupon_title = 2131297964;

	public static int tv_desc = 2131297979;

	public static int tv_extra_loan = 2131298001;

	public static int tv_help_tip = 2131298016;
	public static int tv_hint_1 = 2131298018;
	public static int tv_hint_2 = 2131298019;
	public static int tv_hint_3 = 2131298020;
	public static int tv_hint_agreement = 2131298021;

	public static int tv_hint_not = 2131298023;

	public static int tv_hint_tips = 2131298025;

	public static int tv_info = 2131298029;
	public static int tv_label1 = 2131298039;
	public static int tv_label2 = 2131298040;

	public static int tv_left_1 = 2131298047;
	public static int tv_left_2 = 2131298048;
	public static int tv_left_top = 2131298052;
	public static int tv_lender = 2131298053;
	public static int tv_limit_not_available1 = 2131298056;
	public static int tv_limit_not_available2 = 2131298057;
	public static int tv_limit_not_available_btn = 2131298058;
	public static int tv_limit_not_available_title1 = 2131298059;
	public static int tv_limit_not_available_title2 = 2131298060;
	public static int tv_limit_tip = 2131298061;
	public static int tv_loan_money = 2131298067;

	public static int tv_mobile = 2131298082;
	public static int tv_money_normal = 2131298085;
	public static int tv_money_origin = 2131298087;
	public static int tv_money_show = 2131298088;
	public static int tv_money_show_hint = 2131298089;
	public static int tv_now_limit = 2131298094;

	public static int tv_old_limit = 2131298096;
	public static int tv_origin_amount = 2131298104;

	public static int tv_period = 2131298113;
	public static int tv_pro_max = 2131298121;
	public static int tv_purpose = 2131298124;
	public static int tv_purpose_label = 2131298125;

	public static int tv_rate = 2131298127;
	public static int tv_right_1 = 2131298156;
	public static int tv_right_2 = 2131298157;
	public static int tv_right_top = 2131298162;
	public static int tv_send_sms_code = 2131298167;
	public static int tv_send_voice_code = 2131298168;
	public static int tv_stage = 2131298171;
	public static int tv_tag = 2131298178;
	public static int tv_taxfee = 2131298179;
	public static int tv_term = 2131298181;
	public static int tv_title = 2131298194;
	public static int tv_title1 = 2131298195;
	public static int tv_title2 = 2131298196;
	public static int tv_vip_unavailable_reason = 2131298214;


	/**
	 * tvb_accept 2131298219 comes after every tv_ field, the last of which is
	 * tv_vip_unavailable_reason 2131298214, because '_' sorts below 'b'.
	 */
	public static int tvb_accept = 2131298219;

	public static int tvb_next = 2131298223;
	public static int tvb_right = 2131298225;

	public static int v_tip_bg = 2131298259;
	/**
	 * viewFreeServer 2131298264 lies between v_tip_bg 2131298259 and view_0 2131298266, because
	 * '_' is below 'i' and 'F' is below '_'.
	 */
	public static int viewFreeServer = 2131298264;
	public static int view_0 = 2131298266;
	public static int view_1 = 2131298267;
	public static int view_2 = 2131298268;
	public static int view_3 = 2131298269;
	public static int view_4 = 2131298270;
	public static int view_5 = 2131298271;
	/**
	 * view_7 is 2131298272, just one above view_5 at 2131298271, though no view_6 exists, so a
	 * value cannot be built from the digit in a name.
	 */
	public static int view_7 = 2131298272;
	public static int view_bot = 2131298273;
	/**
	 * view_product holds the highest value, 2131298278. The whole table spans 2009 from 2131296269
	 * and stays 16185369 below Integer.MAX_VALUE, so every id is a positive int.
	 */
	public static int view_product = 2131298278;

	/**
	 * Private and never called in this class, so ordinary code cannot create an instance; R$id is
	 * read only through its static fields.
	 */
	private R$id() {
	}
}
