package com.id.kredi360.main.ui;

import com.id.kotlin.core.feature.main.domain.AuthRouteResolver;

import dependency.AuthCodeDependency;

public final class PersonalInfoActivityMembersInjector {
   private final AuthCodeDependency provider;

   public PersonalInfoActivityMembersInjector(AuthCodeDependency provider) {
      this.provider = provider;
   }

   /**
    * Writes the resolver straight into the activity's authCodeCase field, with no null check.
    */
   public static void injectAuthCodeCase(PersonalInfoActivity activity, AuthRouteResolver authCodeCase) {
      activity.authCodeCase = authCodeCase;
   }
}
