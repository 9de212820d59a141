package com.id.kredi360.login.dfm.ui.fragment;

import com.id.kotlin.baselibs.utils.SpUtils;

/** Sets RegFragment's own injected member. */
public final class RegFragment_MembersInjector {
    private RegFragment_MembersInjector() {}

    public static void injectSpUtils(RegFragment instance, SpUtils spUtils) {
        instance.mSpUtils = spUtils;
    }
}
