/*
 * Registers two route groups, olive and person, that are resolved lazily from their group classes
 * by the first segment of the requested path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_means implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("olive", ARouter$$Group$$olive.class);
    routes.put("person", ARouter$$Group$$person.class);
  }
}
