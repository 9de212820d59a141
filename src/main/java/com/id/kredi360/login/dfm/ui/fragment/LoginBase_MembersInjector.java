package com.id.kredi360.login.dfm.ui.fragment;

import com.id.kotlin.core.feature.main.domain.AuthRouteResolver;

/** Sets the @Inject fields of LoginBaseFragment (the form of Hilt's generated members injectors). */
public final class LoginBase_MembersInjector {
  public static void injectAuthCodeCase(LoginBaseFragment instance, AuthRouteResolver authCodeCase) {
    instance.authCodeCase = authCodeCase;
  }
}
