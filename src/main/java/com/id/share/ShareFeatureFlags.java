/*
 * Class that cannot be instantiated, whose isEnabled always returns true.
 */
package com.id.share;

public final class ShareFeatureFlags {
  private ShareFeatureFlags() {}

  public static boolean isEnabled() {
    return true;
  }
}
