package com.id.kredi360.login.dfm.ui.fragment;

import com.id.kotlin.core.feature.main.domain.AuthRouteResolver;

/** Sets LoginBaseFragment's injected members (every login fragment has them). */
public final class LoginBase_MembersInjector {
    private LoginBase_MembersInjector() {}

    public static void injectAuthCodeCase(LoginBaseFragment instance, AuthRouteResolver authCodeCase) {
        instance.authCodeCase = authCodeCase;
    }
}
