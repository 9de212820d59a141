package com.example.module_main;

import com.id.kotlin.core.feature.app.domain.AppStartupStore;

/** Sets the @Inject fields of PermissionActivity (the form of Hilt's generated members injectors). */
public final class PermissionActivity_MembersInjector {
  public static void injectLauncherUserCase(PermissionActivity instance, AppStartupStore launcherUserCase) {
    instance.launcherUserCase = launcherUserCase;
  }
}
