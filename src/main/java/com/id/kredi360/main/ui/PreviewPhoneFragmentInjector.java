/*
 * Declares the single hook that injects a PreviewPhoneFragment's dependencies.
 */
package com.id.kredi360.main.ui;

public interface PreviewPhoneFragmentInjector {
   void inject(PreviewPhoneFragment fragment);
}
