package com.id.kredi360.login.dfm.ui;

import com.id.kotlin.core.feature.main.domain.AuthRouteResolver;

/** Sets the @Inject fields of PopRegisterActivity (the form of Hilt's generated members injectors). */
public final class PopRegisterActivity_MembersInjector {
  public static void injectAuthCodeCase(PopRegisterActivity instance, AuthRouteResolver authCodeCase) {
    instance.authCodeCase = authCodeCase;
  }
}
