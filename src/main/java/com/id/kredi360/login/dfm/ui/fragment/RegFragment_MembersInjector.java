package com.id.kredi360.login.dfm.ui.fragment;

import com.id.kotlin.baselibs.utils.SpUtils;

/** Sets the @Inject fields of RegFragment (the form of Hilt's generated members injectors). */
public final class RegFragment_MembersInjector {
  public static void injectSpUtils(RegFragment instance, SpUtils spUtils) {
    instance.mSpUtils = spUtils;
  }
}
