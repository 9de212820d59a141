/*
 * Feature switch whose isEnabled() always returns true; the class cannot be instantiated.
 */
package com.id.kredi360.pro.ui;

public final class ProUiFeatures {

    private ProUiFeatures() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
