/*
 * Injection contract for WhiteCollarActivity, invoked from Hilt_WhiteCollarActivity.inject.
 */
package com.id.module_third.zenbedex;

public interface WhiteCollarComponent {

    void injectWhiteCollar(WhiteCollarActivity activity);
}
