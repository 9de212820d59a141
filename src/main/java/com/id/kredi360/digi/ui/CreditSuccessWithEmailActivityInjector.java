/*
 * Declares the inject call that Hilt_CreditSuccessWithEmailActivity makes on its activity
 * component.
 */
package com.id.kredi360.digi.ui;

public interface CreditSuccessWithEmailActivityInjector {
    void inject(CreditSuccessWithEmailActivity activity);
}
