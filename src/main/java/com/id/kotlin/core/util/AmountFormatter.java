/*
 * Adds thousands separators to an amount string through NumUtils.addComma. If the input is null or
 * formatting throws, the input comes back unchanged.
 */
package com.id.kotlin.core.util;

import com.id.kotlin.baselibs.utils.NumUtils;

public final class AmountFormatter {

    public static final AmountFormatter INSTANCE;

    public static final String formatAmount(String amount) {
        String result = amount;

        try {
            if (amount != null) {
                result = NumUtils.addComma(amount);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return result;
    }

    private AmountFormatter() {
    }

    static {
        AmountFormatter instance = new AmountFormatter();
        INSTANCE = instance;

    }

}
