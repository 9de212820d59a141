package com.id.kredi360.product.product;

import com.id.kotlin.baselibs.utils.SpUtils;

import di.AuthCodeDependency;

public final class SelectProductMembersInjector {
    private final AuthCodeDependency spUtilsProvider;

    public SelectProductMembersInjector(AuthCodeDependency spUtilsProvider) {
        this.spUtilsProvider = spUtilsProvider;
    }

    /**
     * Sets the field directly, so spUtils must be accessible within this package; a null value is
     * stored as is.
     */
    public static void injectSpUtils(SelectProductActivity instance, SpUtils spUtils) {
        instance.spUtils = spUtils;
    }
}
