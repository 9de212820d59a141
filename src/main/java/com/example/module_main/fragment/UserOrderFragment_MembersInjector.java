package com.example.module_main.fragment;

import com.id.kotlin.baselibs.utils.SpUtils;

/** Sets the @Inject fields of UserOrderFragment (the form of Hilt's generated members injectors). */
public final class UserOrderFragment_MembersInjector {
  public static void injectSpUtils(UserOrderFragment instance, SpUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
