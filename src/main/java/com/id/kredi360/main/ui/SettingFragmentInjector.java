/*
 * Declares the single hook that injects a SettingFragment's dependencies.
 */
package com.id.kredi360.main.ui;

public interface SettingFragmentInjector {
   void inject(SettingFragment fragment);
}
