package com.example.module_main;

import com.id.kotlin.core.feature.app.domain.LauncherUserCase;

public final class PermissionActivityInjector {
    private final t6.a_2 launcherUserCaseProvider;

    public PermissionActivityInjector(t6.a_2 launcherUserCaseProvider) {
        this.launcherUserCaseProvider = launcherUserCaseProvider;
    }

    /**
     * Assigns the field directly, so launcherUserCase must stay non-private and visible within
     * this package.
     */
    public static void injectLauncherUserCase(PermissionActivity activity, LauncherUserCase launcherUserCase) {
        activity.launcherUserCase = launcherUserCase;
    }
}
