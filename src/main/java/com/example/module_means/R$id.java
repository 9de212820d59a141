/*
 * Maps names to fixed int IDs held in public static fields that are not final, so reads happen at
 * run time and any assignment is seen by all later readers. The values are distinct and rise
 * strictly with the fields' ASCII name order, from 2131296271 to 2131298242. That range lies above
 * every R$dimen value and below every R$layout value, so an int alone tells which of these classes
 * it came from. Gaps between neighbours, such as 2131296283 to 2131296287, mean a field's value
 * cannot be worked out from its place in the list.
 */
package com.example.module_means;

public final class R$id {
    /**
     * Private and never called inside the class, so nothing outside can create an instance and
     * only the static fields are used.
     */
    private R$id() {
    }

    /**
     * These IIWV_ names share a prefix with R$attr's IIWV_ fields, yet this class's values start
     * at 2131296271 while those end at 2130968588, so an ID from one class never equals one from
     * the other.
     */
    public static int IIWV_company_address = 2131296271;
    public static int IIWV_company_complete_address = 2131296272;
    public static int IIWV_company_email = 2131296273;
    public static int IIWV_company_name = 2131296274;
    public static int IIWV_company_telephone_number = 2131296275;
    public static int IIWV_complete_address = 2131296276;
    public static int IIWV_education = 2131296277;
    public static int IIWV_err_info = 2131296278;
    public static int IIWV_family_name = 2131296279;
    public static int IIWV_family_relationship = 2131296280;
    public static int IIWV_family_telephone_number = 2131296281;
    public static int IIWV_income_res = 2131296282;
    public static int IIWV_job_title = 2131296283;
    public static int IIWV_living_area = 2131296287;
    public static int IIWV_loan_reason = 2131296288;
    public static int IIWV_marital_status = 2131296289;
    public static int IIWV_mother_name = 2131296290;
    public static int IIWV_number_children = 2131296291;
    public static int IIWV_other_name = 2131296292;
    public static int IIWV_other_phone = 2131296293;
    public static int IIWV_other_relationship = 2131296294;
    public static int IIWV_school_name = 2131296298;
    public static int IIWV_status_kerja = 2131296300;
    public static int IIWV_time = 2131296302;
    public static int IIWV_user_income = 2131296304;
    public static int IIWV_user_payday = 2131296306;
    public static int IIWV_user_paytype = 2131296307;
    public static int IIWV_whatsApp = 2131296308;
    public static int IIWV_work_type = 2131296309;
    public static int IIWV_workers_name = 2131296310;
    public static int IIWV_workers_telephone_number = 2131296311;
    public static int ILDV_ktp = 2131296316;
    public static int ILDV_name = 2131296317;
    public static int PIVW_progress = 2131296328;
    /**
     * avi follows PIVW_progress because ASCII puts every capital letter before any lowercase one,
     * which is why the IIWV_, ILDV_ and PIVW_ fields all come first.
     */
    public static int avi = 2131296438;
    public static int card_top = 2131296529;
    public static int check_info = 2131296546;
    /**
     * checkbox, 2131296547, follows check_info, 2131296546, because '_' sorts before 'b', and the
     * value order tracks the name order.
     */
    public static int checkbox = 2131296547;
    public static int cl_center = 2131296563;
    public static int cl_left = 2131296575;
    public static int cl_right = 2131296580;
    public static int container = 2131296614;
    public static int error_bg = 2131296705;
    public static int error_hint = 2131296707;
    public static int error_iv = 2131296709;
    public static int et_pajak_id = 2131296717;
    public static int group = 2131296757;
    public static int homecamera_bottom_relative2 = 2131296800;
    public static int img_camera2 = 2131296828;
    public static int info = 2131296840;
    public static int iv_1 = 2131296860;
    public static int iv_2 = 2131296861;
    public static int iv_3 = 2131296862;
    public static int iv_4 = 2131296863;
    /**
     * iv_back2 precedes iv_back_card because the digit '2' sorts before '_', which gives it the
     * lower value, 2131296873.
     */
    public static int iv_back2 = 2131296873;
    public static int iv_back_card = 2131296874;
    public static int iv_back_card_money = 2131296875;
    public static int iv_center = 2131296886;
    public static int iv_centers = 2131296888;
    public static int iv_customer_btn = 2131296891;
    public static int iv_desc_bg = 2131296892;
    public static int iv_err_info = 2131296898;
    public static int iv_err_picture = 2131296900;
    public static int iv_id_card = 2131296908;
    public static int iv_left = 2131296915;
    public static int iv_logo = 2131296925;
    public static int iv_more = 2131296928;
    public static int iv_picture = 2131296936;
    public static int iv_picture_again_back = 2131296937;
    public static int iv_picture_again_back_money = 2131296938;
    public static int iv_picture_again_positive = 2131296939;
    public static int iv_picture_back = 2131296940;
    public static int iv_picture_back_money = 2131296941;
    public static int iv_right = 2131296954;
    public static int line = 2131297020;
    /**
     * The names from mAutoCompleteTextView to mTvTitleTip sit before mcv_ocr_result because their
     * second letter is a capital; mTvTitleTip ends at 2131297317 and mcv_ocr_result starts at
     * 2131297383.
     */
    public static int mAutoCompleteTextView = 2131297088;
    public static int mBtnDone = 2131297101;
    public static int mEtKtp = 2131297110;
    public static int mEtName = 2131297111;
    public static int mIvHint1 = 2131297135;
    public static int mIvHint2 = 2131297136;
    public static int mIvHint3 = 2131297137;
    public static int mIvHint4 = 2131297138;
    public static int mIvProcess = 2131297150;
    public static int mIvRePicture = 2131297152;
    public static int mIvSimple = 2131297153;
    public static int mLayoutBot = 2131297174;
    public static int mLayoutEmail = 2131297185;
    public static int mLayoutTips = 2131297194;
    public static int mLayoutTop = 2131297196;
    public static int mLineEmail = 2131297209;
    public static int mScrollView = 2131297216;
    public static int mToolBar = 2131297222;
    public static int mTvContentText = 2131297249;
    public static int mTvDesc1 = 2131297261;
    public static int mTvDesc2 = 2131297262;
    public static int mTvInput1 = 2131297276;
    public static int mTvInput2 = 2131297277;
    public static int mTvM1 = 2131297286;
    public static int mTvM2 = 2131297287;
    public static int mTvProcessBot = 2131297297;
    public static int mTvProcessTop = 2131297298;
    public static int mTvTakeTip = 2131297306;
    /**
     * mTvTitle, 2131297309, precedes mTvTitleInfo1 because a name that is a prefix of another
     * sorts first.
     */
    public static int mTvTitle = 2131297309;
    public static int mTvTitleInfo1 = 2131297315;
    public static int mTvTitleInfo2 = 2131297316;
    public static int mTvTitleTip = 2131297317;
    public static int mcv_ocr_result = 2131297383;
    public static int mcv_phone = 2131297386;
    public static int mcv_phone_three = 2131297387;
    public static int mcv_phone_two = 2131297388;
    public static int one_title = 2131297470;
    /**
     * one_titlt, 2131297471, is a separate field from one_title, 2131297470, one above it; code
     * using either name compiles, so swapping the two yields the neighbouring ID without any
     * error, and the same holds for two_title and two_titlt.
     */
    public static int one_titlt = 2131297471;
    public static int recycleView = 2131297551;
    public static int remind = 2131297559;
    public static int scrollView = 2131297603;
    public static int sucess_logo = 2131297764;
    public static int tcb_cancle = 2131297787;
    public static int tcb_picture = 2131297791;
    public static int tcb_ture = 2131297798;
    /**
     * texture and textureView are distinct fields with consecutive values, 2131297866 and
     * 2131297867, so each name selects its own ID.
     */
    public static int texture = 2131297866;
    public static int textureView = 2131297867;
    public static int three_titlt = 2131297868;
    public static int title = 2131297874;
    /**
     * toolbar and toolbars differ by one letter and by one in value, 2131297882 and 2131297883;
     * either name compiles, so mixing them up raises no error.
     */
    public static int toolbar = 2131297882;
    public static int toolbars = 2131297883;
    public static int tv_bank_desc = 2131297931;
    public static int tv_bank_no = 2131297934;
    public static int tv_bann_title = 2131297937;
    public static int tv_card_number = 2131297946;
    public static int tv_desc = 2131297979;
    public static int tv_desc_1 = 2131297980;
    public static int tv_desc_2 = 2131297981;
    public static int tv_desc_3 = 2131297982;
    public static int tv_desc_left = 2131297984;
    public static int tv_emergency_title = 2131297988;
    public static int tv_hold_picture_error = 2131298026;
    public static int tv_id_card_error = 2131298028;
    public static int tv_input_title = 2131298032;
    public static int tv_kerja = 2131298037;
    public static int tv_lain = 2131298045;
    public static int tv_lihat = 2131298055;
    public static int tv_more_info = 2131298090;
    public static int tv_title = 2131298194;
    /**
     * The tvb_ names come after tv_title because 'b' sorts after '_' in the third character.
     */
    public static int tvb_left = 2131298221;
    public static int tvb_next = 2131298223;
    public static int tvb_right = 2131298225;
    public static int two_title = 2131298241;
    public static int two_titlt = 2131298242;
}
