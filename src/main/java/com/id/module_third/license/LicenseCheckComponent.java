package com.id.module_third.license;

public interface LicenseCheckComponent {

    /**
     * The cast in inject() throws ClassCastException unless the generated component implements
     * this.
     */
    void injectLicenseCheck(LicenseCheckActivity activity);
}
