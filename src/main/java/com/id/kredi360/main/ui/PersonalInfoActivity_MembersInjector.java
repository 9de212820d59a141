package com.id.kredi360.main.ui;

import com.id.kotlin.core.feature.main.domain.AuthRouteResolver;

/** Sets the @Inject fields of PersonalInfoActivity (the form of Hilt's generated members injectors). */
public final class PersonalInfoActivity_MembersInjector {
  public static void injectAuthCodeCase(PersonalInfoActivity instance, AuthRouteResolver authCodeCase) {
    instance.authCodeCase = authCodeCase;
  }
}
