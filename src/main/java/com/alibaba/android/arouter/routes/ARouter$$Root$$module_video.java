/*
 * Registers three route groups, credit, inst and order, and ARouter picks one by a path's first
 * segment and loads its routes on first use.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_video implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("credit", ARouter$$Group$$credit.class);
    routes.put("inst", ARouter$$Group$$inst.class);
    routes.put("order", ARouter$$Group$$order.class);
  }
}
