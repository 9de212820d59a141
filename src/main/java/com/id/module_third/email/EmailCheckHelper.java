/*
 * Non-instantiable holder whose one static method always returns true.
 */
package com.id.module_third.email;

public final class EmailCheckHelper {

    private EmailCheckHelper() {}

    public static boolean isEmailCheckEnabled() {
        return true;
    }
}
