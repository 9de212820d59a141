/*
 * Holds int identifiers for layout resources. setContentView or LayoutInflater.inflate turns one
 * into a view tree, and the R$id identifiers can then be looked up inside it.
 */
package com.id.module_third;

public final class R$layout {
    public static int activity_company_email_check = 2131492903;
    public static int activity_face_main = 2131492912;
    public static int activity_increase = 2131492918;
    public static int activity_license_check = 2131492921;
    public static int activity_nip_check = 2131492926;
    public static int activity_third_main = 2131492955;
    public static int activity_white_collar = 2131492973;
    public static int item_certification = 2131493112;
    public static int item_increase_info = 2131493115;
    public static int layout_loading = 2131493176;

    private R$layout() {}
}
