/*
 * Registers provider routes into the map ARouter passes in, keyed by a service interface's full
 * name, so the service can be fetched by type. Each value is a PROVIDER RouteMeta carrying an
 * implementing class, a path and a group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import routeservice.ItemClickAction;
import routeservice.PopupAction;

import java.util.Map;

/** The services found by interface name (navigation(Class)): the two of group "arouter". */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Map.put replaces any entry already under this key, so a later loader for the same name would
    // win.
    providers.put("com.alibaba.android.arouter.facade.service.AutowiredService", RouteMeta.build(RouteType.PROVIDER, ItemClickAction.class, "/arouter/service/autowired", "arouter", null, -1, -2147483648));
    providers.put("com.alibaba.android.arouter.facade.service.InterceptorService", RouteMeta.build(RouteType.PROVIDER, PopupAction.class, "/arouter/service/interceptor", "arouter", null, -1, -2147483648));
  }
}
