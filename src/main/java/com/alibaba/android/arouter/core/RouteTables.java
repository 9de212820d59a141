package com.alibaba.android.arouter.core;

import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

/**
 * Hands ARouter the route tables the way its build-time register plugin does (it writes these loadInto calls into
 * LogisticsCenter), for hosts whose dex ARouter can't scan. Runs before ARouter.init.
 */
public final class RouteTables {
    private static final String PACKAGE = "com.alibaba.android.arouter.routes.ARouter$$";
    private static final String[] MODULES = {"arouterapi", "baselibs", "module_main", "module_coupon", "liveness", "module_digisign",
            "module_feedback", "module_login", "module_means", "module_repay", "module_third", "module_user",
            "module_video"};

    public static void register() {
        for (String module : MODULES) {
            Object root = table("Root$$" + module);
            if (root != null) ((IRouteRoot) root).loadInto(Warehouse.groupsIndex);
            Object interceptors = table("Interceptors$$" + module);
            if (interceptors != null) ((IInterceptorGroup) interceptors).loadInto(Warehouse.interceptorsIndex);
            Object providers = table("Providers$$" + module);
            if (providers != null) ((IProviderGroup) providers).loadInto(Warehouse.providersIndex);
        }
    }

    /** A module without that kind of table has no class for it. */
    private static Object table(String name) {
        try {
            return Class.forName(PACKAGE + name).getConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
