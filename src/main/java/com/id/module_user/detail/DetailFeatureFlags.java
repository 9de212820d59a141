/*
 * Class that cannot be instantiated, whose isEnabled always returns true.
 */
package com.id.module_user.detail;

public final class DetailFeatureFlags {
  private DetailFeatureFlags() {}

  public static boolean isEnabled() {
    return true;
  }
}
