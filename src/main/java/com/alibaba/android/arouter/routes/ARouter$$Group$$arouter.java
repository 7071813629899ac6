/*
 * Registers two provider routes in the arouter group, mapping /arouter/service/autowired to
 * ItemClickAction and /arouter/service/interceptor to PopupAction, neither with a parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import routeservice.ItemClickAction;
import routeservice.PopupAction;

import java.util.Map;

public class ARouter$$Group$$arouter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // For these entries the key and the third argument are identical, because the paths are
    // already lowercase.
    atlas.put("/arouter/service/autowired", RouteMeta.build(RouteType.PROVIDER, ItemClickAction.class, "/arouter/service/autowired", "arouter", null, -1, -2147483648));
    atlas.put("/arouter/service/interceptor", RouteMeta.build(RouteType.PROVIDER, PopupAction.class, "/arouter/service/interceptor", "arouter", null, -1, -2147483648));
  }
}
