package com.example.module_main.fragment;

import com.id.kotlin.core.feature.bills.vm.BillsViewModel;

/** Sets the @Inject fields of RefuseLeadFragment (the form of Hilt's generated members injectors). */
public final class RefuseLeadFragment_MembersInjector {
  public static void injectViewModel(RefuseLeadFragment instance, BillsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
