/*
 * Handles click ids for BindingActivity: the back action, and the bind action, which starts one of
 * three social binding flows chosen by activity.type (1 WhatsApp, 2 Facebook, 3 Google). The
 * WhatsApp flow needs a code in activity.bindingPhone. When none is held, it looks in the stored
 * USER_INFO; if that has none either, it asks the server and returns without sharing. Facebook and
 * Google hand off to ShareSDK with a SharePlatformListener, which reports the outcome back to the
 * activity.
 */
package app.account.handlers;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.helpers.PrefsStore;
import app.helpers.RequestSigner;
import app.session.UserManager;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.google.GooglePlus;

import com.pelnono.common.bean.UserInfo;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.account.BindingActivity;
import com.pelnono.giftcard.ui.other.account.BindingViewModel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.RequestBody;

/**
 * 社交账号绑定页的视图事件分发：返回，以及按 type 走 WhatsApp / Facebook / Google 绑定流程。
 */
public final class BindingEventObserver implements Observer<Integer> {
    public final BindingActivity activity;

    public BindingEventObserver(BindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer id) {
        if (id == R.id.actionLeft) {
            // source 1 routes to the main screen before closing; any other source just finishes.
            if (activity.source == 1) {
                activity.viewModel.navigate("/main/MainActivity");
            }
            activity.finish();
        } else if (id == R.id.binding) {
            if (activity.type == 1) {
                // WhatsApp：本地没有 code 时先向后台请求。
                if (TextUtils.isEmpty(activity.bindingPhone)) {
                    // Throws NullPointerException if UserManager.getInstance() returns null,
                    // before any stored data is read.
                    Objects.requireNonNull(UserManager.getInstance());
                    UserInfo user = (UserInfo) PrefsStore.get("USER_INFO");
                    // A missing stored user is treated as having an empty code.
                    String code = user != null ? user.getCode() : "";
                    if (TextUtils.isEmpty(code)) {
                        BindingViewModel viewModel = activity.viewModel;
                        Map<String, String> map = new LinkedHashMap<>();
                        // A logged-out user gets no request and no loading indicator, so the click
                        // does nothing.
                        if (!UserManager.isLoggedIn()) {
                            return;
                        }
                        map.put("token", UserManager.getInstance().getToken());
                        RequestBody body = RequestSigner.createBody(map);
                        // The loading flag is raised before the request starts, and
                        // BindingWhatsAppCallback receives the response.
                        viewModel.loadingEvent.setValue(Boolean.TRUE);
                        viewModel.request("gc/social/getWhatsAppCode",
                                viewModel.api.getWhatsAppCode(body),
                                new BindingWhatsAppCallback(viewModel));
                        return;
                    }
                    Objects.requireNonNull(UserManager.getInstance());
                    user = (UserInfo) PrefsStore.get("USER_INFO");
                    // The stored user is read again and its code becomes bindingPhone, so later
                    // clicks skip this lookup.
                    activity.bindingPhone = user != null ? user.getCode() : "";
                }
                BindingActivity.shareToWhatsApp(activity, activity.bindingPhone);
            } else if (activity.type == 2) {
                // Types 2 and 3 differ only in the platform, and the listener is set before
                // showUser so it receives the outcome. Any type other than 1, 2 or 3 does nothing.
                Platform platform = ShareSDK.getPlatform(Facebook.NAME);
                platform.setPlatformActionListener(new SharePlatformListener(activity, platform));
                platform.showUser(null);
            } else if (activity.type == 3) {
                Platform platform = ShareSDK.getPlatform(GooglePlus.NAME);
                platform.setPlatformActionListener(new SharePlatformListener(activity, platform));
                platform.showUser(null);
            }
        }
    }
}
