package com.melvolia.android.turbo.network.environment;

import java.util.List;

/**
 * The host list together with the entry currently chosen from it. Both lists are raw types.
 */
public interface HostEnvironment {
  HostEntry getCurrentHost();

  List getHosts();

  void setCurrentHost(HostEntry entry);

  void setHosts(List hosts);
}
