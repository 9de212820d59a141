/*
 * Declares the method the activity component is cast to for injecting a ResetPwdActivity.
 */
package com.id.kredi360.login.reset;

public interface ResetPwdInjector {
    void inject(ResetPwdActivity activity);
}
