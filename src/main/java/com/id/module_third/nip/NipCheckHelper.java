/*
 * Uninstantiable class whose isNipCheckEnabled method returns true for every caller.
 */
package com.id.module_third.nip;

public final class NipCheckHelper {

    private NipCheckHelper() {}

    public static boolean isNipCheckEnabled() {
        return true;
    }
}
