/*
 * Integer view IDs for the lane-editing dialog's confirm button, input fields and label.
 */
package com.melvolia.android.turbo.network;

public final class R$id {
  public static int btnConfirm = 2131296483;

  public static int editLane = 2131296685;

  public static int inputLane = 2131296843;

  public static int tvLane = 2131297906;

  private R$id() {
  }
}
