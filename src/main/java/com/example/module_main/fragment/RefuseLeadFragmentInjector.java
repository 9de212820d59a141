/*
 * Declares the hook through which a component injects a RefuseLeadFragment.
 */
package com.example.module_main.fragment;

public interface RefuseLeadFragmentInjector {
  void inject(RefuseLeadFragment refuseLeadFragment);
}
