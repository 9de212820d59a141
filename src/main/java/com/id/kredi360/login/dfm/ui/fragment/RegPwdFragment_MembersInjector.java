package com.id.kredi360.login.dfm.ui.fragment;

import com.id.kotlin.baselibs.utils.SpUtils;

/** Sets RegPwdFragment's own injected member. */
public final class RegPwdFragment_MembersInjector {
    private RegPwdFragment_MembersInjector() {}

    public static void injectSpUtils(RegPwdFragment instance, SpUtils spUtils) {
        instance.mSpUtils = spUtils;
    }
}
