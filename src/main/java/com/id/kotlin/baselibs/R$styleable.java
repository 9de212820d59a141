/*
 * Maps named positions onto groups of integer identifiers. Each public int[] holds one group's
 * identifiers, and the static initializer fills them. Each int field whose name starts with that
 * array's name plus an underscore holds a zero-based position in it, so a caller reads an
 * identifier as Group[Group_attr], or matches any result laid out in the same order as the array.
 * All members are static and are set once, when the class first initializes, and the private
 * constructor keeps outside code from creating instances.
 */
package com.id.kotlin.baselibs;

/**
 * Declared final with only static members, so it cannot be subclassed, and every lookup goes
 * through the class name.
 */
public final class R$styleable {
    /**
     * Gets its six identifiers in the static initializer. The CircleIndicator_* constants below
     * run 0 through 5 with no gaps, so each is a valid index, and the array length equals the
     * number of constants.
     */
    public static int[] CircleIndicator;
    /**
     * These fields are static but not final, so they are not compile-time constants. Java reads
     * them at run time instead of copying the value into each caller, and any reassignment would
     * be seen by every reader.
     */
    public static int CircleIndicator_ci_background = 0;
    public static int CircleIndicator_ci_gravity = 1;
    public static int CircleIndicator_ci_margin = 2;
    public static int CircleIndicator_ci_mode = 3;
    public static int CircleIndicator_ci_radius = 4;
    public static int CircleIndicator_ci_selected_background = 5;
    /**
     * Largest group here, with twenty entries and indices 0 to 19. CircleProgressBar_valueSize
     * (19) selects the last element, and any index of 20 or more throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int[] CircleProgressBar;
    public static int CircleProgressBar_animTime = 0;
    public static int CircleProgressBar_antiAlias = 1;
    public static int CircleProgressBar_arcColors = 2;
    public static int CircleProgressBar_arcWidth = 3;
    public static int CircleProgressBar_bgArcColor = 4;
    public static int CircleProgressBar_bgArcWidth = 5;
    public static int CircleProgressBar_cp_hint = 6;
    public static int CircleProgressBar_cp_hintColor = 7;
    public static int CircleProgressBar_cp_hintSize = 8;
    public static int CircleProgressBar_maxValue = 9;
    public static int CircleProgressBar_precision = 10;
    public static int CircleProgressBar_startAngle = 11;
    public static int CircleProgressBar_sweepAngle = 12;
    public static int CircleProgressBar_textOffsetPercentInRadius = 13;
    public static int CircleProgressBar_unit = 14;
    public static int CircleProgressBar_unitColor = 15;
    public static int CircleProgressBar_unitSize = 16;
    /**
     * Worked example: index 17 picks the eighteenth element of CircleProgressBar, which the static
     * initializer sets to 2130970579.
     */
    public static int CircleProgressBar_value = 17;
    public static int CircleProgressBar_valueColor = 18;
    public static int CircleProgressBar_valueSize = 19;
    /**
     * Five entries, indexed 0 to 4 by the stroke* constants in the same order as the array.
     */
    public static int[] CodeEditText;
    public static int CodeEditText_strokeBackground = 0;
    public static int CodeEditText_strokeHeight = 1;
    public static int CodeEditText_strokeLength = 2;
    public static int CodeEditText_strokePadding = 3;
    public static int CodeEditText_strokeWidth = 4;
    /**
     * Five entries; the cet_-prefixed constants 0 to 4 follow the array order.
     */
    public static int[] CommonEdittextView;
    public static int CommonEdittextView_cet_hint = 0;
    public static int CommonEdittextView_cet_length = 1;
    public static int CommonEdittextView_cet_lineShow = 2;
    public static int CommonEdittextView_cet_title = 3;
    public static int CommonEdittextView_cet_type = 4;
    public static int[] ContentDisplayView;
    public static int ContentDisplayView_cdv_boolean_line = 0;
    public static int ContentDisplayView_cdv_iv_icon = 1;
    public static int ContentDisplayView_cdv_question = 2;
    public static int ContentDisplayView_cdv_tv_desc = 3;
    public static int ContentDisplayView_cdv_tv_title = 4;
    /**
     * The first constant uses the prefix dbc_ while the rest use dbv_. The name makes no
     * difference; it is still position 0 of this five-element array.
     */
    public static int[] DescriptionBehaviorView;
    public static int DescriptionBehaviorView_dbc_view_line = 0;
    public static int DescriptionBehaviorView_dbv_iv_arrow = 1;
    public static int DescriptionBehaviorView_dbv_iv_right = 2;
    public static int DescriptionBehaviorView_dbv_tv_title = 3;
    public static int DescriptionBehaviorView_dbv_view_right = 4;
    public static int[] EditTextMoreContentView;
    public static int EditTextMoreContentView_etmv_hint = 0;
    public static int EditTextMoreContentView_etmv_lineShow = 1;
    public static int EditTextMoreContentView_etmv_title = 2;
    /**
     * Two entries, so only indices 0 and 1 are valid.
     */
    public static int[] EditWidget;
    public static int EditWidget_ew_content = 0;
    public static int EditWidget_ew_title = 1;
    /**
     * Eight entries, indices 0 to 7.
     */
    public static int[] HorizontalProgressBar;
    public static int HorizontalProgressBar_anim_duration = 0;
    public static int HorizontalProgressBar_bar_drawable = 1;
    public static int HorizontalProgressBar_bg_color = 2;
    /**
     * Worked example: HorizontalProgressBar[3] is 2130969249, the fourth identifier listed for
     * this group.
     */
    public static int HorizontalProgressBar_current_progress = 3;
    public static int HorizontalProgressBar_end_color = 4;
    public static int HorizontalProgressBar_is_anim_frame = 5;
    public static int HorizontalProgressBar_is_point_center = 6;
    public static int HorizontalProgressBar_start_color = 7;
    /**
     * Fourteen entries, indices 0 to 13. The constants are ordered by their position in the array,
     * not grouped by meaning, so icon_height and icon_width sit at 0 and 1 while
     * selected_icon_alpha is at 7.
     */
    public static int[] InfoProgress;
    public static int InfoProgress_icon_height = 0;
    public static int InfoProgress_icon_width = 1;
    public static int InfoProgress_middle_space = 2;
    public static int InfoProgress_progressBar_bg_color = 3;
    public static int InfoProgress_progressBar_color = 4;
    public static int InfoProgress_progressBar_height = 5;
    public static int InfoProgress_progress_percent = 6;
    public static int InfoProgress_selected_icon_alpha = 7;
    public static int InfoProgress_selected_item = 8;
    public static int InfoProgress_show_icon_count = 9;
    public static int InfoProgress_streak_color = 10;
    public static int InfoProgress_streak_space = 11;
    public static int InfoProgress_streak_width = 12;
    public static int InfoProgress_unselected_icon_alpha = 13;
    public static int[] InputInfoCodeWidgetView;
    /**
     * Named with the group prefix alone, but it is an ordinary index: the first element of
     * InputInfoCodeWidgetView.
     */
    public static int InputInfoCodeWidgetView_IICWV = 0;
    public static int InputInfoCodeWidgetView_IICWV_hint = 1;
    public static int InputInfoCodeWidgetView_IICWV_icon = 2;
    public static int InputInfoCodeWidgetView_IICWV_lines = 3;
    public static int InputInfoCodeWidgetView_IICWV_logo = 4;
    public static int InputInfoCodeWidgetView_IICWV_title = 5;
    /**
     * Seven entries, indices 0 to 6. The extra IIWV_chose at 1 shifts hint, icon, lines, logo and
     * title one place later than their IICWV counterparts, so an index from one of these groups
     * must not be used with the other group's array.
     */
    public static int[] InputInfoWidgetView;
    public static int InputInfoWidgetView_IIWV = 0;
    public static int InputInfoWidgetView_IIWV_chose = 1;
    public static int InputInfoWidgetView_IIWV_hint = 2;
    public static int InputInfoWidgetView_IIWV_icon = 3;
    public static int InputInfoWidgetView_IIWV_lines = 4;
    public static int InputInfoWidgetView_IIWV_logo = 5;
    public static int InputInfoWidgetView_IIWV_title = 6;
    /**
     * Seventeen entries, indices 0 to 16. The initializer lists consecutive identifiers 2130969451
     * through 2130969467, so the identifier equals 2130969451 plus the index; for example,
     * ild_right_text (7) gives 2130969458.
     */
    public static int[] ItemLoanDetailView;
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
     * Eleven entries. inputType at 0 has no its_ prefix but is indexed like the rest, which run 1
     * to 10.
     */
    public static int[] ItemSelectLayout;
    public static int ItemSelectLayout_inputType = 0;
    public static int ItemSelectLayout_its_auto_line = 1;
    public static int ItemSelectLayout_its_error_status = 2;
    public static int ItemSelectLayout_its_icon = 3;
    public static int ItemSelectLayout_its_need_arrow = 4;
    public static int ItemSelectLayout_its_need_line = 5;
    public static int ItemSelectLayout_its_short_layout = 6;
    public static int ItemSelectLayout_its_text_content = 7;
    public static int ItemSelectLayout_its_text_error = 8;
    public static int ItemSelectLayout_its_text_hint = 9;
    public static int ItemSelectLayout_its_text_title = 10;
    public static int[] KtpRollbackWidgetView;
    public static int KtpRollbackWidgetView_KR_cardIv = 0;
    public static int KtpRollbackWidgetView_KR_example_four = 1;
    public static int KtpRollbackWidgetView_KR_example_one = 2;
    public static int KtpRollbackWidgetView_KR_example_three = 3;
    public static int KtpRollbackWidgetView_KR_example_two = 4;
    /**
     * Twelve entries, indices 0 to 11.
     */
    public static int[] LoanCard;
    public static int LoanCard_amount_text = 0;
    public static int LoanCard_amount_text_color = 1;
    public static int LoanCard_btn_bg = 2;
    public static int LoanCard_btn_text = 3;
    public static int LoanCard_card_bg = 4;
    public static int LoanCard_coupon_des_bg = 5;
    public static int LoanCard_little_icon = 6;
    public static int LoanCard_origin_amount_text = 7;
    public static int LoanCard_origin_amount_text_color = 8;
    public static int LoanCard_over_paid_amount_text = 9;
    public static int LoanCard_type_des_color = 10;
    public static int LoanCard_type_text = 11;
    public static int[] LoginInfoWidgetView;
    public static int LoginInfoWidgetView_llwv_hint = 0;
    public static int LoginInfoWidgetView_llwv_icon = 1;
    /**
     * Ten entries. The four img*margin and img*padding constants take 0 to 3, ahead of the
     * img_*_src ones, following the array order.
     */
    public static int[] MenuOptionsView;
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
    public static int[] NormalHeaderViewLayout;
    public static int NormalHeaderViewLayout_nh_icon = 0;
    public static int NormalHeaderViewLayout_nh_is_white = 1;
    public static int NormalHeaderViewLayout_nh_need_icon = 2;
    public static int NormalHeaderViewLayout_nh_text_hint = 3;
    public static int NormalHeaderViewLayout_nh_text_title = 4;
    /**
     * Seven entries. The first constant is spelled PIVM_color while the others use PIVW_; it still
     * indexes position 0.
     */
    public static int[] ProgressInfoViewWidget;
    public static int ProgressInfoViewWidget_PIVM_color = 0;
    public static int ProgressInfoViewWidget_PIVW_clickable = 1;
    public static int ProgressInfoViewWidget_PIVW_content = 2;
    public static int ProgressInfoViewWidget_PIVW_icon = 3;
    public static int ProgressInfoViewWidget_PIVW_left_icon = 4;
    public static int ProgressInfoViewWidget_PIVW_show = 5;
    public static int ProgressInfoViewWidget_PIVW_title = 6;
    /**
     * Nine entries. This group reuses the PIVW_ prefix, but its positions differ from those of
     * ProgressInfoViewWidget, so the constants of the two classes are not interchangeable.
     */
    public static int[] ProgressViewWidgetView;
    public static int ProgressViewWidgetView_PIVW_bg_01 = 0;
    public static int ProgressViewWidgetView_PIVW_bg_02 = 1;
    public static int ProgressViewWidgetView_PIVW_bg_03 = 2;
    public static int ProgressViewWidgetView_PIVW_bg_04 = 3;
    public static int ProgressViewWidgetView_PIVW_title_01 = 4;
    public static int ProgressViewWidgetView_PIVW_title_02 = 5;
    public static int ProgressViewWidgetView_PIVW_title_03 = 6;
    public static int ProgressViewWidgetView_PIVW_title_04 = 7;
    public static int ProgressViewWidgetView_PIVW_type = 8;
    /**
     * Three entries, indices 0 to 2.
     */
    public static int[] SelectContentView;
    public static int SelectContentView_scv_content = 0;
    public static int SelectContentView_scv_lineShow = 1;
    public static int SelectContentView_scv_title = 2;
    public static int[] ShowTextView;
    public static int ShowTextView_stv_content = 0;
    public static int ShowTextView_stv_content_color = 1;
    public static int ShowTextView_stv_title = 2;
    public static int ShowTextView_stv_title_color = 3;
    public static int ShowTextView_stv_title_type = 4;
    public static int[] SimpleInfoView;
    public static int SimpleInfoView_siv_content = 0;
    public static int SimpleInfoView_siv_title = 1;
    /**
     * Eleven entries, indices 0 to 10. Here the bare names such as hint and text belong only to
     * this group.
     */
    public static int[] SimpleInputView;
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
     * Five entries. The matching StandardEntryView group has a sixth, sev_tv_color, with no _third
     * counterpart, so indices here stop at 4.
     */
    public static int[] StandardEntryThirdView;
    public static int StandardEntryThirdView_sev_img_arrow_src_third = 0;
    public static int StandardEntryThirdView_sev_img_icon_src_third = 1;
    public static int StandardEntryThirdView_sev_isShow_third = 2;
    public static int StandardEntryThirdView_sev_title_third = 3;
    public static int StandardEntryThirdView_sev_tvTitleSize_third = 4;
    public static int[] StandardEntryView;
    public static int StandardEntryView_sev_img_arrow_src = 0;
    public static int StandardEntryView_sev_img_icon_src = 1;
    public static int StandardEntryView_sev_isShow = 2;
    public static int StandardEntryView_sev_title = 3;
    public static int StandardEntryView_sev_tvTitleSize = 4;
    public static int StandardEntryView_sev_tv_color = 5;
    /**
     * Nine entries, indices 0 to 8, named after setters.
     */
    public static int[] TextBannerViewStyle;
    public static int TextBannerViewStyle_setAnimDuration = 0;
    public static int TextBannerViewStyle_setDirection = 1;
    public static int TextBannerViewStyle_setFlags = 2;
    public static int TextBannerViewStyle_setGravity = 3;
    public static int TextBannerViewStyle_setInterval = 4;
    public static int TextBannerViewStyle_setSingleLine = 5;
    public static int TextBannerViewStyle_setTextColor = 6;
    public static int TextBannerViewStyle_setTextSize = 7;
    public static int TextBannerViewStyle_setTypeface = 8;
    /**
     * Ten entries, indices 0 to 9.
     */
    public static int[] ToolBarLayout;
    public static int ToolBarLayout_dark_style = 0;
    public static int ToolBarLayout_icon_image = 1;
    public static int ToolBarLayout_show_arrow = 2;
    public static int ToolBarLayout_show_image = 3;
    public static int ToolBarLayout_tb_func_image = 4;
    public static int ToolBarLayout_tb_is_need_line = 5;
    public static int ToolBarLayout_title_text = 6;
    public static int ToolBarLayout_title_text_bold = 7;
    public static int ToolBarLayout_title_text_color = 8;
    public static int ToolBarLayout_title_text_size = 9;
    public static int[] TopTipView;
    public static int TopTipView_ttv_iv_error = 0;
    public static int TopTipView_ttv_iv_tip_type = 1;
    public static int TopTipView_ttv_tv_desc = 2;
    /**
     * Six entries, indices 0 to 5.
     */
    public static int[] TypeCornerButton;
    public static int TypeCornerButton_rcb_backgroundColor = 0;
    public static int TypeCornerButton_rcb_backgroundColorDisabled = 1;
    public static int TypeCornerButton_rcb_backgroundStroke = 2;
    public static int TypeCornerButton_rcb_cornerRadius = 3;
    public static int TypeCornerButton_rcb_strokeWidth = 4;
    public static int TypeCornerButton_rcb_sweepLightEnable = 5;
    /**
     * Three entries; UserProgressWidgetView below has the same shape but a different array.
     */
    public static int[] UserInfoWidgetView;
    public static int UserInfoWidgetView_UIWV_content = 0;
    public static int UserInfoWidgetView_UIWV_icon = 1;
    public static int UserInfoWidgetView_UIWV_title = 2;
    public static int[] UserProgressWidgetView;
    public static int UserProgressWidgetView_UPWV_content = 0;
    public static int UserProgressWidgetView_UPWV_icon = 1;
    public static int UserProgressWidgetView_UPWV_title = 2;
    /**
     * Lower-case group name with ten entries, indices 0 to 9.
     */
    public static int[] loan_type_rb;
    public static int loan_type_rb_ly_background = 0;
    public static int loan_type_rb_ly_checked = 1;
    public static int loan_type_rb_ly_enable = 2;
    public static int loan_type_rb_ly_icon = 3;
    public static int loan_type_rb_ly_selectedIcon = 4;
    public static int loan_type_rb_ly_selectedTextColor = 5;
    public static int loan_type_rb_ly_selected_background = 6;
    public static int loan_type_rb_ly_text = 7;
    public static int loan_type_rb_ly_textColor = 8;
    public static int loan_type_rb_ly_text_size = 9;

