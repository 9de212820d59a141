/*
 * Injector interface for RepayCodeActivity; Hilt_RepayCodeActivity casts its generated component
 * to it.
 */
package com.id.module_repay.repay;

public interface RepayCodeComponent {
    void inject(RepayCodeActivity fragment);
}
