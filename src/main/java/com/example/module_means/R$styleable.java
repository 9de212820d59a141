/*
 * Groups int IDs, many equal to R$attr fields, into arrays and pairs each element with a static
 * index constant named ArrayName_attribute, so code takes an attribute by its array position:
 * SimpleInputView_textSize is 10, and SimpleInputView[10] is 2130970488, the value of
 * R$attr.textSize. Every array has exactly one index constant per element, numbered from 0 in
 * element order, and each array's values ascend. Arrays, elements and indexes are all mutable and
 * shared, so writing to one changes every later lookup, and an index past an array's end throws
 * ArrayIndexOutOfBoundsException.
 */
package com.example.module_means;

public final class R$styleable {
    /**
     * Private and never called here, so the class holds only static data.
     */
    private R$styleable() {
    }

    /**
     * The elements equal R$attr's clearIcon, drawableWidth and scaleSize in that order;
     * ClearEditText_scaleSize, 2, picks 2130970272, and index 3 would be past the end.
     */
    public static int[] ClearEditText = {2130969148, 2130969309, 2130970272};
    public static int ClearEditText_clearIcon = 0;
    public static int ClearEditText_drawableWidth = 1;
    public static int ClearEditText_scaleSize = 2;
    /**
     * cet_type at index 4 holds 2130969097 and is the last element; the four before it equal
     * R$attr's cet_hint to cet_title values, 2130969093 to 2130969096.
     */
    public static int[] CommonEdittextView = {2130969093, 2130969094, 2130969095, 2130969096, 2130969097};
    public static int CommonEdittextView_cet_hint = 0;
    public static int CommonEdittextView_cet_length = 1;
    public static int CommonEdittextView_cet_lineShow = 2;
    public static int CommonEdittextView_cet_title = 3;
    public static int CommonEdittextView_cet_type = 4;
    public static int[] ContentDisplayView = {2130969088, 2130969089, 2130969090, 2130969091, 2130969092};
    public static int ContentDisplayView_cdv_boolean_line = 0;
    public static int ContentDisplayView_cdv_iv_icon = 1;
    public static int ContentDisplayView_cdv_question = 2;
    public static int ContentDisplayView_cdv_tv_desc = 3;
    public static int ContentDisplayView_cdv_tv_title = 4;
    /**
     * dbc_view_line sits at index 0 although its prefix differs from the dbv_ names; it sorts
     * first because 'c' precedes 'v', which matches its lowest value, 2130969268.
     */
    public static int[] DescriptionBehaviorView = {2130969268, 2130969269, 2130969270, 2130969271, 2130969272};
    public static int DescriptionBehaviorView_dbc_view_line = 0;
    public static int DescriptionBehaviorView_dbv_iv_arrow = 1;
    public static int DescriptionBehaviorView_dbv_iv_right = 2;
    public static int DescriptionBehaviorView_dbv_tv_title = 3;
    public static int DescriptionBehaviorView_dbv_view_right = 4;
    public static int[] EditTextMoreContentView = {2130969341, 2130969342, 2130969343};
    public static int EditTextMoreContentView_etmv_hint = 0;
    public static int EditTextMoreContentView_etmv_lineShow = 1;
    public static int EditTextMoreContentView_etmv_title = 2;
    /**
     * Seven elements, 2130968582 to 2130968588, one apart; index 0, InputInfoWidgetView_IIWV,
     * holds 2130968582, and IIWV_title at 6 holds R$attr.IIWV_title, 2130968588.
     */
    public static int[] InputInfoWidgetView = {2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588};
    public static int InputInfoWidgetView_IIWV = 0;
    public static int InputInfoWidgetView_IIWV_chose = 1;
    public static int InputInfoWidgetView_IIWV_hint = 2;
    public static int InputInfoWidgetView_IIWV_icon = 3;
    public static int InputInfoWidgetView_IIWV_lines = 4;
    public static int InputInfoWidgetView_IIWV_logo = 5;
    public static int InputInfoWidgetView_IIWV_title = 6;
    /**
     * The longest array here has seventeen elements, so valid indices run from 0 to 16;
     * ild_tv_show at 16 holds 2130969467, equal to R$attr.ild_tv_show.
     */
    public static int[] ItemLoanDetailView = {2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969457, 2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463, 2130969464, 2130969465, 2130969466, 2130969467};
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
    /**
     * Elements 0 to 5 run from 2130969475 to 2130969480, and elements 6 to 9 jump to 2130970528
     * and up, so positions, not value ranges, decide which attribute an index names;
     * MenuOptionsView_tvSubSize, 9, gives 2130970567.
     */
    public static int[] MenuOptionsView = {2130969475, 2130969476, 2130969477, 2130969478, 2130969479, 2130969480, 2130970528, 2130970529, 2130970566, 2130970567};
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
    /**
     * PIVM_color at index 0 holds 2130968594; the PIVW_ entries then fill indices 1 to 6, with
     * PIVW_title at 6 equal to R$attr.PIVW_title, 2130968604.
     */
    public static int[] ProgressInfoViewWidget = {2130968594, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604};
    public static int ProgressInfoViewWidget_PIVM_color = 0;
    public static int ProgressInfoViewWidget_PIVW_clickable = 1;
    public static int ProgressInfoViewWidget_PIVW_content = 2;
    public static int ProgressInfoViewWidget_PIVW_icon = 3;
    public static int ProgressInfoViewWidget_PIVW_left_icon = 4;
    public static int ProgressInfoViewWidget_PIVW_show = 5;
    public static int ProgressInfoViewWidget_PIVW_title = 6;
    public static int[] SelectContentView = {2130970277, 2130970278, 2130970279};
    public static int SelectContentView_scv_content = 0;
    public static int SelectContentView_scv_lineShow = 1;
    public static int SelectContentView_scv_title = 2;
    public static int[] ShowTextView = {2130970390, 2130970391, 2130970392, 2130970393, 2130970394};
    public static int ShowTextView_stv_content = 0;
    public static int ShowTextView_stv_content_color = 1;
    public static int ShowTextView_stv_title = 2;
    public static int ShowTextView_stv_title_color = 3;
    public static int ShowTextView_stv_title_type = 4;
    /**
     * Eleven elements; backgroundColor at 0 is R$attr.backgroundColor (2130968710) and textSize at
     * 10 is R$attr.textSize (2130970488), with the order again following ascending value.
     */
    public static int[] SimpleInputView = {2130968710, 2130969302, 2130969427, 2130969492, 2130969493, 2130969494, 2130969497, 2130970445, 2130970474, 2130970479, 2130970488};
    public static int SimpleInputView_backgroundColor = 0;
    public static int SimpleInputView_drawableRight = 1;
    public static int SimpleInputView_hint = 2;
    public static int SimpleInputView_isEdit = 3;
    public static int SimpleInputView_isHiddenBottomLine = 4;
    public static int SimpleInputView_isHiddenTopLine = 5;
    public static int SimpleInputView_isVertical = 6;
    public static int SimpleInputView_text = 7;
    public static int SimpleInputView_textColor = 8;
    public static int SimpleInputView_textHintColor = 9;
    public static int SimpleInputView_textSize = 10;
    /**
     * Values step by two, from 2130970302 to 2130970312, while the indices step by one, from 0 to
     * 5; an index is a position in the array, never a difference of IDs.
     */
    public static int[] StandardEntryView = {2130970302, 2130970304, 2130970306, 2130970308, 2130970310, 2130970312};
    public static int StandardEntryView_sev_img_arrow_src = 0;
    public static int StandardEntryView_sev_img_icon_src = 1;
    public static int StandardEntryView_sev_isShow = 2;
    public static int StandardEntryView_sev_title = 3;
    public static int StandardEntryView_sev_tvTitleSize = 4;
    public static int StandardEntryView_sev_tv_color = 5;
    public static int[] TopTipView = {2130970563, 2130970564, 2130970565};
    public static int TopTipView_ttv_iv_error = 0;
    public static int TopTipView_ttv_iv_tip_type = 1;
    public static int TopTipView_ttv_tv_desc = 2;
    /**
     * rcb_cornerRadius, 3, picks 2130970247 as in R$attr; indices 4 and 5 pick 2130970248 and
     * 2130970249 for rcb_strokeWidth and rcb_sweepLightEnable.
     */
    public static int[] TypeCornerButton = {2130970244, 2130970245, 2130970246, 2130970247, 2130970248, 2130970249};
    public static int TypeCornerButton_rcb_backgroundColor = 0;
    public static int TypeCornerButton_rcb_backgroundColorDisabled = 1;
    public static int TypeCornerButton_rcb_backgroundStroke = 2;
    public static int TypeCornerButton_rcb_cornerRadius = 3;
    public static int TypeCornerButton_rcb_strokeWidth = 4;
    public static int TypeCornerButton_rcb_sweepLightEnable = 5;
}
