/*
 * Declares the hook through which a component injects a HomePassCreditFragment.
 */
package com.example.module_main.fragment;

public interface HomePassCreditFragmentInjector {
  void inject(HomePassCreditFragment homePassCreditFragment);
}
