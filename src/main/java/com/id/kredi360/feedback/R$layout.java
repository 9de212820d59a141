/*
 * Holds two layout resource ids as non-final statics, set once when the class loads.
 */
package com.id.kredi360.feedback;

public final class R$layout {
  public static int activity_feedback;

  public static int item_feedback_selected2;

  private R$layout() {
  }

  static {
    activity_feedback = 2131492913;
    item_feedback_selected2 = 2131493114;
  }
}
