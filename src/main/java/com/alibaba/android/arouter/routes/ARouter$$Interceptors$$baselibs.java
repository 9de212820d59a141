/*
 * Registers three interceptors with ARouter, keyed by priority, and ARouter runs them in ascending
 * key order on each navigation.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.id.kotlin.baselibs.interceptor.PriorityFourInterceptor;
import com.id.kotlin.baselibs.interceptor.LoginInterceptor;
import com.id.kotlin.baselibs.interceptor.ReferralLinkInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$baselibs implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    // The priority key must be unique across every module's interceptor group, because ARouter
    // rejects a repeated priority.
    interceptors.put(3, ReferralLinkInterceptor.class);
    interceptors.put(4, PriorityFourInterceptor.class);
    interceptors.put(5, LoginInterceptor.class);
  }
}
