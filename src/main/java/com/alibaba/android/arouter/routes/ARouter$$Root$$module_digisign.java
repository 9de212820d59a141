/*
 * Registers the digisign group, so a path such as /digisign/... resolves through that group's
 * class on its first navigation.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_digisign implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("digisign", ARouter$$Group$$digisign.class);
  }
}
