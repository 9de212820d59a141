package com.melvolia.android.turbo.network.environment;

import java.util.List;

/**
 * The host list together with the entry currently chosen from it.
 */
public interface HostEnvironment {
  HostEntry getCurrentHost();

  List<HostEntry> getHosts();

  void setCurrentHost(HostEntry entry);

  void setHosts(List<HostEntry> hosts);
}
