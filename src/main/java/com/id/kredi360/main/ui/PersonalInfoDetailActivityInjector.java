/*
 * Declares the single hook that injects a PersonalInfoDetailActivity's dependencies.
 */
package com.id.kredi360.main.ui;

public interface PersonalInfoDetailActivityInjector {
   void inject(PersonalInfoDetailActivity activity);
}
