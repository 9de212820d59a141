/*
 * Static flag holder whose isEnabled check always returns true.
 */
package com.id.module_repay.repay;

public final class FeatureFlags {

    // 私有构造方法，防止外部实例化
    private FeatureFlags() {
    }

    /**
     * 始终返回 true
     */
    public static boolean isEnabled() {
        return true;
    }
}
