package com.example.module_main;

import com.id.kotlin.core.feature.app.domain.AppStartupStore;

/** Sets PermissionActivity's injected member. */
public final class PermissionActivity_MembersInjector {
    private PermissionActivity_MembersInjector() {}

    public static void injectLauncherUserCase(PermissionActivity instance, AppStartupStore launcherUserCase) {
        instance.launcherUserCase = launcherUserCase;
    }
}
