/*
 * Declares the hook through which a component injects a MainHomeFragment.
 */
package com.example.module_main.fragment;

public interface MainHomeFragmentInjector {
  void inject(MainHomeFragment mainHomeFragment);
}
