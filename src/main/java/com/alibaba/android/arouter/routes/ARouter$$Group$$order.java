/*
 * Lists the order group's two activity routes for ARouter, which puts them into its route table
 * the first time a path in group "order" is used.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelnono.giftcard.ui.other.order.ImageShowActivity;
import com.pelnono.giftcard.ui.other.order.OrderDetailsActivity;

import java.util.Map;

/** Group "order": the picture viewer (map order$a) and the order details (map order$b). */
public class ARouter$$Group$$order implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The third argument is the path in lower case; priority -1 and extra -2147483648 are the same
    // for both routes.
    atlas.put("/order/ImageShowActivity", RouteMeta.build(RouteType.ACTIVITY, ImageShowActivity.class, "/order/imageshowactivity", "order", new ARouter$$Group$$order$a(), -1, -2147483648));
    atlas.put("/order/OrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailsActivity.class, "/order/orderdetailsactivity", "order", new ARouter$$Group$$order$b(), -1, -2147483648));
  }
}