    /**
     * Private, so instances cannot be created from outside the class; the class exists only to
     * hold static fields.
     */
    private R$styleable() {
    }

    static {
        // Arrays are assigned here rather than where they are declared. This block runs once, when
        // the class initializes, and the first access to any of its static fields triggers that,
        // so outside readers never see a null array.
        CircleIndicator = new int[]{2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137};
        // Element order fixes the meaning of the index constants. Inserting, removing or
        // reordering an element without renumbering the matching constants would make every later
        // constant select a different identifier.
        CircleProgressBar = new int[]{2130968684, 2130968689, 2130968693, 2130968696, 2130968759, 2130968760, 2130969244, 2130969245, 2130969246, 2130969696, 2130969816, 2130970364, 2130970406, 2130970483, 2130970571, 2130970572, 2130970573, 2130970579, 2130970580, 2130970581};
        CodeEditText = new int[]{2130970384, 2130970386, 2130970387, 2130970388, 2130970389};
        CommonEdittextView = new int[]{2130969093, 2130969094, 2130969095, 2130969096, 2130969097};
        ContentDisplayView = new int[]{2130969088, 2130969089, 2130969090, 2130969091, 2130969092};
        DescriptionBehaviorView = new int[]{2130969268, 2130969269, 2130969270, 2130969271, 2130969272};
        EditTextMoreContentView = new int[]{2130969341, 2130969342, 2130969343};
        EditWidget = new int[]{2130969344, 2130969345};
        HorizontalProgressBar = new int[]{2130968685, 2130968744, 2130968761, 2130969249, 2130969329, 2130969498, 2130969499, 2130970371};
        InfoProgress = new int[]{2130969445, 2130969447, 2130969704, 2130969825, 2130969826, 2130969827, 2130969834, 2130970288, 2130970289, 2130970328, 2130970381, 2130970382, 2130970383, 2130970574};
        InputInfoCodeWidgetView = new int[]{2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581};
        InputInfoWidgetView = new int[]{2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588};
        ItemLoanDetailView = new int[]{2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969457, 2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463, 2130969464, 2130969465, 2130969466, 2130969467};
        ItemSelectLayout = new int[]{2130969490, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531, 2130969532, 2130969533};
        KtpRollbackWidgetView = new int[]{2130968589, 2130968590, 2130968591, 2130968592, 2130968593};
        // Worked example: LoanCard_coupon_des_bg is 5, and LoanCard[5] here is 2130969243.
        LoanCard = new int[]{2130968682, 2130968683, 2130969053, 2130969054, 2130969077, 2130969243, 2130969637, 2130969772, 2130969773, 2130969774, 2130970569, 2130970570};
        LoginInfoWidgetView = new int[]{2130969638, 2130969639};
        MenuOptionsView = new int[]{2130969475, 2130969476, 2130969477, 2130969478, 2130969479, 2130969480, 2130970528, 2130970529, 2130970566, 2130970567};
        NormalHeaderViewLayout = new int[]{2130969757, 2130969758, 2130969759, 2130969760, 2130969761};
        ProgressInfoViewWidget = new int[]{2130968594, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604};
        ProgressViewWidgetView = new int[]{2130968595, 2130968596, 2130968597, 2130968598, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609};
        SelectContentView = new int[]{2130970277, 2130970278, 2130970279};
        ShowTextView = new int[]{2130970390, 2130970391, 2130970392, 2130970393, 2130970394};
        SimpleInfoView = new int[]{2130970334, 2130970335};
        SimpleInputView = new int[]{2130968710, 2130969302, 2130969427, 2130969492, 2130969493, 2130969494, 2130969497, 2130970445, 2130970474, 2130970479, 2130970488};
        // Identifiers here step by two from 2130970303 to 2130970311. The next line's group takes
        // the even values in between, so same-named constants of the two groups select
        // neighbouring but distinct identifiers.
        StandardEntryThirdView = new int[]{2130970303, 2130970305, 2130970307, 2130970309, 2130970311};
        StandardEntryView = new int[]{2130970302, 2130970304, 2130970306, 2130970308, 2130970310, 2130970312};
        TextBannerViewStyle = new int[]{2130970292, 2130970293, 2130970294, 2130970295, 2130970296, 2130970297, 2130970298, 2130970299, 2130970300};
        ToolBarLayout = new int[]{2130969261, 2130969446, 2130970327, 2130970329, 2130970440, 2130970441, 2130970530, 2130970531, 2130970532, 2130970533};
        TopTipView = new int[]{2130970563, 2130970564, 2130970565};
        TypeCornerButton = new int[]{2130970244, 2130970245, 2130970246, 2130970247, 2130970248, 2130970249};
        UserInfoWidgetView = new int[]{2130968627, 2130968628, 2130968629};
        UserProgressWidgetView = new int[]{2130968630, 2130968631, 2130968632};
        // Ten consecutive identifiers, 2130969649 through 2130969658, matched one-to-one by the
        // loan_type_rb_* constants 0 to 9.
        loan_type_rb = new int[]{2130969649, 2130969650, 2130969651, 2130969652, 2130969653, 2130969654, 2130969655, 2130969656, 2130969657, 2130969658};
    }
}
