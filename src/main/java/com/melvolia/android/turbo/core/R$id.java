/*
 * Integer view-tag IDs for the core module, one for a primary payload and one for a secondary
 * payload.
 */
package com.melvolia.android.turbo.core;

public final class R$id {
  public static int turbo_core_view_tag_primary_payload = 2131297900;

  public static int turbo_core_view_tag_secondary_payload = 2131297901;

  private R$id() {
  }
}
