/*
 * Describes a slot display that exposes its Context and a tag, plus two key-value stores that each
 * expose a Bundle and accept put(key, value). It publishes its state as a Flow and is driven
 * through observe with a LifecycleOwner, prepare() and setVisible(boolean).
 */
package com.melvolia.android.lego.slothub.display;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

public interface SlotDisplay2 {
  Context getContext();

  ArgsStore getArgs();

  String getTag();

  ExtrasStore getExtras();

  kotlinx.coroutines.flow.Flow getStateFlow();

  void observe(LifecycleOwner owner);

  void prepare();

  void setVisible(boolean visible);

  public static interface ArgsStore {
    Bundle getBundle();

    void put(String key, Object value);
  }

  public static interface ExtrasStore {
    Bundle getBundle();

    void put(String key, Object value);
  }
}
