package com.id.kredi360.product.product;

import com.id.kotlin.baselibs.utils.SpUtils;

/** Sets the @Inject fields of SelectProductActivity (the form of Hilt's generated members injectors). */
public final class SelectProductActivity_MembersInjector {
  public static void injectSpUtils(SelectProductActivity instance, SpUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
