package com.example.module_main.fragment;

import com.id.kotlin.baselibs.utils.SpUtils;

/** Sets the @Inject fields of HomePassCreditFragment (the form of Hilt's generated members injectors). */
public final class HomePassCreditFragment_MembersInjector {
  public static void injectSpUtils(HomePassCreditFragment instance, SpUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
