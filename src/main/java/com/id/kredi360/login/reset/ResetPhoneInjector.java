/*
 * Declares the method the activity component is cast to for injecting a ResetPhoneActivity.
 */
package com.id.kredi360.login.reset;

public interface ResetPhoneInjector {
    void inject(ResetPhoneActivity activity);
}
