/*
 * Keeps a provider and offers a static setter that places a BillsViewModel into
 * RefuseLeadFragment.
 */
package com.example.module_main.fragment;

import com.id.kotlin.core.feature.bills.vm.BillsViewModel;

import dagger.internal.Provider;

public final class RefuseLeadFragmentMembersInjector {
  private final Provider viewModelProvider;

  public RefuseLeadFragmentMembersInjector(Provider viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Writes the field directly, replacing any earlier value; null is stored as given.
   */
  public static void injectViewModel(RefuseLeadFragment instance, BillsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
