/*
 * Maps color names to int identifiers, laid out as a nested class of an Android R class. The
 * fields are public static but not final, so they are not compile-time constants. javac reads them
 * at run time instead of copying their values into callers, and code can reassign them. The
 * private constructor blocks instantiation, so the class is used only through its fields.
 */
package aai.v2liveness;

public final class R$color {
    /**
     * Holds an identifier, not a color value, so changing the number changes which resource id
     * callers pass on, not a color directly.
     */
    public static int livenessCustomPromptColor = 2131099901;
    public static int livenessHomeActionLineDoingColor = 2131099911;
    public static int livenessHomeActionLineDoneColor = 2131099912;
    public static int livenessV5ExitLeftPromptColor = 2131099921;
    public static int livenessV5ExitRightPromptColor = 2131099922;
    public static int livenessV5HomeActionHatColor = 2131099923;
    /**
     * The two BottomButton entries, AfterClick and BeforeClick, are separate ids, and each can be
     * changed without touching the other.
     */
    public static int livenessV5HomeAgreementpageBottomButtonAfterClickColor = 2131099924;
    public static int livenessV5HomeAgreementpageBottomButtonBeforeClickColor = 2131099925;
    public static int livenessV5HomeBackgroundColor = 2131099926;
    public static int livenessV5HomeCustomPromptBackgroundColor = 2131099927;
    public static int livenessV5HomeCustomPromptTextColor = 2131099928;
    public static int livenessV5HomeDeviceVerticalLongModeRemindColor = 2131099929;
    public static int livenessV5HomeDeviceVerticalRemindColor = 2131099930;
    public static int livenessV5HomeFailedRemindTextColor = 2131099931;
    public static int livenessV5HomeFinishContourLineColor = 2131099932;
    public static int livenessV5HomeNormalRemindTextColor = 2131099933;
    public static int livenessV5HomeProcessBarColor = 2131099934;
    /**
     * The snake_case liveness_ names that start here share the class with the camelCase names
     * above, and the ids keep ascending in declaration order.
     */
    public static int liveness_accent = 2131099935;
    public static int liveness_accent_color = 2131099936;
    public static int liveness_accent_reverse = 2131099937;
    public static int liveness_back_view_color = 2131099938;
    public static int liveness_camera_bg = 2131099939;
    public static int liveness_camera_bg_light = 2131099940;
    public static int liveness_color_dark = 2131099941;
    public static int liveness_color_gray = 2131099942;
    public static int liveness_color_light = 2131099943;
    public static int liveness_desc_copyright_text_color = 2131099944;
    public static int liveness_dialog_content_text_color = 2131099945;
    public static int liveness_dialog_perform_text_color = 2131099946;
    public static int liveness_login_bg = 2131099947;
    public static int liveness_primary_black_text_color = 2131099948;
    public static int liveness_primary_btn_bg_color = 2131099949;
    public static int liveness_primary_hint_text_color = 2131099950;
    public static int liveness_primary_input_line_color = 2131099951;
    public static int liveness_primary_text_color = 2131099952;
    public static int liveness_ripple_color = 2131099953;
    public static int liveness_shadow_color = 2131099954;
    public static int liveness_shadow_end_color = 2131099955;
    public static int liveness_shadow_start_color = 2131099956;
    public static int liveness_tip_text_color = 2131099957;
    public static int liveness_toast_bg_color = 2131099958;
    public static int liveness_toast_text_color = 2131099959;
    /**
     * liveness_transparent also appears in R$style with a different id; the enclosing class
     * decides which resource is meant.
     */
    public static int liveness_transparent = 2131099960;

    /**
     * Private and never called here, so no instance of R$color exists.
     */
    private R$color() {
    }
}
