package com.id.kredi360.login.dfm.ui.fragment;

import com.id.kotlin.baselibs.utils.SpUtils;

/** Sets the @Inject fields of RegPwdFragment (the form of Hilt's generated members injectors). */
public final class RegPwdFragment_MembersInjector {
  public static void injectSpUtils(RegPwdFragment instance, SpUtils spUtils) {
    instance.mSpUtils = spUtils;
  }
}
