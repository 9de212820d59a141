/*
 * Declares the single hook that injects a PhoneNumUnuesedFragment's dependencies.
 */
package com.id.kredi360.main.ui;

public interface PhoneNumUnuesedFragmentInjector {
   void inject(PhoneNumUnuesedFragment fragment);
}
