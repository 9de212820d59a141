/*
 * Keeps a provider and offers a static setter for UserOrderFragment's spUtils field.
 */
package com.example.module_main.fragment;

import com.id.kotlin.baselibs.utils.SpUtils;

import dagger.internal.Provider;

public final class UserOrderFragmentMembersInjector {
  private final Provider spUtilsProvider;

  public UserOrderFragmentMembersInjector(Provider spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  /**
   * Assigns directly with no null check, so passing null leaves the field null.
   */
  public static void injectSpUtils(UserOrderFragment instance, SpUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
