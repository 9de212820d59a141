/*
 * LockState subclass whose constructor always passes false to its parent.
 */
package com.melvolia.android.lego.slothub.popup;

public final class PlainPopup extends LockState {
  public PlainPopup() {
    super(false);
  }
}
