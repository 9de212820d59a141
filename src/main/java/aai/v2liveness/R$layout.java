/*
 * Holds the identifiers of two layouts as non-final static ints.
 */
package aai.v2liveness;

public final class R$layout {
    public static int activity_liveness = 2131492922;
    public static int oliveapp_sample_start_portrait_phone = 2131493284;

    /**
     * Private constructor, so the class is used only through its fields.
     */
    private R$layout() {
    }
}
