/*
 * Lists raw resource identifiers as public static non-final ints in R-class layout. Only ids are
 * stored here, not file contents.
 */
package aai.v2liveness;

public final class R$raw {
    public static int action_blink = 2131820544;
    public static int action_open_mouth = 2131820545;
    public static int action_turn_head = 2131820546;
    public static int detection_failed = 2131820547;
    public static int detection_success = 2131820548;
    public static int liveness_approach_slowly = 2131820554;
    /**
     * liveness_blink also exists in R$string with a different id; the class qualifier decides
     * which resource is meant.
     */
    public static int liveness_blink = 2131820555;
    public static int liveness_hold_still = 2131820556;
    public static int liveness_mouth_open = 2131820557;
    public static int liveness_move_back = 2131820558;
    public static int liveness_move_forward = 2131820559;
    public static int liveness_nod = 2131820560;
    public static int liveness_shakehead = 2131820561;
    public static int liveness_well_done = 2131820562;

    /**
     * Private and never called here.
     */
    private R$raw() {
    }
}
