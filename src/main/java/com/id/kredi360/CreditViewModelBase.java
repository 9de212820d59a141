package com.id.kredi360;

/**
 * No body. It merges the listed interfaces so that one subclass implements them all.
 */
public abstract class CreditViewModelBase implements
        m6.d_2,
        dagger.hilt.android.internal.lifecycle.c_2.c_3,
        r6.a_2 {

}
