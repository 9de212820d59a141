/*
 * Declares the hook through which a component injects a HomeUserOrderFragment.
 */
package com.example.module_main.fragment;

public interface HomeUserOrderFragmentInjector {
  void inject(HomeUserOrderFragment homeUserOrderFragment);
}
