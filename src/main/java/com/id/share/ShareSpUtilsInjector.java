/*
 * Assigns a given SpUtils to a ShareActivity's spUtils field through the static injectSpUtils,
 * without needing an injector instance.
 */
package com.id.share;

import com.id.kotlin.baselibs.utils.SpUtils;

public final class ShareSpUtilsInjector {

  private final javax.inject.Provider provider;

    public ShareSpUtilsInjector(javax.inject.Provider provider) {
        this.provider=provider;
    }

  public static void injectSpUtils(ShareActivity instance, SpUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
