/*
 * Assigns an AuthRouteResolver to a PersonalInfoActivity through a static helper that writes the
 * field directly.
 */
package com.id.kredi360.main.ui;

import com.id.kotlin.core.feature.main.domain.AuthRouteResolver;

import dagger.internal.Provider;

public final class PersonalInfoActivityMembersInjector {
   private final Provider provider;

   public PersonalInfoActivityMembersInjector(Provider provider) {
      this.provider = provider;
   }

   /**
    * This is a plain field assignment, so a null resolver is stored unchanged.
    */
   public static void injectAuthCodeCase(PersonalInfoActivity activity, AuthRouteResolver authCodeCase) {
      activity.authCodeCase = authCodeCase;
   }
}
