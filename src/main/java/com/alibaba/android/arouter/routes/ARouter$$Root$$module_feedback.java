/*
 * Adds one route group, feedback, and the routes it holds are read from its group class only when
 * a /feedback path is first used.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_feedback implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("feedback", ARouter$$Group$$feedback.class);
  }
}
