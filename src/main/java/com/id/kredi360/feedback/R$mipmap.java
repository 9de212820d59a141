/*
 * Holds two mipmap resource ids, assigned once in the static initializer.
 */
package com.id.kredi360.feedback;

public final class R$mipmap {
  public static int feedback_guide;

  public static int ic_feedback_top;

  private R$mipmap() {
  }

  static {
    feedback_guide = 2131623938;
    ic_feedback_top = 2131623990;
  }
}
