/*
 * Assigns a given SpUtils directly into an InstPeriodFragment's spUtils field, so that field must
 * be reachable from this package.
 */
package com.id.kredi360.pro.ui;

import com.id.kotlin.baselibs.utils.SpUtils;

import javax.inject.Provider;

public final class InstPeriodFragment_MembersInjector {

    private final Provider spUtilsProvider;

    public InstPeriodFragment_MembersInjector(Provider spUtilsProvider) {
        this.spUtilsProvider = spUtilsProvider;
    }

    /**
     * Static, so callers need no instance; the value is stored as passed, with no null check.
     */
    public static void injectSpUtils(InstPeriodFragment instPeriodFragment, SpUtils spUtils) {
        instPeriodFragment.spUtils = spUtils;
    }
}
