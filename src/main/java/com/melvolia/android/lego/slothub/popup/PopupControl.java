/*
 * Static bodies for PopupControl that forward the control to the PopupConsole singleton: dismiss
 * calls requestLock and show calls releaseLock.
 */
package com.melvolia.android.lego.slothub.popup;

public interface PopupControl {
  public static abstract class PopupControlHelper {
    public static void dismiss(PopupControl $this) {
      PopupConsole.INSTANCE.requestLock($this);
    }

    public static void show(PopupControl $this) {
      PopupConsole.INSTANCE.releaseLock($this);
    }
  }
}
