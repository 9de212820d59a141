/*
 * Supplies a flag check that always returns true; the class cannot be instantiated.
 */
package app.util;

public final class ConstantFlags {
    public static boolean isEnabled() {
        return true;
    }

    private ConstantFlags() {
    }
}
