/*
 * Groups attribute identifiers per custom view and gives the position of each attribute within its
 * group. Each int[] lists, in ascending order, values equal to fields of R$attr. A view passes one
 * array to obtainStyledAttributes and gets back a TypedArray whose entries follow the same order.
 * The int fields named after a view and an attribute are the indices to read from that TypedArray,
 * so each must equal the position of its attribute in the array with the same view prefix. The
 * TypedArray should be recycled once read.
 */
package com.id.module_third;

public final class R$styleable {
    /**
     * Indices restart at 0 for each view prefix. ArcProgressBar_arcBgColor and
     * ClearEditText_clearIcon are both 0, and each makes sense only against its own array.
     */
    public static int ArcProgressBar_arcBgColor = 0;
    public static int ArcProgressBar_arcText = 1;
    public static int ArcProgressBar_dottedDefaultColor = 2;
    public static int ArcProgressBar_dottedLineCount = 3;
    public static int ArcProgressBar_dottedLineHeight = 4;
    public static int ArcProgressBar_dottedLineWidth = 5;
    public static int ArcProgressBar_dottedRunColor = 6;
    public static int ArcProgressBar_lineDistance = 7;
    public static int ArcProgressBar_progressDesc = 8;
    /**
     * Example: this index is 9, and element 9 of ArcProgressBar is 2130969830, the value of
     * R$attr.progressMax. getInt(ArcProgressBar_progressMax, fallback) therefore reads that
     * attribute and returns the fallback when the XML leaves it unset.
     */
    public static int ArcProgressBar_progressMax = 9;
    public static int ArcProgressBar_progressTextSize = 10;
    public static int ClearEditText_clearIcon = 0;
    public static int ClearEditText_drawableWidth = 1;
    public static int ClearEditText_scaleSize = 2;
    /**
     * ContentDisplayView has five indices, 0 to 4, for the five entries of its array. Index 2,
     * cdv_question, maps to 2130969090, which sits between the values of R$attr.cdv_iv_icon and
     * R$attr.cdv_tv_desc.
     */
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
    public static int HalfProgressBar_circularDotColor1 = 0;
    public static int HalfProgressBar_roundColor1 = 1;
    public static int HalfProgressBar_roundProgressColor1 = 2;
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
    public static int ShowTextView_stv_content = 0;
    public static int ShowTextView_stv_content_color = 1;
    public static int ShowTextView_stv_title = 2;
    public static int ShowTextView_stv_title_color = 3;
    public static int ShowTextView_stv_title_type = 4;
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
    /**
     * This is the last SimpleInputView index. Element 10 of SimpleInputView is 2130970488, the
     * value of R$attr.textSize, so its eleven entries fill indices 0 to 10 with no gap.
     */
    public static int SimpleInputView_textSize = 10;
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
    /**
     * The index fields above rely on this order. Inserting or reordering an entry shifts every
     * later position, so the matching indices must be renumbered together, or reads return another
     * attribute's value.
     */
    public static int[] ArcProgressBar = {2130968692, 2130968695, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969618, 2130969828, 2130969830, 2130969833};
    public static int[] ClearEditText = {2130969148, 2130969309, 2130970272};
    public static int[] ContentDisplayView = {2130969088, 2130969089, 2130969090, 2130969091, 2130969092};
    public static int[] DescriptionBehaviorView = {2130969268, 2130969269, 2130969270, 2130969271, 2130969272};
    public static int[] HalfProgressBar = {2130969141, 2130970265, 2130970268};
    public static int[] MenuOptionsView = {2130969475, 2130969476, 2130969477, 2130969478, 2130969479, 2130969480, 2130970528, 2130970529, 2130970566, 2130970567};
    public static int[] ShowTextView = {2130970390, 2130970391, 2130970392, 2130970393, 2130970394};
    public static int[] SimpleInputView = {2130968710, 2130969302, 2130969427, 2130969492, 2130969493, 2130969494, 2130969497, 2130970445, 2130970474, 2130970479, 2130970488};
    public static int[] StandardEntryView = {2130970302, 2130970304, 2130970306, 2130970308, 2130970310, 2130970312};
    public static int[] TopTipView = {2130970563, 2130970564, 2130970565};
    /**
     * TypeCornerButton holds six identifiers for indices 0 to 5. The first four equal
     * R$attr.rcb_backgroundColor, rcb_backgroundColorDisabled, rcb_backgroundStroke and
     * rcb_cornerRadius, in that order.
     */
    public static int[] TypeCornerButton = {2130970244, 2130970245, 2130970246, 2130970247, 2130970248, 2130970249};

    /**
     * The constructor is private because the class only holds static arrays and indices and is
     * never instantiated.
     */
    private R$styleable() {}
}
