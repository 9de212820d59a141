/*
 * Writes an AppStartupStore into PermissionActivity's launcherUserCase field through the static
 * injectLauncherUserCase. The constructor only stores a provider.
 */
package com.example.module_main;

import com.id.kotlin.core.feature.app.domain.AppStartupStore;

public final class PermissionActivityInjector {
    private final javax.inject.Provider launcherUserCaseProvider;

    public PermissionActivityInjector(javax.inject.Provider launcherUserCaseProvider) {
        this.launcherUserCaseProvider = launcherUserCaseProvider;
    }

    /**
     * Assigns without any null check, so whatever store is passed, null included, is set on the
     * activity as given.
     */
    public static void injectLauncherUserCase(PermissionActivity activity, AppStartupStore launcherUserCase) {
        activity.launcherUserCase = launcherUserCase;
    }
}
