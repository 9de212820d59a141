/*
 * Declares the hook through which a component injects a UserOrderFragment.
 */
package com.example.module_main.fragment;

public interface UserOrderFragmentInjector {
  void inject(UserOrderFragment userOrderFragment);
}
