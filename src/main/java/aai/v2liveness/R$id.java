/*
 * Lists view identifiers as public static non-final ints in R-class layout, read at run time
 * rather than inlined. Names mix prefixes such as m, tv and iv with snake_case; each name is only
 * a label and holds a single id.
 */
package aai.v2liveness;

public final class R$id {
    public static int back_view_camera_activity = 2131296440;
    public static int iv_olive_prepare = 2131296931;
    public static int left_error = 2131297015;
    public static int liveness_view = 2131297046;
    public static int mLayoutContent = 2131297181;
    public static int mLayoutTips = 2131297194;
    /**
     * mToolBar and the other m-prefixed names are ordinary fields like the rest, with no behavior
     * attached here.
     */
    public static int mToolBar = 2131297222;
    public static int mTvContentText = 2131297249;
    public static int mask_view = 2131297355;
    public static int mod_error = 2131297400;
    public static int oliveappStartLivenessButton = 2131297464;
    public static int oliveapp_start_button_layout = 2131297465;
    public static int progress_layout = 2131297510;
    public static int right_error = 2131297571;
    public static int right_guide_line = 2131297572;
    public static int timer_text_view_camera_activity = 2131297870;
    public static int tip_image_view = 2131297872;
    public static int tip_text_view = 2131297873;
    public static int voice_check_box = 2131298289;

    /**
     * Private, so the class cannot be instantiated.
     */
    private R$id() {
    }
}
