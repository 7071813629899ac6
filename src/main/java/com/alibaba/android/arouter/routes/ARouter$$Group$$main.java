/*
 * Adds the main group's routes to the caller's table: two activities, MainActivity and
 * OrderActivity, and six fragments. Only OrderListFragment takes parameters. Its map comes from a
 * new ARouter$$Group$$main$a on each load.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelnono.giftcard.ui.main.MainActivity;
import com.pelnono.giftcard.ui.main.account.AccountFragment;
import com.pelnono.giftcard.ui.main.finder.FinderFragment;
import com.pelnono.giftcard.ui.main.home.HomeFragment;
import com.pelnono.giftcard.ui.main.order.OrderActivity;
import com.pelnono.giftcard.ui.main.order.OrderFragment;
import com.pelnono.giftcard.ui.main.order.OrderListFragment;
import com.pelnono.giftcard.ui.main.wallet.WalletFragment;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Fragment and activity entries differ here only in the RouteType passed first. The path
    // casing, group name "main", and the -1 and Integer.MIN_VALUE arguments follow the same
    // pattern as the other groups.
    atlas.put("/main/AccountFragment", RouteMeta.build(RouteType.FRAGMENT, AccountFragment.class, "/main/accountfragment", "main", null, -1, -2147483648));
    atlas.put("/main/FinderFragment", RouteMeta.build(RouteType.FRAGMENT, FinderFragment.class, "/main/finderfragment", "main", null, -1, -2147483648));
    atlas.put("/main/HomeFragment", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/main/homefragment", "main", null, -1, -2147483648));

    atlas.put("/main/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/mainactivity", "main", null, -1, -2147483648));
    atlas.put("/main/OrderActivity", RouteMeta.build(RouteType.ACTIVITY, OrderActivity.class, "/main/orderactivity", "main", null, -1, -2147483648));
    atlas.put("/main/OrderFragment", RouteMeta.build(RouteType.FRAGMENT, OrderFragment.class, "/main/orderfragment", "main", null, -1, -2147483648));
    // OrderListFragment receives five parameters, covering order number, time range, category and
    // tab position.
    atlas.put("/main/OrderListFragment", RouteMeta.build(RouteType.FRAGMENT, OrderListFragment.class, "/main/orderlistfragment", "main", new ARouter$$Group$$main$a(), -1, -2147483648));
    atlas.put("/main/WalletFragment", RouteMeta.build(RouteType.FRAGMENT, WalletFragment.class, "/main/walletfragment", "main", null, -1, -2147483648));
  }
}
