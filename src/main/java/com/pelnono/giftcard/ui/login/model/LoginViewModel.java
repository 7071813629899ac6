/*
 * Signs a user in and picks where the app goes next. login builds an ordered, signed request and
 * raises showLoading before sending it. On success it stores the user through UserManager and
 * caches the username in PrefsStore. It then branches on whether a password is saved: with none it
 * publishes the user to userInfo, otherwise it opens the main screen and calls loadUserInfo.
 */
package com.pelnono.giftcard.ui.login.model;

import android.app.Activity;
import android.support.v4.media.a_2;
import android.support.v4.media.c_2;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.g_2;

import com.pelnono.common.bean.UserInfo;
import com.pelnono.common.core.BaseViewModel;
import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.bean.account.AccountStatusBean;
import com.pelnono.giftcard.ui.main.MainActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import app.dialog.ResultCallback;

import app.helpers.PrefsStore;
import app.helpers.RequestSigner;

import okhttp3.RequestBody;

import app.network2.GiftCardApi;

import user.UserManager;

/**
 * 登录
 */
public class LoginViewModel extends BaseViewModel<GiftCardApi> {

    public MutableLiveData<Integer> clickEvent = new MutableLiveData<>();
    public MutableLiveData<AccountStatusBean> accountStatus = new MutableLiveData<>();
    public MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();
    /**
     * Set on each successful login before any caching or navigation, so observers see the result
     * whichever branch follows.
     */
    public MutableLiveData<UserInfo> loginResult = new MutableLiveData<>();

    public void click(View view) {
        c_2.q(view, clickEvent);
    }

    /**
     * tabtype picks what an open MainActivity does after navigation: a nonzero value such as 2
     * calls sendMessageWhat(2), and zero calls requestRefresh.
     */
    public final void login(final Activity activity, final int tabtype, final String username, final String password, String deviceNo) {
        Map<String, String> paramMap = new LinkedHashMap<>();
        paramMap.put("username", username);
        paramMap.put("password", password);
        paramMap.put("device_no", deviceNo);
        String deviceToken = PrefsStore.getShared("push_device_token", "");
        // The push token is sent only when one was stored; an empty or missing value leaves the
        // key out of the body.
        if (!TextUtils.isEmpty(deviceToken)) paramMap.put("push_device_token", deviceToken);
        RequestBody requestBody = RequestSigner.buildSignedBody(paramMap);
        showLoading.setValue(true);
        request("gc/user/applogin", service.login(requestBody), new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                UserInfo data = (UserInfo) result;
                showLoading.setValue(false);
                loginResult.setValue(data);
                UserManager.getInstance().saveUserInfo(data);
                onLoggedIn();

                String cachedUsername = PrefsStore.getShared("username", "");
                // A different username replaces the cached one and wipes the saved password, so a
                // saved password is not kept under another account's name.
                if (!cachedUsername.equals(username)) {
                    PrefsStore.putShared("username", username);
                    PrefsStore.putShared("user_password", "");
                }

                new g_2(activity).e(true);

                String savedPassword = PrefsStore.getShared("user_password", "");
                // With no saved password the user goes to userInfo, and navigation is left to its
                // observer.
                if (TextUtils.isEmpty(savedPassword))
                    userInfo.setValue(data);
                else {
                    navigateTo("/main/MainActivity");
                    MainActivity instance = MainActivity.instance;
                    if (instance != null) {
                        if (tabtype != 0)
                            instance.sendMessageWhat(tabtype);
                        else
                            instance.requestRefresh();
                    }
                    loadUserInfo();
                }
            }

            @Override
            public void onError(ApiException e) {
                a_2.o(showLoading, false, e);
            }
        });
    }


}
