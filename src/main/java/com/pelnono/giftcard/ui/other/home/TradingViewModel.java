/*
 * Holds the trade screen's observable state, with one LiveData per reply type plus a click
 * channel, and sends analytics reports. reportAnalysis gathers device and event fields into a
 * signed body and posts it. Any error is shown as a toast by the analysis callback.
 */
package com.pelnono.giftcard.ui.other.home;

import android.os.Build;
import android.support.v4.media.c_2;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.pelnono.common.core.BaseApplication;
import com.pelnono.common.core.BaseViewModel;
import com.pelnono.giftcard.bean.account.AvailableCouponBean;
import com.pelnono.giftcard.bean.home.ActivitiesBean;
import com.pelnono.giftcard.bean.home.OrderAddBean;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.helpers.RequestSigner;
import app.network2.GiftCardApi;
import app.ui.helpers.DeviceIdHelper;

import okhttp3.RequestBody;

public class TradingViewModel extends BaseViewModel<GiftCardApi> {
    public MutableLiveData<Integer> clickEvent = new MutableLiveData<>();
    public MutableLiveData<OrderAddBean> orderAddResult = new MutableLiveData<>();
    public MutableLiveData<AvailableCouponBean> couponResult = new MutableLiveData<>();
    public MutableLiveData<List<ActivitiesBean>> activitiesResult = new MutableLiveData<>();

    public void click(View view) {
        c_2.q(view, clickEvent);
    }

    /**
     * Every field is sent as a string: value and time are turned into text by concatenation, so
     * value 3 and time 1500 become "3" and "1500". device_type is the device model from Build, and
     * the device id is read through the application instance.
     */
    public final void reportAnalysis(String name, int value, long time) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("device_no", DeviceIdHelper.getDeviceId(BaseApplication.instance));
        params.put("os_type", DeviceIdHelper.getPlatformInfo());
        params.put("device_type", Build.MODEL);
        params.put("name", name);
        params.put("value", value + "");
        params.put("time", time + "");
        RequestBody body = RequestSigner.buildSignedBody(params);
        request("gc/public/analysis", api.reportAnalysis(body), new TradingViewModel$AnalysisCallback());
    }
}
