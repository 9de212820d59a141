/*
 * Holds the inst product switch; isEnabled returns true in every case.
 */
package com.id.kredi360.product.inst;

public final class InstProductFeatureFlags {
    private InstProductFeatureFlags() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
