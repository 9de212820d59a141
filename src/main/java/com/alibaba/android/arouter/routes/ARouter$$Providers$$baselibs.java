/*
 * Publishes two service implementations under the fully qualified name of the interface each one
 * serves, so that a lookup by interface class name resolves to the matching implementation's
 * route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.id.kotlin.baselibs.provider.ActionPopService;
import com.id.kotlin.baselibs.provider.DegradeServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$baselibs implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The path /action/pop lies in group action, which this module's root index maps to its group
    // class.
    providers.put("com.id.kotlin.baselibs.provider.ActionService", RouteMeta.build(RouteType.PROVIDER, ActionPopService.class, "/action/pop", "action", null, -1, Integer.MIN_VALUE));
    // Keyed by ARouter's own degrade interface, so the router finds this implementation when a
    // path has no route.
    providers.put("com.alibaba.android.arouter.facade.service.DegradeService", RouteMeta.build(RouteType.PROVIDER, DegradeServiceImpl.class, "/global/degrade", "global", null, -1, Integer.MIN_VALUE));
  }
}
