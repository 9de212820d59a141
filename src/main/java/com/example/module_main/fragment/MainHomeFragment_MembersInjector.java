/*
 * Four static setters each write one dependency into the matching field of a MainHomeFragment.
 * Nothing here checks for null or for call order, so a field holds whatever the caller passes.
 * Calling a setter again overwrites the earlier value.
 */
package com.example.module_main.fragment;

import com.id.kotlin.baselibs.utils.SpUtils;
import com.id.kotlin.core.feature.app.domain.InstallReferrerTracker;
import com.id.kotlin.core.feature.main.domain.AuthRouteResolver;
import com.id.kotlin.core.feature.main.domain.UpgradeDialogChecker;

/** Sets the @Inject fields of MainHomeFragment (the form of Hilt's generated members injectors). */
public final class MainHomeFragment_MembersInjector {
  public static void injectAuthCodeCase(MainHomeFragment instance, AuthRouteResolver authCodeCase) {
    instance.authCodeCase = authCodeCase;
  }

  public static void injectReferrerCase(MainHomeFragment instance, InstallReferrerTracker referrerCase) {
    instance.referrerCase = referrerCase;
  }

  public static void injectSpUtils(MainHomeFragment instance, SpUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectVersionUpgradeUserCase(MainHomeFragment instance, UpgradeDialogChecker versionUpgradeUserCase) {
    instance.versionUpgradeUserCase = versionUpgradeUserCase;
  }
}
