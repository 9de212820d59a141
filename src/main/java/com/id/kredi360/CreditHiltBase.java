package com.id.kredi360;

/**
 * Abstract and empty. It only joins the four listed interfaces into one type.
 */
public abstract class CreditHiltBase implements
        m6.b_2,
        dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.b_2.d_2,
        r6.a_2 {
    
}
