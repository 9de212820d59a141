package com.example.module_main.fragment;

import com.id.kotlin.baselibs.utils.SpUtils;

import dependency.AuthCodeDependency;

public final class UserOrderFragmentMembersInjector {
  private final AuthCodeDependency spUtilsProvider;

  public UserOrderFragmentMembersInjector(AuthCodeDependency spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  /**
   * Assigns the field directly, so spUtils must stay visible within this package.
   */
  public static void injectSpUtils(UserOrderFragment instance, SpUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
