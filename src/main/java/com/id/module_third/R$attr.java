/*
 * Maps each custom view attribute name to an int identifier held in a static field, for use with
 * Android resource lookups. The same numbers reappear, grouped per view, in the int arrays of
 * R$styleable. A view reads its XML attributes by passing such an array to obtainStyledAttributes.
 * The fields are static but not final, so they are not compile-time constants: Java rejects them
 * as switch case labels, and every use reads the field at run time.
 */
package com.id.module_third;

/**
 * Values rise strictly in the order the fields are listed, from 2130968692 up to 2130970567. No
 * two attribute names share a value.
 */
public final class R$attr {
    /**
     * Example: 2130968692 is element 0 of R$styleable.ArcProgressBar, and
     * R$styleable.ArcProgressBar_arcBgColor is 0. A TypedArray built from that array therefore
     * holds this attribute's value at index 0.
     */
    public static int arcBgColor = 2130968692;
    public static int arcText = 2130968695;
    public static int backgroundColor = 2130968710;
    public static int cdv_boolean_line = 2130969088;
    public static int cdv_iv_icon = 2130969089;
    public static int cdv_tv_desc = 2130969091;
    public static int cdv_tv_title = 2130969092;
    public static int circularDotColor1 = 2130969141;
    public static int clearIcon = 2130969148;
    public static int dbc_view_line = 2130969268;
    public static int dbv_iv_arrow = 2130969269;
    public static int dbv_iv_right = 2130969270;
    public static int dbv_tv_title = 2130969271;
    public static int dbv_view_right = 2130969272;
    public static int dottedDefaultColor = 2130969290;
    public static int dottedLineCount = 2130969291;
    public static int dottedLineHeight = 2130969292;
    public static int dottedLineWidth = 2130969293;
    public static int dottedRunColor = 2130969294;
    public static int drawableRight = 2130969302;
    public static int drawableWidth = 2130969309;
    public static int hint = 2130969427;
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
    public static int lineDistance = 2130969618;
    public static int progressDesc = 2130969828;
    public static int progressMax = 2130969830;
    public static int progressTextSize = 2130969833;
    public static int rcb_backgroundColor = 2130970244;
    public static int rcb_backgroundColorDisabled = 2130970245;
    public static int rcb_backgroundStroke = 2130970246;
    public static int rcb_cornerRadius = 2130970247;
    public static int roundColor1 = 2130970265;
    public static int roundProgressColor1 = 2130970268;
    public static int scaleSize = 2130970272;
    public static int sev_img_arrow_src = 2130970302;
    public static int sev_img_icon_src = 2130970304;
    public static int sev_isShow = 2130970306;
    public static int sev_title = 2130970308;
    public static int sev_tvTitleSize = 2130970310;
    public static int stv_content = 2130970390;
    public static int stv_title = 2130970392;
    public static int stv_title_color = 2130970393;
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

    /**
     * The class carries only static fields, so no instance is needed, and the private constructor
     * stops one being made from outside.
     */
    private R$attr() {}
}
