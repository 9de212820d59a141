package com.id.kredi360.ordercreated;

import com.id.kotlin.baselibs.utils.SpUtils;

import t6.a_2;

public final class PaymentFailActivity_MembersInjector {

    private final a_2 spUtilsProvider;

    public PaymentFailActivity_MembersInjector(a_2 spUtilsProvider) {
        this.spUtilsProvider = spUtilsProvider;
    }

    /**
     * Assigns the field directly, so spUtils must stay visible within this package.
     */
    public static void injectSpUtils(PaymentFailActivity paymentFailActivity, SpUtils spUtils) {
        paymentFailActivity.spUtils = spUtils;
    }
}
