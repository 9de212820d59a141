/*
 * A static flag whose isEnabled returns true on every call; it cannot be instantiated.
 */
package com.id.kredi360.main.vm;

public final class AlwaysOnFlagD {
  private AlwaysOnFlagD() {}

  public static boolean isEnabled() {
    return true;
  }
}
