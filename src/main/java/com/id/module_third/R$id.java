/*
 * Holds int identifiers that tag views in layouts. findViewById with one searches the inflated
 * hierarchy and returns the matching view, or null when no view there carries it. One identifier
 * can appear in several layouts, so the view found depends on which layout was inflated into the
 * activity or view being searched.
 */
package com.id.module_third;

/**
 * An id is only a key. The View returned for, say, R$id.avi must be cast to the type declared in
 * the layout, and a wrong cast fails at run time with ClassCastException.
 */
public final class R$id {
    public static int PIVW_progress = 2131296328;
    public static int avi = 2131296438;
    public static int btnSubmit = 2131296484;
    public static int btn_bg = 2131296486;
    public static int btn_commit = 2131296494;
    public static int btn_complete = 2131296495;
    public static int btn_next = 2131296506;
    public static int btn_send_code = 2131296510;
    public static int et_code = 2131296711;
    public static int et_email = 2131296712;
    public static int et_license = 2131296715;
    public static int et_nip = 2131296716;
    public static int groupListView = 2131296764;
    public static int iv_banner = 2131296880;
    public static int iv_face = 2131296904;
    public static int iv_logo = 2131296925;
    public static int label1 = 2131296973;
    public static int label2 = 2131296974;
    public static int layout = 2131296977;
    public static int line_code = 2131297026;
    public static int line_et = 2131297027;
    public static int mToolBar = 2131297222;
    public static int optional_recyclerView = 2131297473;
    public static int recyclerView = 2131297552;
    public static int required_recyclerView = 2131297564;
    public static int toolbar = 2131297882;
    public static int tv_1 = 2131297915;
    public static int tv_desc = 2131297979;
    public static int tv_status = 2131298173;
    public static int tv_third_des = 2131298185;
    public static int tv_third_des_detail = 2131298186;
    public static int tv_tip = 2131298189;
    public static int tvb_next = 2131298223;
    public static int view_line = 2131298275;

    private R$id() {}
}
