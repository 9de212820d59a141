package com.id.share;

import com.id.kotlin.baselibs.utils.SpUtils;

/** Sets the @Inject fields of ShareActivity (the form of Hilt's generated members injectors). */
public final class ShareActivity_MembersInjector {
  public static void injectSpUtils(ShareActivity instance, SpUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
