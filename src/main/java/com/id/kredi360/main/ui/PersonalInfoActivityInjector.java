/*
 * Declares the single hook that injects a PersonalInfoActivity's dependencies.
 */
package com.id.kredi360.main.ui;

public interface PersonalInfoActivityInjector {
   void inject(PersonalInfoActivity activity);
}
