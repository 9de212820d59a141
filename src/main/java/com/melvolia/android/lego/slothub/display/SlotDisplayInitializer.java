/*
 * Single-method hook that receives a Context to run initialization.
 */
package com.melvolia.android.lego.slothub.display;

import android.content.Context;

public interface SlotDisplayInitializer {
  void initialize(Context context);
}
