/*
 * Adds the login group's nine routes to the caller's table: eight activities and one fragment.
 * CountryCodeActivity is the only one without a parameter map. Each of the others builds a new
 * instance of one of ARouter$$Group$$login$a through ARouter$$Group$$login$h, so no two RouteMeta
 * objects share a map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelnono.giftcard.ui.login.activity.AppealRecoveryActivity;
import com.pelnono.giftcard.ui.login.activity.CountryCodeActivity;
import com.pelnono.giftcard.ui.login.activity.ForgotPasswordActivity;
import com.pelnono.giftcard.ui.login.activity.ForgotPasswordFragment;
import com.pelnono.giftcard.ui.login.activity.ForgotPasswordUsActivity;
import com.pelnono.giftcard.ui.login.activity.LoginActivity;
import com.pelnono.giftcard.ui.login.activity.PerfectInformationActivity;
import com.pelnono.giftcard.ui.login.activity.RetrievePasswordActivity;
import com.pelnono.giftcard.ui.login.activity.SignUpActivity;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The maps for AppealRecoveryActivity and ForgotPasswordUsActivity (ARouter$$Group$$login$a
    // and ARouter$$Group$$login$d) hold the same single nickname entry but are separate classes.
    atlas.put("/login/AppealRecoveryActivity", RouteMeta.build(RouteType.ACTIVITY, AppealRecoveryActivity.class, "/login/appealrecoveryactivity", "login", new ARouter$$Group$$login$a(), -1, -2147483648));
    atlas.put("/login/CountryCodeActivity", RouteMeta.build(RouteType.ACTIVITY, CountryCodeActivity.class, "/login/countrycodeactivity", "login", null, -1, -2147483648));
    // ForgotPasswordActivity and RetrievePasswordActivity likewise use two separate classes with
    // equal contents, nickname plus accountStatusBean.
    atlas.put("/login/ForgotPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ForgotPasswordActivity.class, "/login/forgotpasswordactivity", "login", new ARouter$$Group$$login$b(), -1, -2147483648));
    // This fragment route's map is the widest in the group: the forgot-password pair's keys plus
    // tabPosition.
    atlas.put("/login/ForgotPasswordFragment", RouteMeta.build(RouteType.FRAGMENT, ForgotPasswordFragment.class, "/login/forgotpasswordfragment", "login", new ARouter$$Group$$login$c(), -1, -2147483648));
    atlas.put("/login/ForgotPasswordUsActivity", RouteMeta.build(RouteType.ACTIVITY, ForgotPasswordUsActivity.class, "/login/forgotpasswordusactivity", "login", new ARouter$$Group$$login$d(), -1, -2147483648));
    // LoginActivity, PerfectInformationActivity and SignUpActivity all carry registerAct at code
    // 3. Only LoginActivity adds sourceFragment, and only PerfectInformationActivity adds
    // social_id and social_type.
    atlas.put("/login/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/loginactivity", "login", new ARouter$$Group$$login$e(), -1, -2147483648));
    atlas.put("/login/PerfectInformationActivity", RouteMeta.build(RouteType.ACTIVITY, PerfectInformationActivity.class, "/login/perfectinformationactivity", "login", new ARouter$$Group$$login$f(), -1, -2147483648));
    atlas.put("/login/RetrievePasswordActivity", RouteMeta.build(RouteType.ACTIVITY, RetrievePasswordActivity.class, "/login/retrievepasswordactivity", "login", new ARouter$$Group$$login$g(), -1, -2147483648));
    atlas.put("/login/SignUpActivity", RouteMeta.build(RouteType.ACTIVITY, SignUpActivity.class, "/login/signupactivity", "login", new ARouter$$Group$$login$h(), -1, -2147483648));
  }
}
