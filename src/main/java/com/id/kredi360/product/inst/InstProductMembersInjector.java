/*
 * Sets InstProductActivity's SpUtils field directly through a static call, which requires that
 * field to be visible within this package rather than private.
 */
package com.id.kredi360.product.inst;

import com.id.kotlin.baselibs.utils.SpUtils;

import com.id.kotlin.core.feature.main.domain.AuthRouteResolver;

public final class InstProductMembersInjector {
    private final AuthRouteResolver spUtilsProvider;

    public InstProductMembersInjector(AuthRouteResolver spUtilsProvider) {
        this.spUtilsProvider = spUtilsProvider;
    }

    public static void injectSpUtils(InstProductActivity instance, SpUtils spUtils) {
        instance.spUtils = spUtils;
    }
}
