/*
 * Lists style identifiers as public static non-final ints. liveness_transparent here and in
 * R$color share a name but hold different ids.
 */
package aai.v2liveness;

public final class R$style {
    public static int liveness_greenBtn = 2131952464;
    public static int liveness_horizontal_center = 2131952465;
    public static int liveness_preview = 2131952466;
    public static int liveness_transparent = 2131952467;

    /**
     * Private constructor, so the class cannot be instantiated.
     */
    private R$style() {
    }
}
