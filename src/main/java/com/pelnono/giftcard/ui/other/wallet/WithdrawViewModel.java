/*
 * Shared state for the withdrawal form. clickEvent carries clicks from bound views, and
 * informationData holds the withdrawal information fetched by loadInformation. applyData and
 * passwordData are observed by WithdrawActivity through WithdrawSuccessObserver and
 * WithdrawHintObserver; nothing in this class sets them.
 */
package com.pelnono.giftcard.ui.other.wallet;

import android.support.v4.media.c_2;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.pelnono.common.core.BaseViewModel;
import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.bean.wallet.WithdrawApplyBean;
import com.pelnono.giftcard.bean.wallet.WithdrawInformationBean;

import app.dialog.ResultCallback;
import app.helpers.RequestSigner;
import app.helpers.ToastUtils;
import app.network2.GiftCardApi;

import java.util.LinkedHashMap;
import java.util.Map;

import account.UserManager;

import okhttp3.RequestBody;

public class WithdrawViewModel extends BaseViewModel<GiftCardApi> {
    public MutableLiveData<Integer> clickEvent = new MutableLiveData<>();
    public MutableLiveData<WithdrawInformationBean> informationData = new MutableLiveData<>();
    public MutableLiveData<WithdrawApplyBean> applyData = new MutableLiveData<>();
    public MutableLiveData<String> passwordData = new MutableLiveData<>();

    public void click(View view) {
        c_2.q(view, clickEvent);
    }

    /**
     * Sends only the signed token to gc/withdraw/information, and returns before touching loading
     * when logged out. WithdrawActivity calls this on start and again when a started screen
     * returns result 3.
     */
    public final void loadInformation() {
        Map<String, String> params = new LinkedHashMap<>();
        if (!UserManager.isLoggedIn()) return;
        params.put("token", UserManager.getInstance().getToken());
        RequestBody body = RequestSigner.buildSignedBody(params);
        loading.setValue(true);
        request("gc/withdraw/information", api.getWithdrawInfo(body), new ResultCallback() {
            @Override
            public void onSuccess(Object response) {
                WithdrawInformationBean bean = (WithdrawInformationBean) response;
                informationData.setValue(bean);
                loading.setValue(false);
            }

            @Override
            public void onError(ApiException e) {
                // On error informationData keeps its old value, so the form keeps what it last
                // showed.
                ToastUtils.showToast(e.getDisplayMessage());
                loading.setValue(false);
            }
        });
    }
}
