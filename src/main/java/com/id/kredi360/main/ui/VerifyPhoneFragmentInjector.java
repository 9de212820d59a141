/*
 * Declares the single hook that injects a VerifyPhoneFragment's dependencies.
 */
package com.id.kredi360.main.ui;

public interface VerifyPhoneFragmentInjector {
   void inject(VerifyPhoneFragment fragment);
}
