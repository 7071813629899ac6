/*
 * Adds the home group's seven activity routes to the caller's table, keyed by mixed-case path with
 * the lowercased path as the third argument. Four of them get a fresh parameter map from
 * ARouter$$Group$$home$a through ARouter$$Group$$home$d, and three pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelnono.giftcard.ui.other.home.CalculateActivity;
import com.pelnono.giftcard.ui.other.home.CardDetailsActivity;
import com.pelnono.giftcard.ui.other.home.DiscountCodeActivity;
import com.pelnono.giftcard.ui.other.home.DiscountCodeChooseActivity;
import com.pelnono.giftcard.ui.other.home.TradingActivity;
import com.pelnono.giftcard.ui.other.home.TradingSelectActivity;
import com.pelnono.giftcard.ui.other.home.TradingSucActivity;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // CalculateActivity gets category_name from ARouter$$Group$$home$a.
    atlas.put("/home/CalculateActivity", RouteMeta.build(RouteType.ACTIVITY, CalculateActivity.class, "/home/calculateactivity", "home", new ARouter$$Group$$home$a(), -1, -2147483648));
    // CardDetailsActivity gets selectCurrency and category_id, both at code 8.
    atlas.put("/home/CardDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CardDetailsActivity.class, "/home/carddetailsactivity", "home", new ARouter$$Group$$home$b(), -1, -2147483648));
    atlas.put("/home/DiscountCodeActivity", RouteMeta.build(RouteType.ACTIVITY, DiscountCodeActivity.class, "/home/discountcodeactivity", "home", null, -1, -2147483648));
    atlas.put("/home/DiscountCodeChooseActivity", RouteMeta.build(RouteType.ACTIVITY, DiscountCodeChooseActivity.class, "/home/discountcodechooseactivity", "home", null, -1, -2147483648));
    atlas.put("/home/TradingActivity", RouteMeta.build(RouteType.ACTIVITY, TradingActivity.class, "/home/tradingactivity", "home", new ARouter$$Group$$home$c(), -1, -2147483648));
    atlas.put("/home/TradingSelectActivity", RouteMeta.build(RouteType.ACTIVITY, TradingSelectActivity.class, "/home/tradingselectactivity", "home", null, -1, -2147483648));

    // TradingSucActivity gets the one orderAddBean parameter, the only code 9 entry in this group.
    atlas.put("/home/TradingSucActivity", RouteMeta.build(RouteType.ACTIVITY, TradingSucActivity.class, "/home/tradingsucactivity", "home", new ARouter$$Group$$home$d(), -1, -2147483648));
  }
}
