package com.example.module_main.fragment;

import com.id.kotlin.baselibs.utils.SpUtils;

import dependency.AuthCodeDependency;

public final class HomePassCreditFragmentMembersInjector {
  private final AuthCodeDependency spUtilsProvider;

  public HomePassCreditFragmentMembersInjector(AuthCodeDependency spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  /**
   * Assigns the field directly, so spUtils must stay visible within this package.
   */
  public static void injectSpUtils(HomePassCreditFragment instance, SpUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
