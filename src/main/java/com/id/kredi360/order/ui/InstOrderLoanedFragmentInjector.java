/*
 * Interface through which the Hilt component injects InstOrderLoanedFragment.
 */
package com.id.kredi360.order.ui;

public interface InstOrderLoanedFragmentInjector {
  void inject(InstOrderLoanedFragment instOrderLoanedFragment);
}
