/*
 * Loads one month of check-in records and publishes them on signCalendarEvent for the activity to
 * observe, while click passes bound views with clickEvent to a static method. loadSignCalendar
 * runs only when user info is cached. It signs a map of token and start_date into the request body
 * and clears loading on both success and error, showing the server message as a toast on failure.
 */
package com.pelnono.giftcard.ui.other.account;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.dialog.ResultCallback;
import app.helpers.RequestSigner;
import app.helpers.ToastUtils;
import app.network2.GiftCardApi;

import com.pelnono.common.core.BaseViewModel;
import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.bean.account.SignCalendarBean;

import java.util.LinkedHashMap;
import java.util.Map;

import user.UserManager;

import okhttp3.RequestBody;

public class CheckCalendarViewModel extends BaseViewModel<GiftCardApi> {
    public MutableLiveData<Integer> clickEvent = new MutableLiveData<>(); //点击事件
    public MutableLiveData<SignCalendarBean> signCalendarEvent = new MutableLiveData<>(); //签到日历

    public void click(View view) {
        android.support.v4.media.c_2.q(view, clickEvent);
    }

    /**
     * 签到日历
     */
    public final void loadSignCalendar(String currentDate) {
        Map<String, String> paramsMap = new LinkedHashMap<>();
        // Without cached user info it returns before raising loading, so no request starts and
        // signCalendarEvent keeps its value.
        if (!UserManager.hasUserInfo()) { //检查是否登录
            return;
        }
        String token = UserManager.getUserCache().getToken();
        paramsMap.put("token", token);
        // start_date carries the caller's string unchanged; CheckCalendarActivity passes the
        // current month formatted as yyyy-MM.
        paramsMap.put("start_date", currentDate);
        RequestBody body = RequestSigner.getSignedBody(paramsMap);

        loading.setValue(true);
        request("gc/user/signcalendar", api.getSignCalendar(body), new ResultCallback<SignCalendarBean>() {
            @Override
            public void onSuccess(SignCalendarBean data) {
                //返回
                signCalendarEvent.setValue(data);
                // The event is set before loading is cleared, so observers receive the data while
                // loading is still true.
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
