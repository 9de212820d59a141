/*
 * Public static int fields map attribute names to fixed IDs, and R$styleable's arrays repeat these
 * IDs as elements so code can read an attribute by its position in an array; for instance
 * textSize, 2130970488, sits at SimpleInputView[10]. The fields are not final, so each read
 * fetches the current value at run time, and an assignment anywhere changes what every later
 * reader gets. Values climb with the names' ASCII order and stay below every value in R$color,
 * R$dimen, R$id, R$layout, R$string and R$style.
 */
package com.example.module_means;

public final class R$attr {
    /**
     * Private and never called inside the class, so no instance can be made from outside and the
     * class serves only through its static fields.
     */
    private R$attr() {
    }

    public static int IIWV_chose = 2130968583;
    public static int IIWV_hint = 2130968584;
    /**
     * IIWV_icon and IIWV_logo skip 2130968586; R$styleable holds that value at InputInfoWidgetView
     * index 4, named InputInfoWidgetView_IIWV_lines, so a gap in this list does not mean the value
     * is unused.
     */
    public static int IIWV_icon = 2130968585;
    public static int IIWV_logo = 2130968587;
    public static int IIWV_title = 2130968588;
    public static int PIVW_clickable = 2130968599;
    public static int PIVW_content = 2130968600;
    public static int PIVW_icon = 2130968601;
    public static int PIVW_show = 2130968603;
    public static int PIVW_title = 2130968604;
    /**
     * SimpleInputView_backgroundColor, index 0 of R$styleable.SimpleInputView, picks out this same
     * 2130968710, held there as a separate literal; both copies must change together or that
     * lookup will select a different attribute.
     */
    public static int backgroundColor = 2130968710;
    public static int cdv_boolean_line = 2130969088;
    public static int cdv_iv_icon = 2130969089;
    public static int cdv_tv_desc = 2130969091;
    public static int cdv_tv_title = 2130969092;
    public static int cet_hint = 2130969093;
    public static int cet_length = 2130969094;
    public static int cet_lineShow = 2130969095;
    public static int cet_title = 2130969096;
    /**
     * ClearEditText_clearIcon, index 0, selects this value, 2130969148, from
     * R$styleable.ClearEditText.
     */
    public static int clearIcon = 2130969148;
    public static int dbc_view_line = 2130969268;
    public static int dbv_iv_arrow = 2130969269;
    public static int dbv_iv_right = 2130969270;
    public static int dbv_tv_title = 2130969271;
    public static int dbv_view_right = 2130969272;
    public static int drawableRight = 2130969302;
    public static int drawableWidth = 2130969309;
    public static int etmv_hint = 2130969341;
    public static int etmv_lineShow = 2130969342;
    public static int etmv_title = 2130969343;
    public static int hint = 2130969427;
    public static int ild_iv_icon = 2130969451;
    public static int ild_iv_question = 2130969452;
    public static int ild_iv_right_icon = 2130969453;
    public static int ild_tv_detail = 2130969466;
    public static int ild_tv_show = 2130969467;
    public static int imgLmargin = 2130969475;
    public static int imgLpadding = 2130969476;
    public static int imgRmargin = 2130969477;
    public static int imgRpadding = 2130969478;
    public static int img_left_src = 2130969479;
    public static int img_right_src = 2130969480;
    public static int isEdit = 2130969492;
    public static int isHiddenBottomLine = 2130969493;
    public static int isHiddenTopLine = 2130969494;
    public static int isVertical = 2130969497;
    public static int rcb_backgroundColor = 2130970244;
    public static int rcb_backgroundColorDisabled = 2130970245;
    public static int rcb_backgroundStroke = 2130970246;
    public static int rcb_cornerRadius = 2130970247;
    public static int scaleSize = 2130970272;
    public static int scv_content = 2130970277;
    public static int scv_lineShow = 2130970278;
    public static int scv_title = 2130970279;
    public static int sev_img_arrow_src = 2130970302;
    public static int sev_img_icon_src = 2130970304;
    public static int sev_isShow = 2130970306;
    public static int sev_title = 2130970308;
    public static int sev_tvTitleSize = 2130970310;
    public static int stv_content = 2130970390;
    public static int stv_title = 2130970392;
    public static int stv_title_type = 2130970394;
    public static int text = 2130970445;
    public static int textColor = 2130970474;
    public static int textHintColor = 2130970479;
    public static int textSize = 2130970488;
    public static int title_main = 2130970528;
    public static int title_sub = 2130970529;
    public static int ttv_iv_error = 2130970563;
    public static int ttv_iv_tip_type = 2130970564;
    public static int ttv_tv_desc = 2130970565;
    public static int tvMainSize = 2130970566;
    public static int tvSubSize = 2130970567;
}
