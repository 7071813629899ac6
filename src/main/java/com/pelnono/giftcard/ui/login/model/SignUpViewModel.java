/*
 * Fetches country data and reports analytics events. loadCountryList raises showLoading, posts an
 * empty signed request to the country-list endpoint, and then fills countryList or toasts the
 * error message. trackEvent reports one named event with device details to the analysis endpoint,
 * and its response goes to TradingViewModel$AnalysisCallback. clickEvent, signUpEvent and userInfo
 * are channels for the screen to observe.
 */
package com.pelnono.giftcard.ui.login.model;

import android.os.Build;
import android.support.v4.media.c_2;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.pelnono.common.bean.UserInfo;
import com.pelnono.common.core.BaseApplication;
import com.pelnono.common.core.BaseViewModel;
import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.bean.main.CountryListBean;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.pelnono.giftcard.ui.other.home.TradingViewModel$AnalysisCallback;

import app.dialog.ResultCallback;

import app.helpers.RequestSigner;
import app.helpers.ToastUtils;

import okhttp3.RequestBody;

import app.ui.helpers.DeviceIdHelper;

import app.network2.GiftCardApi;

public class SignUpViewModel extends BaseViewModel<GiftCardApi> {
    public MutableLiveData<Integer> clickEvent = new MutableLiveData<>();
    public MutableLiveData<List<CountryListBean>> countryList = new MutableLiveData<>();
    /**
     * signUpEvent is raw, so observers get its values without a type check.
     */
    public MutableLiveData signUpEvent = new MutableLiveData();
    public MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();

    public void click(View view) {
        c_2.q(view, clickEvent);
    }

    public final void loadCountryList() {

        Map<String, String> paramMap = new LinkedHashMap<>();
        RequestBody requestBody = RequestSigner.buildSignedBody(paramMap);
        showLoading.setValue(true);
        request("gc/public/countrylist", service.listCountries(requestBody), new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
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

    /**
     * time is sent as its decimal string, so 42 becomes "42"; value is fixed at "1" for every
     * call, and device id, platform info and Build.MODEL come from the running device.
     */
    public final void trackEvent(String eventName, long time) {
        String deviceId = DeviceIdHelper.getDeviceId(BaseApplication.instance);
        String platformInfo = DeviceIdHelper.getPlatformInfo();
        String deviceModel = Build.MODEL;
        Map<String, String> map = new LinkedHashMap<>();
        map.put("device_no", deviceId);
        map.put("os_type", platformInfo);
        map.put("device_type", deviceModel);
        map.put("name", eventName);
        map.put("value", "1");
        map.put("time", time + "");
        RequestBody requestBody = RequestSigner.buildSignedBody(map);
        // No loading flag is raised here, so reporting leaves the screen's loading state alone;
        // the callback class comes from TradingViewModel.
        request("gc/public/analysis", service.reportAnalysis(requestBody), new TradingViewModel$AnalysisCallback());
    }
}
