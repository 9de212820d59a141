/*
 * Declares the hook through which a component injects a UserInfoErrFragment.
 */
package com.example.module_main.fragment;

public interface UserInfoErrFragmentInjector {
  void inject(UserInfoErrFragment userInfoErrFragment);
}
