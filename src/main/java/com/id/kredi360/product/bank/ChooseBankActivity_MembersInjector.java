package com.id.kredi360.product.bank;

import com.id.kotlin.baselibs.utils.SpUtils;

/** Sets the @Inject fields of ChooseBankActivity (the form of Hilt's generated members injectors). */
public final class ChooseBankActivity_MembersInjector {
  public static void injectSpUtils(ChooseBankActivity instance, SpUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
