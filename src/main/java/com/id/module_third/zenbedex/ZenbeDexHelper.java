/*
 * Static-only holder whose isZenbeDexCheckEnabled method returns true on every call.
 */
package com.id.module_third.zenbedex;

public final class ZenbeDexHelper {

    private ZenbeDexHelper() {}

    public static boolean isZenbeDexCheckEnabled() {
        return true;
    }
}
