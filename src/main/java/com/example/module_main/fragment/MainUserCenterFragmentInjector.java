/*
 * Declares the hook through which a component injects a MainUserCenterFragment.
 */
package com.example.module_main.fragment;

public interface MainUserCenterFragmentInjector {
  void inject(MainUserCenterFragment mainUserCenterFragment);
}
