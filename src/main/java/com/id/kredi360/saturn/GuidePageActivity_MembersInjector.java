package com.id.kredi360.saturn;

import com.id.kotlin.baselibs.utils.SpUtils;

/** Sets the @Inject fields of GuidePageActivity (the form of Hilt's generated members injectors). */
public final class GuidePageActivity_MembersInjector {
  public static void injectSpUtils(GuidePageActivity instance, SpUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
