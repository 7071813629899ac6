/*
 * Lists the wallet group's routes for ARouter: each key is the path callers navigate to, and each
 * RouteMeta gives the type, class, lower-cased path, group, autowired extras, priority -1 and
 * extra -2147483648. ARouter reads this table once, the first time a path in group "wallet" is
 * used.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelnono.giftcard.ui.other.wallet.AddBankCardActivity;
import com.pelnono.giftcard.ui.other.wallet.AmountChangeDetailsActivity;
import com.pelnono.giftcard.ui.other.wallet.BankCardActivity;
import com.pelnono.giftcard.ui.other.wallet.DealingActivity;
import com.pelnono.giftcard.ui.other.wallet.DealingDetailsActivity;
import com.pelnono.giftcard.ui.other.wallet.RewardActivity;
import com.pelnono.giftcard.ui.other.wallet.RewardDetailsActivity;
import com.pelnono.giftcard.ui.other.wallet.WithdrawActivity;
import com.pelnono.giftcard.ui.other.wallet.WithdrawGainDetailsActivity;
import com.pelnono.giftcard.ui.other.wallet.WithdrawSucActivity;
import com.pelnono.giftcard.ui.other.wallet.fragment.AmountChangeDetailsFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Group "wallet": ten activities and the balance-log tab fragment. A parameter map names the extras an activity's autowired fields
 * read (8 string, 9 serializable); null means none.
 */
public class ARouter$$Group$$wallet implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map is an anonymous HashMap subclass filled in its initializer; type 9 marks
    // paymentListBean as a Serializable extra.
    atlas.put("/wallet/AddBankCardActivity", RouteMeta.build(RouteType.ACTIVITY, AddBankCardActivity.class, "/wallet/addbankcardactivity", "wallet", new HashMap<String, Integer>(){{put("paymentListBean", 9);}}, -1, -2147483648));
    // A null map means ARouter injects no extras into this activity.
    atlas.put("/wallet/AmountChangeDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, AmountChangeDetailsActivity.class, "/wallet/amountchangedetailsactivity", "wallet", null, -1, -2147483648));
    // RouteType.FRAGMENT makes navigation create the fragment instead of starting an activity;
    // type 3 is ARouter's int kind for tabPosition.
    atlas.put("/wallet/AmountChangeDetailsFragment", RouteMeta.build(RouteType.FRAGMENT, AmountChangeDetailsFragment.class, "/wallet/amountchangedetailsfragment", "wallet", new HashMap<String, Integer>(){{put("tabPosition", 3);}}, -1, -2147483648));
    // source is passed as a string extra, type 8.
    atlas.put("/wallet/BankCardActivity", RouteMeta.build(RouteType.ACTIVITY, BankCardActivity.class, "/wallet/bankcardactivity", "wallet", new HashMap<String, Integer>(){{put("source", 8);}}, -1, -2147483648));
    atlas.put("/wallet/DealingActivity", RouteMeta.build(RouteType.ACTIVITY, DealingActivity.class, "/wallet/dealingactivity", "wallet", null, -1, -2147483648));
    // order_no is the string extra read by DealingDetailsActivity, which opens the detail for that
    // trade.
    atlas.put("/wallet/DealingDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, DealingDetailsActivity.class, "/wallet/dealingdetailsactivity", "wallet", new HashMap<String, Integer>(){{put("order_no", 8);}}, -1, -2147483648));
    atlas.put("/wallet/RewardActivity", RouteMeta.build(RouteType.ACTIVITY, RewardActivity.class, "/wallet/rewardactivity", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/RewardDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, RewardDetailsActivity.class, "/wallet/rewarddetailsactivity", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/WithdrawActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawActivity.class, "/wallet/withdrawactivity", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/WithdrawGainDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawGainDetailsActivity.class, "/wallet/withdrawgaindetailsactivity", "wallet", new HashMap<String, Integer>(){{put("log_id", 8);}}, -1, -2147483648));
    // This route is the only one here taking two extras: withdrawApplyBean is Serializable (9) and
    // password is a string (8).
    atlas.put("/wallet/WithdrawSucActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawSucActivity.class, "/wallet/withdrawsucactivity", "wallet", new HashMap<String, Integer>(){{put("withdrawApplyBean", 9); put("password", 8);}}, -1, -2147483648));
  }
}
