/*
 * Public static int IDs for the names below, not final, listed so that values rise with ASCII name
 * order from 2131492900 to 2131493357, above every R$id value and below every R$string value.
 */
package com.example.module_means;

public final class R$layout {
    /**
     * Private and unused inside the class, so nothing outside can create an instance.
     */
    private R$layout() {
    }

    public static int activity_camera3 = 2131492900;
    public static int activity_credit_sucess = 2131492906;
    public static int activity_emergency_contract = 2131492911;
    public static int activity_idcard_err_card = 2131492916;
    public static int activity_idcard_error = 2131492917;
    public static int activity_main = 2131492924;
    public static int activity_other_info = 2131492929;
    public static int activity_personal_edit = 2131492935;
    public static int activity_personal_information = 2131492938;
    public static int activity_photo_main = 2131492939;
    public static int activity_re_emergency_contract = 2131492942;
    public static int activity_sample_start = 2131492951;
    public static int activity_userinfo_err = 2131492967;
    public static int activity_work_document = 2131492974;
    /**
     * The value jumps 51 from activity_work_document's 2131492974, so the step between neighbours
     * varies and a value cannot be derived from name order alone.
     */
    public static int dialog_gps_opentip = 2131493025;
    public static int fragment_camera2_basic = 2131493055;
    public static int fragment_job = 2131493070;
    public static int fragment_other = 2131493074;
    public static int fragment_student = 2131493083;
    public static int layout_bank_card_dialogs = 2131493123;
    public static int layout_item_user_err_info = 2131493166;
    public static int layout_loading = 2131493176;
    public static int layout_logout_page = 2131493181;
    public static int layout_picture_demo_dialog = 2131493195;
    public static int layout_picture_demo_hold_dialog = 2131493196;
    public static int word_item = 2131493357;
}
