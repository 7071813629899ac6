/*
 * Account screen view model: it exposes LiveData for click events, profile updates, sign-in
 * results and toast text, and sends signed requests to change the birthday or fetch the profile.
 * Each request puts the token into a parameter map and signs it into a RequestBody. On success it
 * writes into the profile held by UserManager, saves it and calls loadUserInfo. Only fetchUserInfo
 * posts to userInfoLiveData.
 */
package com.pelnono.giftcard.ui.main.account;

import android.support.v4.media.c_2;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.pelnono.common.bean.UserInfo;
import com.pelnono.common.core.BaseFragViewModel;
import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.bean.account.SignInBean;

import java.util.LinkedHashMap;
import java.util.Map;

import app.dialog.ResultCallback;

import app.helpers.RequestSigner;
import app.helpers.ToastUtils;

import user.UserManager;

import okhttp3.RequestBody;

import app.network2.GiftCardApi;

/**
 * The service, request and showLoading members come from BaseFragViewModel, typed to GiftCardApi.
 */
public class AccountViewModel extends BaseFragViewModel<GiftCardApi> {
    public MutableLiveData<Integer> clickEvent = new MutableLiveData<>();
    /**
     * Set only by fetchUserInfo, with the server's object rather than the merged local profile.
     */
    public MutableLiveData<UserInfo> userInfoLiveData = new MutableLiveData<>();
    public MutableLiveData<SignInBean> signInLiveData = new MutableLiveData<>();
    public MutableLiveData<String> toastLiveData = new MutableLiveData<>();


    public void click(View view) {
        c_2.q(view, clickEvent);
    }


    public final void updateBirthday(final String birthday) {
        // LinkedHashMap keeps insertion order, so the body is built from token first and birthday
        // second.
        Map<String, String> params = new LinkedHashMap<>();
        // A logged-out call returns silently, with no request and no loading change.
        if (!UserManager.isLoggedIn()) return;
        params.put("token", UserManager.getInstance().getToken());
        params.put("birthday", birthday);
        RequestBody requestBody = RequestSigner.buildSignedBody(params);
        // Without a showLoading LiveData, nothing is sent.
        if (showLoading == null) return;
        showLoading.setValue(true);
        request("gc/account/birthday", service.updateBirthday(requestBody), new ResultCallback<SignInBean>() {
            @Override
            public void onSuccess(SignInBean result) {
                showLoading.setValue(false);
                UserInfo userInfo = UserManager.getInstance().getUserInfo();
                // The stored birthday is the value sent, not anything read from the response.
                userInfo.setBirthday(birthday);
                UserManager.getInstance().saveUserInfo(userInfo);
                loadUserInfo();
            }

            @Override
            public void onError(ApiException error) {
                ToastUtils.showToast(error.getDisplayMessage());
                // The loading indicator is cleared on both success and error, so every request
                // that shows it also hides it.
                showLoading.setValue(false);
            }
        });
    }

    /**
     * 获取用户信息
     */
    public final void fetchUserInfo() {
        Map<String, String> params = new LinkedHashMap<>();
        // No login check here. The fragment calls this only when UserManager.isLogin() is true.
        params.put("token", UserManager.getInstance().getToken());
        RequestBody requestBody = RequestSigner.buildSignedBody(params);
        request("gc/user/userinfo", service.getUserInfo(requestBody), new ResultCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                // Fields are copied one by one into the existing profile, so any field not listed
                // here keeps its local value.
                UserInfo info = UserManager.getInstance().getUserInfo();
                info.setUser_id(userInfo.getUser_id());
                info.setUsername(userInfo.getUsername());
                info.setVip_level(userInfo.getVip_level());
                info.setCountry_id(userInfo.getCountry_id());
                info.setCountry_name(userInfo.getCountry_name());
                info.setCountry_logo_image(userInfo.getCountry_logo_image());
                info.setCurrency_name(userInfo.getCurrency_name());
                info.setCurrency_symbol(userInfo.getCurrency_symbol());
                info.setEmail(userInfo.getEmail());
                info.setIs_email_bind(userInfo.isIs_email_bind());
                info.setIs_signed_today(userInfo.isIs_signed_today());
                info.setNext_reward_days(userInfo.getNext_reward_days());
                info.setRun_days(userInfo.getRun_days());
                info.setReward_amount(userInfo.getReward_amount());
                info.setReward_type(userInfo.getReward_type());
                info.setFacebook_bind(userInfo.isFacebook_bind());
                info.setGoogle_bind(userInfo.isGoogle_bind());
                info.setWhatsapp_bind(userInfo.isWhatsapp_bind());
                info.setBirthday(userInfo.getBirthday());
                info.setAvatar(userInfo.getAvatar());
                info.setIs_sign_reward(userInfo.isIs_sign_reward());
                info.setIs_first_sign(userInfo.isIs_first_sign());
                info.setSigned_series_days(userInfo.getSigned_series_days());
                info.setUpdate_username(userInfo.isUpdate_username());

                UserManager.getInstance().saveUserInfo(info);
                loadUserInfo();
                // This runs after saveUserInfo, and setValue notifies observers right away, so
                // observers already see the merged profile in UserManager.
                userInfoLiveData.setValue(userInfo);
            }

            @Override
            public void onError(ApiException error) {
                // Unlike updateBirthday, this request never shows loading, so there is nothing to
                // hide.
                ToastUtils.showToast(error.getDisplayMessage());
            }
        });
    }
}
