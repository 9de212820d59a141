package com.id.kredi360.saturn;

import com.id.kotlin.baselibs.utils.SpUtils;

/** Sets GuidePageActivity's injected member. */
public final class GuidePageActivity_MembersInjector {
    private GuidePageActivity_MembersInjector() {}

    public static void injectSpUtils(GuidePageActivity instance, SpUtils spUtils) {
        instance.spUtils = spUtils;
    }
}
