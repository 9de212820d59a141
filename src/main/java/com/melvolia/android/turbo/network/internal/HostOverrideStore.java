package com.melvolia.android.turbo.network.internal;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.t_2;

public final class HostOverrideStore {
  private d7.a_2 provider;

  private final List hosts = new ArrayList<>();

  /**
   * A missing provider, or a null list from it, is replaced by t_2.k() before being combined with
   * the local hosts.
   */
  public final List getMergedHosts() {
    List list1 = this.hosts;
    d7.a_2 function0 = this.provider;
    List list2 = (function0 != null) ? (List) function0.invoke() : null;
    return t_2.v0(list1, (list2 == null) ? t_2.k() : list2);
  }
}
