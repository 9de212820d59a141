package com.id.kredi360.waitamount;

import com.id.kotlin.baselibs.utils.SpUtils;

/** Sets the @Inject fields of WaitAmountActivity (the form of Hilt's generated members injectors). */
public final class WaitAmountActivity_MembersInjector {
  public static void injectSpUtils(WaitAmountActivity instance, SpUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
