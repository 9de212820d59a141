/*
 * Static int ids for two XML resources, with no instances allowed.
 */
package com.id.kredi360;

public final class R$xml {
  public static int network_security_config = 2132082690;

  public static int provider_paths = 2132082691;

  private R$xml() {
  }
}
