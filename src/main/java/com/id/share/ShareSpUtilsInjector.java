package com.id.share;

import com.id.kotlin.baselibs.utils.SpUtils;

public final class ShareSpUtilsInjector {

  private final t6.a_2 provider;

    public ShareSpUtilsInjector(t6.a_2 provider) {
        this.provider=provider;
    }

  public static void injectSpUtils(ShareActivity instance, SpUtils spUtils) {
    // Writes the field directly, so spUtils must stay package-visible.
    instance.spUtils = spUtils;
  }
}
