package com.id.module_third.license;

public final class LicenseCheckHelper {

    private LicenseCheckHelper() {}

    /**
     * Always returns true; this method never reports the check as disabled.
     */
    public static boolean isLicenseCheckEnabled() {
        return true;
    }
}
