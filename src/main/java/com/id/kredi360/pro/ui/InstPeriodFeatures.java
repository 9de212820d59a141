/*
 * Feature switch whose isEnabled() always returns true; the class cannot be instantiated.
 */
package com.id.kredi360.pro.ui;

public final class InstPeriodFeatures {

    private InstPeriodFeatures() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
