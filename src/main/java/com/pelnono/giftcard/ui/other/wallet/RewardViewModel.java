/*
 * Holds the state for a paged rebate list. Clicks from bound views go into clickEvent. loadRebates
 * sends a signed request and puts the parsed result in rebateList, raising the shared loading flag
 * before the request and clearing it on either outcome. Nothing is fetched unless the user is
 * logged in.
 */
package com.pelnono.giftcard.ui.other.wallet;

import android.support.v4.media.c_2;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.network2.GiftCardApi;
import app.helpers.RequestSigner;
import app.helpers.ToastUtils;
import app.dialog.ResultCallback;

import com.pelnono.common.core.BaseViewModel;
import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.bean.wallet.RebateListBean;

import java.util.LinkedHashMap;
import java.util.Map;

import account.UserManager;

import okhttp3.RequestBody;

public class RewardViewModel extends BaseViewModel<GiftCardApi> {
    public MutableLiveData<Integer> clickEvent = new MutableLiveData();
    public MutableLiveData<RebateListBean> rebateList = new MutableLiveData<>();

    public void click(View view) {
        c_2.q(view, clickEvent);
    }

    /**
     * Returns before touching loading when logged out, so rebateList keeps its last value. The
     * page number is sent as a string; for example, page 3 becomes "3".
     */
    public final void loadRebates(int page) {
        Map<String, String> params = new LinkedHashMap<>();
        if (!UserManager.isLoggedIn()) return;
        params.put("token", UserManager.getInstance().getToken());
        params.put("page", page + "");
        RequestBody body = RequestSigner.buildSignedBody(params);
        loading.setValue(true);
        request("gc/rebate/rebatelist", api.listRebates(body), new ResultCallback() {
            @Override
            public void onSuccess(Object response) {
                RebateListBean bean = (RebateListBean) response;
                rebateList.setValue(bean);
                loading.setValue(false);
            }

            @Override
            public void onError(ApiException e) {
                // On failure rebateList is left unchanged; only the toast and the loading reset
                // happen.
                ToastUtils.showToast(e.getDisplayMessage());
                loading.setValue(false);
            }
        });
    }
}
