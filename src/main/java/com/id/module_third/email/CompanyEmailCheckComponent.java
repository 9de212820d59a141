/*
 * Declares the single injection method that Hilt_CompanyEmailCheckActivity casts its component to.
 */
package com.id.module_third.email;

public interface CompanyEmailCheckComponent {

    void injectCompanyEmailCheck(CompanyEmailCheckActivity activity);
}
