/*
 * Backs the VIP center screen with a clickEvent for view clicks and a loadVipInfo call. That call
 * sends a signed token request for the logged-in user, drives the inherited loading flag, and
 * publishes the returned bean on vipInfoEvent.
 */
package com.pelnono.giftcard.ui.other.account;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.dialog.ResultCallback;
import app.helpers.RequestSigner;
import app.network2.GiftCardApi;

import com.pelnono.common.core.BaseViewModel;
import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.bean.account.VipInfoBean;

import java.util.LinkedHashMap;
import java.util.Map;

import user.UserManager;

import okhttp3.RequestBody;

public class VipCenterViewModel extends BaseViewModel<GiftCardApi> {
    public MutableLiveData<Integer> clickEvent = new MutableLiveData<>();
    public MutableLiveData<VipInfoBean> vipInfoEvent = new MutableLiveData<>();

    public void click(View v) {
        android.support.v4.media.c_2.q(v, clickEvent);
    }

    public final void loadVipInfo() {
        Map<String, String> map = new LinkedHashMap<>();
        // Logged-out users get no request and no change to the loading flag.
        if (!UserManager.isLogin()) {
            return;
        }
        map.put("token", UserManager.getInstance().getToken());
        RequestBody body = RequestSigner.buildSignedBody(map);
        // loading is raised before the request and lowered in both the success and error
        // callbacks.
        loading.setValue(true);
        request("gc/vip/info", api.getVipInfo(body), new ResultCallback() {
            @Override
            public final void onSuccess(Object obj) {
                VipInfoBean bean = (VipInfoBean) obj;
                // Loading is cleared before the bean is published, so observers see a finished
                // state when the data arrives.
                loading.setValue(false);
                vipInfoEvent.setValue(bean);
            }

            @Override
            public final void onError(ApiException exception) {
                android.support.v4.media.a_2.o(loading, Boolean.FALSE, exception);
            }
        });
    }
}
