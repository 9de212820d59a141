/*
 * Holds two drawable resource ids as non-final statics, assigned once when the class loads.
 */
package com.id.kredi360.feedback;

public final class R$drawable {
  public static int ic_baseline_expand_less2;

  public static int ic_baseline_expand_more2;

  private R$drawable() {
  }

  static {
    ic_baseline_expand_less2 = 2131231133;
    ic_baseline_expand_more2 = 2131231135;
  }
}
