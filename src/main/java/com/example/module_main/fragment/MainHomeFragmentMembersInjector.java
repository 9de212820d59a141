/*
 * Holds four providers and offers one static setter for each of MainHomeFragment's injected
 * fields: an AuthRouteResolver, an InstallReferrerTracker, a SpUtils and an UpgradeDialogChecker.
 * Each setter writes one field of the given instance directly, so the fields can be filled in any
 * order and none depends on another.
 */
package com.example.module_main.fragment;

import com.id.kotlin.baselibs.utils.SpUtils;
import com.id.kotlin.core.feature.app.domain.InstallReferrerTracker;
import com.id.kotlin.core.feature.main.domain.AuthRouteResolver;
import com.id.kotlin.core.feature.main.domain.UpgradeDialogChecker;

import dagger.internal.Provider;

public final class MainHomeFragmentMembersInjector {
  private final Provider authCodeCaseProvider;

  private final Provider referrerCaseProvider;

  private final Provider spUtilsProvider;

  private final Provider versionUpgradeUserCaseProvider;

  /**
   * Stores the four providers in the order given, with no null checks.
   */
  public MainHomeFragmentMembersInjector(Provider authCodeCaseProvider,
      Provider referrerCaseProvider, Provider spUtilsProvider,
      Provider versionUpgradeUserCaseProvider) {
    this.authCodeCaseProvider = authCodeCaseProvider;
    this.referrerCaseProvider = referrerCaseProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.versionUpgradeUserCaseProvider = versionUpgradeUserCaseProvider;
  }

  /**
   * The field named authCodeCase receives an AuthRouteResolver; the name is kept as it stands.
   */
  public static void injectAuthCodeCase(MainHomeFragment instance, AuthRouteResolver authCodeCase) {
    instance.authCodeCase = authCodeCase;
  }

  /**
   * Overwrites referrerCase on each call; null is stored unchanged.
   */
  public static void injectReferrerCase(MainHomeFragment instance,
      InstallReferrerTracker referrerCase) {
    instance.referrerCase = referrerCase;
  }

  public static void injectSpUtils(MainHomeFragment instance, SpUtils spUtils) {
    instance.spUtils = spUtils;
  }

  /**
   * The field named versionUpgradeUserCase receives an UpgradeDialogChecker.
   */
  public static void injectVersionUpgradeUserCase(MainHomeFragment instance,
      UpgradeDialogChecker versionUpgradeUserCase) {
    instance.versionUpgradeUserCase = versionUpgradeUserCase;
  }
}
