package com.id.kredi360.product.inst;

import com.id.kotlin.baselibs.utils.SpUtils;

/** Sets the @Inject fields of InstProductActivity (the form of Hilt's generated members injectors). */
public final class InstProductActivity_MembersInjector {
  public static void injectSpUtils(InstProductActivity instance, SpUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
