/*
 * Holds int identifiers for dimension resources, which code resolves through Resources methods.
 * getDimension returns a float in pixels, while getDimensionPixelSize and getDimensionPixelOffset
 * return ints rounded or truncated to whole pixels. The pixel result depends on the device's
 * display density and on which resource configuration is chosen. A dimension defined in sp also
 * follows the user's font scale.
 */
package com.id.module_third;

/**
 * Each field holds only a lookup key. How large the resolved value is lives in the resource files,
 * not in this number.
 */
public final class R$dimen {
    public static int bottom_bar_height = 2131165271;
    public static int bottom_bar_textsize = 2131165272;
    public static int check_box_size = 2131165281;
    public static int copy_right_margin_top = 2131165303;
    public static int copy_right_margin_top1 = 2131165304;
    public static int copy_right_padding_bottom = 2131165305;
    public static int copy_right_text_size = 2131165306;
    public static int dialog_content_margin_left = 2131165358;
    public static int dialog_content_margin_top = 2131165359;
    public static int dialog_line_margin_top = 2131165362;
    public static int dialog_title_margin_top = 2131165364;
    /**
     * The number in a name such as dimen_10 is only part of the name. The field is an identifier
     * like any other, and its resolved size can differ per device configuration.
     */
    public static int dimen_10 = 2131165365;
    public static int dimen_100 = 2131165366;
    public static int dimen_112 = 2131165367;
    public static int dimen_12 = 2131165368;
    public static int dimen_15 = 2131165369;
    public static int dimen_16 = 2131165370;
    public static int dimen_23 = 2131165371;
    public static int dimen_28 = 2131165372;
    public static int dimen_30 = 2131165373;
    public static int dimen_49 = 2131165374;
    public static int dimen_70 = 2131165375;
    public static int dimen_8 = 2131165376;
    public static int edit_bt_size = 2131165757;
    public static int face_bg_height = 2131165767;
    public static int face_bg_margin = 2131165768;
    public static int face_bg_width = 2131165769;
    public static int flash_image_margin_top = 2131165788;
    public static int flash_image_size = 2131165789;
    public static int gb_icon_height = 2131165790;
    public static int gb_icon_marg_left = 2131165791;
    public static int gb_icon_marg_right = 2131165792;
    public static int gb_icon_width = 2131165793;
    public static int gb_text_size = 2131165794;
    public static int horizontal_tips_margin_bottom = 2131165805;
    public static int idcard_image_height = 2131165806;
    public static int idcard_image_width = 2131165807;
    public static int idcard_info_margin_top = 2131165808;
    public static int idcard_info_text_size = 2131165809;
    public static int idcard_preview_image_height = 2131165810;
    public static int idcard_preview_image_width = 2131165811;
    public static int idcard_preview_one_image_height = 2131165812;
    public static int idcard_preview_one_image_width = 2131165813;
    public static int idcard_text_margin_left1 = 2131165814;
    public static int idcard_text_margin_left2 = 2131165815;
    public static int idcard_text_margin_right = 2131165816;
    public static int image_desc_text_size = 2131165817;
    public static int image_desc_text_size_small = 2131165819;
    public static int livenessExitLeftPromptSize = 2131165831;
    public static int livenessExitRightPromptSize = 2131165832;
    public static int livenessExitTitlePromptSize = 2131165833;
    public static int livenessHomePromptSize = 2131165834;
    public static int livenessRetryLeftPromptSize = 2131165835;
    public static int livenessRetryRightPromptSize = 2131165836;
    public static int livenessRetryTitlePromptSize = 2131165837;
    public static int pop_title_text_margin = 2131166132;
    public static int result_item_height = 2131166155;
    public static int start_bt_height = 2131166186;
    public static int start_bt_margin_bottom = 2131166187;
    public static int start_bt_width = 2131166189;
    public static int text_margin_image = 2131166207;
    public static int text_margin_text = 2131166208;
    public static int tips_bg_height = 2131166209;
    public static int tips_text_size = 2131166210;
    public static int title_bar_height = 2131166211;
    public static int toast_text_padding_left = 2131166216;
    public static int toast_text_padding_top = 2131166217;
    public static int toast_text_size = 2131166218;
    public static int upload_bt_height = 2131166245;
    public static int upload_bt_width = 2131166246;
    public static int user_agree_margin_bottom = 2131166247;
    public static int user_agree_text_margin_left = 2131166248;
    public static int user_agree_text_size = 2131166249;
    public static int warning_icon_margin_top = 2131166250;
    public static int warning_icon_size = 2131166251;
    public static int warning_small_text_margin = 2131166252;
    public static int warning_small_text_size = 2131166253;
    public static int warning_text_margin = 2131166254;
    public static int warning_text_size = 2131166255;

    /**
     * The constructor is private because the class carries only static identifiers and is never
     * instantiated.
     */
    private R$dimen() {}
}
