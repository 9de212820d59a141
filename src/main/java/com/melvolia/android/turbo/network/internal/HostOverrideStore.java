package com.melvolia.android.turbo.network.internal;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HostOverrideStore {
  private kotlin.jvm.functions.Function0 provider;

  private final List hosts = new ArrayList<>();

  /**
   * A missing provider, or a null list from it, is replaced by CollectionsKt.emptyList() before being combined with
   * the local hosts.
   */
  public final List getMergedHosts() {
    List list1 = this.hosts;
    kotlin.jvm.functions.Function0 function0 = this.provider;
    List list2 = (function0 != null) ? (List) function0.invoke() : null;
    return CollectionsKt.plus(list1, (list2 == null) ? CollectionsKt.emptyList() : list2);
  }
}
