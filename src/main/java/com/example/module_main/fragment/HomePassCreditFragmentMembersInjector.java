/*
 * Keeps a provider and offers a static setter for HomePassCreditFragment's spUtils field.
 */
package com.example.module_main.fragment;

import com.id.kotlin.baselibs.utils.SpUtils;

import dagger.internal.Provider;

public final class HomePassCreditFragmentMembersInjector {
  private final Provider spUtilsProvider;

  public HomePassCreditFragmentMembersInjector(Provider spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  /**
   * Assigns directly with no null check, so passing null leaves the field null.
   */
  public static void injectSpUtils(HomePassCreditFragment instance, SpUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
