/*
 * Lists drawable identifiers as public static non-final ints in R-class layout, so javac reads the
 * values at run time and code can reassign them. The class holds no images, only the ids that name
 * them. Several numbered series appear, and each number in a series is its own field.
 */
package aai.v2liveness;

public final class R$drawable {
    /**
     * The three anim_frame_ entries are separate ids from the numbered blink_, open_mouse_ and
     * turn_head_ fields below; nothing in this class ties them together.
     */
    public static int anim_frame_blink = 2131230839;
    public static int anim_frame_open_mouse = 2131230840;
    public static int anim_frame_turn_head = 2131230841;
    /**
     * blink_1 to blink_4 are four independent fields. Code stepping through the series has to name
     * each one, because no array or count is stored here.
     */
    public static int blink_1 = 2131230931;
    public static int blink_2 = 2131230932;
    public static int blink_3 = 2131230933;
    public static int blink_4 = 2131230934;
    public static int ic_live_main = 2131231189;
    public static int ic_live_tip1 = 2131231190;
    public static int ic_live_tip2 = 2131231191;
    public static int ic_live_tip3 = 2131231192;
    public static int icon_liveness_fail = 2131231249;
    public static int icon_liveness_success = 2131231250;
    public static int liveness_action_down = 2131231282;
    public static int liveness_action_eye_close = 2131231283;
    public static int liveness_action_left = 2131231284;
    public static int liveness_action_mouth_close = 2131231285;
    public static int liveness_action_mouth_open = 2131231286;
    public static int liveness_action_nod_tips_icon = 2131231287;
    public static int liveness_action_normal = 2131231288;
    public static int liveness_action_right = 2131231289;
    public static int liveness_action_shake_tips_icon = 2131231290;
    public static int liveness_action_success_icon = 2131231291;
    /**
     * The normal and pressed close entries, and the noselected and selected entries, are separate
     * ids, each changeable on its own.
     */
    public static int liveness_agreement_close_normal = 2131231292;
    public static int liveness_agreement_close_pressed = 2131231293;
    public static int liveness_agreement_noselected = 2131231294;
    public static int liveness_agreement_selected = 2131231295;
    public static int liveness_close_voice = 2131231298;
    public static int liveness_distance_mirror_light = 2131231299;
    public static int liveness_distance_move_image1 = 2131231300;
    public static int liveness_distance_move_image2 = 2131231301;
    public static int liveness_home_action_line_icon1 = 2131231302;
    public static int liveness_home_action_line_icon2 = 2131231303;
    public static int liveness_home_action_line_icon3 = 2131231304;
    public static int liveness_home_action_line_icon4 = 2131231305;
    public static int liveness_home_agreement = 2131231306;
    public static int liveness_home_back_highlight = 2131231307;
    public static int liveness_home_back_normal = 2131231308;
    public static int liveness_home_close = 2131231309;
    public static int liveness_home_close_white = 2131231310;
    public static int liveness_home_vertical_remind = 2131231313;
    public static int liveness_ic_icon_md_arrow_back = 2131231314;
    public static int liveness_ic_mask = 2131231315;
    public static int liveness_loading_icon = 2131231317;
    public static int liveness_logo_icon = 2131231318;
    public static int liveness_open_voice = 2131231323;
    public static int liveness_selector_voice = 2131231324;
    public static int liveness_shape_gradient_green = 2131231327;
    public static int liveness_shape_right_timer = 2131231328;
    public static int olive_prepare_ic = 2131231376;
    public static int olive_sample1 = 2131231377;
    public static int olive_sample2 = 2131231378;
    public static int olive_sample3 = 2131231379;
    /**
     * open_mouse_ runs from 1 to 5, while blink_ and turn_head_ stop at 4, so a loop written for
     * one series will not fit the others.
     */
    public static int open_mouse_1 = 2131231381;
    public static int open_mouse_2 = 2131231382;
    public static int open_mouse_3 = 2131231383;
    public static int open_mouse_4 = 2131231384;
    public static int open_mouse_5 = 2131231385;
    public static int turn_head_1 = 2131231570;
    public static int turn_head_2 = 2131231571;
    public static int turn_head_3 = 2131231572;
    public static int turn_head_4 = 2131231573;

    /**
     * Private and not called within the class, so R$drawable is used only through its static
     * fields.
     */
    private R$drawable() {
    }
}
