/*
 * Sets ChooseBankActivity's SpUtils field directly through a static call, which requires that
 * field to be visible within this package rather than private.
 */
package com.id.kredi360.product.bank;

import com.id.kotlin.baselibs.utils.SpUtils;

import com.id.kotlin.core.feature.main.domain.AuthRouteResolver;

public final class ChooseBankMembersInjector {
    private final AuthRouteResolver spUtilsProvider;

    public ChooseBankMembersInjector(AuthRouteResolver spUtilsProvider) {
        this.spUtilsProvider = spUtilsProvider;
    }

    public static void injectSpUtils(ChooseBankActivity instance, SpUtils spUtils) {
        instance.spUtils = spUtils;
    }
}
