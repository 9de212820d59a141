/*
 * The static injectAuthCodeCase writes the given AuthRouteResolver straight into a
 * PopRegisterActivity's authCodeCase field. Each instance keeps a Provider passed in at
 * construction.
 */
package com.id.kredi360.login.dfm.ui;

import com.id.kotlin.core.feature.main.domain.AuthRouteResolver;
import javax.inject.Provider;

public final class PopRegisterActivityMembersInjector  {
  private final Provider dependency;

  public static void injectAuthCodeCase(PopRegisterActivity instance,
      AuthRouteResolver authCodeCase) {
    instance.authCodeCase = authCodeCase;
  }

  public PopRegisterActivityMembersInjector(Provider dependency) {
    this.dependency = dependency;
  }
}
