package com.id.kredi360;

/**
 * Includes CreditAppInjector, so a concrete subclass must implement inject(CreditApp).
 */
public abstract class CreditManagerBase implements
        CreditAppInjector,
        n6.a_2.a_3,
        dagger.hilt.android.internal.managers.b_2.b_3,
        r6.a_2 {
}
