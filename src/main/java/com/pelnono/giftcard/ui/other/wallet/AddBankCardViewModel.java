/*
 * Holds the add-account screen's LiveData and fetches the bank list. loadBankList sends the token
 * and country id as a signed body to gc/payment/bankList. It posts the returned list into
 * bankList, which the activity observes, and shows any error as a toast.
 */
package com.pelnono.giftcard.ui.other.wallet;

import android.support.v4.media.c_2;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.pelnono.common.core.BaseViewModel;
import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.bean.wallet.BankListBean;
import com.pelnono.giftcard.bean.wallet.VerifyInfoBean;

import app.dialog.ResultCallback;
import app.network2.GiftCardApi;
import user.UserManager;
import app.helpers.RequestSigner;
import app.helpers.ToastUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class AddBankCardViewModel extends BaseViewModel<GiftCardApi> {

    public MutableLiveData<Integer> clickEvent = new MutableLiveData<>();
    public MutableLiveData<List<BankListBean>> bankList = new MutableLiveData<>();
    public MutableLiveData<BankListBean> selectedBank = new MutableLiveData<>();

    public void click(View view) {
        c_2.q(view, clickEvent);
    }

    public final void loadBankList(boolean showLoading) {

        Map<String, String> requestParams = new LinkedHashMap<>();
        // A logged-out user sends no request and gets no loading indicator.
        if (!UserManager.isLogin()) {
            return;
        }
        requestParams.put("token", UserManager.getInstance().getToken());
        requestParams.put("country_id", UserManager.getInstance().getCountryId());

        RequestBody requestBody = RequestSigner.buildSignedBody(requestParams);

        // The loading flag is raised only when the caller asks for it, and both callbacks clear it
        // under the same condition, so a shown indicator is cleared on success and on error.
        if (showLoading) {
            loading.setValue(true);
        }

        request("gc/payment/bankList", api.listBanks(requestBody), new ResultCallback() {
            @Override
            public void onSuccess(Object response) {
                // The response is taken as an untyped list and handed to observers as it is.
                List list = (List) response;
                bankList.setValue(list);
                if (showLoading) {
                    loading.setValue(false);
                }
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.showToast(e.getDisplayMessage());
                if (showLoading) {
                    loading.setValue(false);
                }
            }
        });
    }

    /**
     * Observed by the activity's VerifyInfoObserver; nothing in this class sets it.
     */
    public MutableLiveData<VerifyInfoBean> verifyInfo = new MutableLiveData<>();
}
