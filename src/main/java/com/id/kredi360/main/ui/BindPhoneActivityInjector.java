/*
 * Declares the single hook that injects a BindPhoneActivity's dependencies.
 */
package com.id.kredi360.main.ui;

public interface BindPhoneActivityInjector {
   void inject(BindPhoneActivity activity);
}
