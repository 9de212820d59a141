/*
 * Holds int identifiers for drawable resources, which code resolves with getDrawable or hands to
 * views through methods such as setImageResource. Each name, including each _open and _close pair,
 * has its own separate identifier.
 */
package com.id.module_third;

public final class R$drawable {
    public static int increase_bg_selector = 2131231269;
    public static int liveness_blink_eye_close = 2131231296;
    public static int liveness_blink_eye_open = 2131231297;
    public static int liveness_home_closeicon = 2131231311;
    public static int liveness_home_loadingicon = 2131231312;
    public static int liveness_image_center = 2131231316;
    public static int liveness_mouth_close = 2131231319;
    public static int liveness_mouth_open = 2131231320;
    public static int liveness_nod_down = 2131231321;
    public static int liveness_nod_up = 2131231322;
    public static int liveness_shakehead_left = 2131231325;
    public static int liveness_shakehead_right = 2131231326;

    private R$drawable() {}
}
