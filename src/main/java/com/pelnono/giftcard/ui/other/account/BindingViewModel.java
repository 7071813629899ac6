/*
 * Requests the cached user's profile and links a social account through the GiftCardApi, then
 * publishes each result on LiveData that the screen observes. Both requests follow the same steps:
 * build an ordered parameter map that starts with the cached token, sign it into a RequestBody,
 * raise loading, and pass the call to the base request method with a callback. Before publishing,
 * loadUserInfo writes the three bind flags back into the user cache. bindSocial makes no request
 * when no user info is cached.
 */
package com.pelnono.giftcard.ui.other.account;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.dialog.ResultCallback;
import app.helpers.RequestSigner;
import app.helpers.ToastUtils;
import app.network2.GiftCardApi;

import com.pelnono.common.bean.UserInfo;
import com.pelnono.common.core.BaseViewModel;
import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.bean.account.SocialBindBean;
import com.pelnono.giftcard.bean.account.WhatsAppCodeBean;

import java.util.LinkedHashMap;
import java.util.Map;

import user.UserManager;

import okhttp3.RequestBody;

public class BindingViewModel extends BaseViewModel<GiftCardApi> {
    public MutableLiveData<Integer> clickEvent = new MutableLiveData<>(); //点击事件
    public MutableLiveData<SocialBindBean> socialBindEvent = new MutableLiveData<>(); //社交账号绑定回调
    public MutableLiveData<WhatsAppCodeBean> whatsAppCodeEvent = new MutableLiveData<>();
    public MutableLiveData<UserInfo> userInfoEvent = new MutableLiveData<>(); //用户信息返回

    public void click(View view) {
        android.support.v4.media.c_2.q(view, clickEvent);
    }

    /**
     * 获取用户信息
     */
    public final void loadUserInfo() {
        // LinkedHashMap keeps insertion order, so the signer receives token first. Unlike
        // bindSocial, this method reads the token without first checking for cached user info.
        Map<String, String> paramsMap = new LinkedHashMap<>();
        String token = UserManager.getUserCache().getToken();
        paramsMap.put("token", token);
        RequestBody body = RequestSigner.getSignedBody(paramsMap);

        loading.setValue(true);
        request("gc/user/userinfo", api.getUserInfo(body), new ResultCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                loading.setValue(false);
                //保存信息
                UserInfo userCache = UserManager.getUserCache().getUserInfo();
                // Only the three bind flags are copied onto the cached UserInfo, and its other
                // fields stay as they were. The full response object is still published on
                // userInfoEvent afterwards.
                userCache.setFacebook_bind(data.isFacebook_bind());
                userCache.setGoogle_bind(data.isGoogle_bind());
                userCache.setWhatsapp_bind(data.isWhatsapp_bind());
                UserManager.getUserCache().saveUserInfo(userCache);
                //返回
                userInfoEvent.setValue(data);
            }

            @Override
            public void onError(ApiException error) {
                android.support.v4.media.a_2.o(loading, Boolean.FALSE, error);
            }
        });

    }

    /**
     * 关联社交账户
     */
    public final void bindSocial(int socialType, String socialId, String socialName, String socialEmail, String facebookToken) {
        Map<String, String> paramsMap = new LinkedHashMap<>();
        // Without cached user info the method returns before raising loading. No request starts,
        // and socialBindEvent keeps its value.
        if (!UserManager.hasUserInfo()) { //检查是否登录
            return;
        }
        String token = UserManager.getUserCache().getToken();
        paramsMap.put("token", token);

        // Values 1, 2 and 3 map to a social_type string, and only type 2 also adds facebook_token.
        // There is no default branch, so any other value sends token and the social_* fields with
        // no social_type key.
        switch (socialType) {
            case 1:
                paramsMap.put("social_type", "whatsapp");
                break;
            case 2:
                paramsMap.put("social_type", "facebook");
                paramsMap.put("facebook_token", facebookToken);
                break;
            case 3:
                paramsMap.put("social_type", "google");
                break;
        }
        paramsMap.put("social_id", socialId);
        paramsMap.put("social_name", socialName);
        paramsMap.put("social_email", socialEmail);
        RequestBody body = RequestSigner.getSignedBody(paramsMap);

        loading.setValue(true);
        request("gc/social/socialBind", api.bindSocial(body), new ResultCallback<SocialBindBean>() {
            @Override
            public void onSuccess(SocialBindBean data) {
                //返回
                socialBindEvent.setValue(data);
                // Both outcomes end with loading set to false. On error, the server's display
                // message is shown as a toast and socialBindEvent is left unchanged.
                loading.setValue(false);
            }

            @Override
            public void onError(ApiException error) {
                ToastUtils.showToast(error.getDisplayMessage());
                loading.setValue(false);
            }
        });

    }

}
