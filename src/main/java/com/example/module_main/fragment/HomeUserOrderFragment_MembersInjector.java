package com.example.module_main.fragment;

import com.id.kotlin.core.feature.bills.vm.BillsViewModel;

/** Sets the @Inject fields of HomeUserOrderFragment (the form of Hilt's generated members injectors). */
public final class HomeUserOrderFragment_MembersInjector {
  public static void injectViewModel(HomeUserOrderFragment instance, BillsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
