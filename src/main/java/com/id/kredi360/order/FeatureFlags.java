/*
 * Static switch that cannot be instantiated; isEnabled takes no input and returns true.
 */
package com.id.kredi360.order;

/**
 * Feature switch.
 */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    /**
     * Always enabled.
     */
    public static boolean isEnabled() {
        return true;
    }
}
