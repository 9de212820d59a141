package com.id.kredi360.login.dfm.ui;

import com.id.kotlin.core.feature.main.domain.AuthRouteResolver;
import t6.a_2;

public final class PopRegisterActivityMembersInjector  {
  private final a_2 dependency;

  /**
   * Writes the field directly, so authCodeCase must stay visible within this package.
   */
  public static void injectAuthCodeCase(PopRegisterActivity instance,
      AuthRouteResolver authCodeCase) {
    instance.authCodeCase = authCodeCase;
  }

  public PopRegisterActivityMembersInjector(a_2 dependency) {
    this.dependency = dependency;
  }
}
