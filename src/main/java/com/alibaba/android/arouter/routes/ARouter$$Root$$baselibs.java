/*
 * Maps each route group name, which is the first path segment, to the class that lists that
 * group's routes, and ARouter loads a group only on first use.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$baselibs implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("action", ARouter$$Group$$action.class);
    routes.put("global", ARouter$$Group$$global.class);
    // The webview group has no provider entry, so it holds page routes only.
    routes.put("webview", ARouter$$Group$$webview.class);
  }
}
