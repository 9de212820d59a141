/*
 * Reports whether this feature is available; isEnabled always returns true.
 */
package com.id.kredi360.login.dfm.ui;

public final class FeatureSupport {

    private FeatureSupport() {
    }

    public static boolean isEnabled() {
        return true;
    }

}
