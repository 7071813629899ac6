/*
 * Loads the country list for its screen and exposes it through LiveData. loadCountryList raises
 * showLoading and posts a signed request with no parameters to the country-list endpoint. The
 * success callback stores the result in countryList, and the error callback toasts the error's
 * display message; both lower showLoading.
 */
package com.pelnono.giftcard.ui.login.model;

import android.support.v4.media.c_2;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.pelnono.common.bean.UserInfo;
import com.pelnono.common.core.BaseViewModel;
import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.bean.main.CountryListBean;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.dialog.ResultCallback;

import app.helpers.RequestSigner;
import app.helpers.ToastUtils;

import okhttp3.RequestBody;

import app.network2.GiftCardApi;

public class PerfectInformationViewModel extends BaseViewModel<GiftCardApi> {
    public MutableLiveData<Integer> clickEvent = new MutableLiveData<>();
    public MutableLiveData<List<CountryListBean>> countryList = new MutableLiveData<>();
    public MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();

    public void click(View view) {
        c_2.q(view, clickEvent);
    }

    public final void loadCountryList() {

        // The endpoint takes no parameters; the empty map is passed through RequestSigner all the
        // same.
        Map<String, String> paramMap = new LinkedHashMap<>();
        RequestBody requestBody = RequestSigner.buildSignedBody(paramMap);
        showLoading.setValue(true);
        request("gc/public/countrylist", service.listCountries(requestBody), new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                // The callback hands back Object, and the cast assumes the response is a list of
                // CountryListBean.
                List<CountryListBean> data = (List<CountryListBean>) result;
                showLoading.setValue(false);
                countryList.setValue(data);
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.showToast(e.getDisplayMessage());
                showLoading.setValue(false);
            }
        });
    }
}
