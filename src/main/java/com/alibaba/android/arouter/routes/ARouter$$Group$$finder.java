/*
 * Adds the finder group's two routes to the caller's table: an activity and a fragment for notice
 * lists. Only the fragment carries a parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelnono.giftcard.ui.other.finder.NoticeListActivity;
import com.pelnono.giftcard.ui.other.finder.fragment.NoticeListFragment;

import java.util.Map;

public class ARouter$$Group$$finder implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/finder/NoticeListActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeListActivity.class, "/finder/noticelistactivity", "finder", null, -1, -2147483648));
    // A new ARouter$$Group$$finder$a is created here on every load, giving this fragment route the
    // tabPosition parameter.
    atlas.put("/finder/NoticeListFragment", RouteMeta.build(RouteType.FRAGMENT, NoticeListFragment.class, "/finder/noticelistfragment", "finder", new ARouter$$Group$$finder$a(), -1, -2147483648));
  }
}
