/*
 * Singleton that owns one HostOverrideStore, created when the class loads, so every caller of
 * getStore shares the same store.
 */
package com.melvolia.android.turbo.network;

import com.melvolia.android.turbo.network.internal.HostOverrideStore;

public final class NetworkConfigHolder {
  public static final NetworkConfigHolder INSTANCE = new NetworkConfigHolder();

  private static final HostOverrideStore store = new HostOverrideStore();

  public final HostOverrideStore getStore() {
    return store;
  }

  private NetworkConfigHolder() {
  }
}
