package com.id.kredi360.pro.ui;

import com.id.kotlin.baselibs.utils.SpUtils;

import t6.a_2;

public final class InstPeriodFragment_MembersInjector {

    private final a_2 spUtilsProvider;

    public InstPeriodFragment_MembersInjector(a_2 spUtilsProvider) {
        this.spUtilsProvider = spUtilsProvider;
    }

    /**
     * Assigns the field directly, so spUtils must stay visible within this package.
     */
    public static void injectSpUtils(InstPeriodFragment instPeriodFragment, SpUtils spUtils) {
        instPeriodFragment.spUtils = spUtils;
    }
}
