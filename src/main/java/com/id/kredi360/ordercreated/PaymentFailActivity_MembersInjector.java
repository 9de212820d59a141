/*
 * Assigns a given SpUtils directly into a PaymentFailActivity's spUtils field, so that field must
 * be reachable from this package.
 */
package com.id.kredi360.ordercreated;

import com.id.kotlin.baselibs.utils.SpUtils;

import javax.inject.Provider;

public final class PaymentFailActivity_MembersInjector {

    private final Provider spUtilsProvider;

    public PaymentFailActivity_MembersInjector(Provider spUtilsProvider) {
        this.spUtilsProvider = spUtilsProvider;
    }

    /**
     * Static, so callers need no instance; the value is stored as passed, with no null check.
     */
    public static void injectSpUtils(PaymentFailActivity paymentFailActivity, SpUtils spUtils) {
        paymentFailActivity.spUtils = spUtils;
    }
}
