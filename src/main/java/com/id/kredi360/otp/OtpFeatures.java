/*
 * Feature switch whose isEnabled() always returns true; the class cannot be instantiated.
 */
package com.id.kredi360.otp;

public final class OtpFeatures {

    private OtpFeatures() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
