/*
 * Declares the hook through which a component injects a BankRollbackFragment.
 */
package com.example.module_main.fragment;

public interface BankRollbackFragmentInjector {
  void inject(BankRollbackFragment bankRollbackFragment);
}
