/*
 * Fills a caller-supplied route table with the account group's destinations. Each entry keys a
 * mixed-case path to a RouteMeta built from the route kind, the target class, the same path in
 * lowercase, the group name "account", an optional parameter map and two fixed integers. Four
 * entries take a fresh parameter map from the HashMap subclasses ARouter$$Group$$account$a through
 * ARouter$$Group$$account$d, and the rest pass null. The method only writes into atlas, so the
 * caller owns the table and decides when this group is loaded. Any entry already stored under one
 * of these keys is replaced, as Map.put does.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelnono.giftcard.ui.other.account.AvailableCouponActivity;
import com.pelnono.giftcard.ui.other.account.AvailableCouponListFragment;
import com.pelnono.giftcard.ui.other.account.BindingActivity;
import com.pelnono.giftcard.ui.other.account.BindingEmailActivity;
import com.pelnono.giftcard.ui.other.account.BindingPhoneActivity;
import com.pelnono.giftcard.ui.other.account.CheckCalendarActivity;
import com.pelnono.giftcard.ui.other.account.CustomerServiceActivity;
import com.pelnono.giftcard.ui.other.account.InviteFriendActivity;
import com.pelnono.giftcard.ui.other.account.InviteFriendLogActivity;
import com.pelnono.giftcard.ui.other.account.InviteFriendShareActivity;
import com.pelnono.giftcard.ui.other.account.ModifyPasswordActivity;
import com.pelnono.giftcard.ui.other.account.PasswordProtectionActivity;
import com.pelnono.giftcard.ui.other.account.QAActivity;
import com.pelnono.giftcard.ui.other.account.SettingActivity;
import com.pelnono.giftcard.ui.other.account.VersionInformationActivity;
import com.pelnono.giftcard.ui.other.account.VipCenterActivity;
import com.pelnono.giftcard.ui.other.account.VipLogActivity;
import com.pelnono.giftcard.ui.other.account.WebViewActivity;
import com.pelnono.giftcard.ui.other.account.WebViewQAActivity;

import java.util.Map;

/**
 * Implements IRouteGroup so the router can hand loadInto its own table. The class keeps no state,
 * so a repeated call writes the same keys again with new RouteMeta objects.
 */
public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry in this group passes -1 and -2147483648 (Integer.MIN_VALUE) as its last two
    // arguments, and null here means the route has no parameter map. The key keeps the class-name
    // casing while the third argument is the lowercased path, e.g.
    // /account/AvailableCouponActivity becomes /account/availablecouponactivity.
    atlas.put("/account/AvailableCouponActivity", RouteMeta.build(RouteType.ACTIVITY, AvailableCouponActivity.class, "/account/availablecouponactivity", "account", null, -1, -2147483648));
    // This is the only fragment route in the group. A new ARouter$$Group$$account$a is built on
    // each call, so each RouteMeta gets its own map holding tabPosition.
    atlas.put("/account/AvailableCouponListFragment", RouteMeta.build(RouteType.FRAGMENT, AvailableCouponListFragment.class, "/account/availablecouponlistfragment", "account", new ARouter$$Group$$account$a(), -1, -2147483648));

    // BindingActivity is the only activity here with three parameters (whatsapp_register, source
    // and type), taken from ARouter$$Group$$account$b.
    atlas.put("/account/BindingActivity", RouteMeta.build(RouteType.ACTIVITY, BindingActivity.class, "/account/bindingactivity", "account", new ARouter$$Group$$account$b(), -1, -2147483648));
    atlas.put("/account/BindingEmailActivity", RouteMeta.build(RouteType.ACTIVITY, BindingEmailActivity.class, "/account/bindingemailactivity", "account", null, -1, -2147483648));
    atlas.put("/account/BindingPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, BindingPhoneActivity.class, "/account/bindingphoneactivity", "account", null, -1, -2147483648));
    atlas.put("/account/CheckCalendarActivity", RouteMeta.build(RouteType.ACTIVITY, CheckCalendarActivity.class, "/account/checkcalendaractivity", "account", null, -1, -2147483648));
    atlas.put("/account/CustomerServiceActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerServiceActivity.class, "/account/customerserviceactivity", "account", null, -1, -2147483648));
    atlas.put("/account/InviteFriendActivity", RouteMeta.build(RouteType.ACTIVITY, InviteFriendActivity.class, "/account/invitefriendactivity", "account", null, -1, -2147483648));
    atlas.put("/account/InviteFriendLogActivity", RouteMeta.build(RouteType.ACTIVITY, InviteFriendLogActivity.class, "/account/invitefriendlogactivity", "account", null, -1, -2147483648));
    atlas.put("/account/InviteFriendShareActivity", RouteMeta.build(RouteType.ACTIVITY, InviteFriendShareActivity.class, "/account/invitefriendshareactivity", "account", null, -1, -2147483648));
    atlas.put("/account/ModifyPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ModifyPasswordActivity.class, "/account/modifypasswordactivity", "account", null, -1, -2147483648));
    atlas.put("/account/PasswordProtectionActivity", RouteMeta.build(RouteType.ACTIVITY, PasswordProtectionActivity.class, "/account/passwordprotectionactivity", "account", null, -1, -2147483648));
    atlas.put("/account/QAActivity", RouteMeta.build(RouteType.ACTIVITY, QAActivity.class, "/account/qaactivity", "account", null, -1, -2147483648));
    atlas.put("/account/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/account/settingactivity", "account", null, -1, -2147483648));
    atlas.put("/account/VersionInformationActivity", RouteMeta.build(RouteType.ACTIVITY, VersionInformationActivity.class, "/account/versioninformationactivity", "account", null, -1, -2147483648));
    atlas.put("/account/VipCenterActivity", RouteMeta.build(RouteType.ACTIVITY, VipCenterActivity.class, "/account/vipcenteractivity", "account", null, -1, -2147483648));
    atlas.put("/account/VipLogActivity", RouteMeta.build(RouteType.ACTIVITY, VipLogActivity.class, "/account/viplogactivity", "account", null, -1, -2147483648));

    // The two web view routes use separate map classes, ARouter$$Group$$account$c and
    // ARouter$$Group$$account$d, whose contents are the same (type and url). Editing one class
    // leaves the other route unchanged.
    atlas.put("/account/WebViewActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/account/webviewactivity", "account", new ARouter$$Group$$account$c(), -1, -2147483648));
    atlas.put("/account/WebViewQAActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewQAActivity.class, "/account/webviewqaactivity", "account", new ARouter$$Group$$account$d(), -1, -2147483648));
  }
}
