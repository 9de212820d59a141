/*
 * Injection contract for IncreaseActivity, called through Hilt_IncreaseActivity.inject.
 */
package com.id.module_third.zenbedex;

public interface IncreaseComponent {

    void injectIncrease(IncreaseActivity activity);
}
