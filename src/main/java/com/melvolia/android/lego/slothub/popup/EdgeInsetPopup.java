/*
 * LockState subclass whose constructor always passes true to its parent.
 */
package com.melvolia.android.lego.slothub.popup;

public final class EdgeInsetPopup extends LockState {
  public EdgeInsetPopup() {
    super(true);
  }
}
