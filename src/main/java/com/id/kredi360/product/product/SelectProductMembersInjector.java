/*
 * Sets SelectProductActivity's SpUtils field directly through a static call, which requires that
 * field to be visible within this package rather than private.
 */
package com.id.kredi360.product.product;

import com.id.kotlin.baselibs.utils.SpUtils;

import com.id.kotlin.core.feature.main.domain.AuthRouteResolver;

public final class SelectProductMembersInjector {
    private final AuthRouteResolver spUtilsProvider;

    public SelectProductMembersInjector(AuthRouteResolver spUtilsProvider) {
        this.spUtilsProvider = spUtilsProvider;
    }

    public static void injectSpUtils(SelectProductActivity instance, SpUtils spUtils) {
        instance.spUtils = spUtils;
    }
}
