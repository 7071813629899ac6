/*
 * View model for the email bind screen. It relays clicks as view ids and sends the request for a
 * bind verification code. bindEvent is the LiveData the activity observes for the bind result.
 */
package com.pelnono.giftcard.ui.other.account;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.dialog.ResultCallback;

import com.pelnono.common.core.BaseViewModel;
import com.pelnono.common.core.exception.ApiException;

import app.helpers.RequestSigner;
import app.helpers.ToastUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import app.network2.GiftCardApi;

import okhttp3.RequestBody;

import session.UserManager;

public class BindingEmailViewModel extends BaseViewModel<GiftCardApi> {

    public MutableLiveData<Integer> clickEvent = new MutableLiveData<>();
    public MutableLiveData sendCodeEvent = new MutableLiveData();
    public MutableLiveData bindEvent = new MutableLiveData();

    public void click(View view) {
        int id = view.getId();
        clickEvent.setValue(id);
    }

    /**
     * Sends token, email and password. On success it fires sendCodeEvent and on error shows the
     * API's display message; loading is cleared in both cases.
     */
    public final void sendEmailBindCode(String email, String password) {
        Map<String, String> map = new LinkedHashMap<>();
        // Returns before touching loading when not logged in, so no spinner is left running.
        if (!UserManager.checkLogin()) {
            return;
        }
        map.put("token", UserManager.getInstance().getToken());
        map.put("email", email);
        map.put("password", password);
        RequestBody body = RequestSigner.toRequestBody(map);
        loading.setValue(Boolean.TRUE);
        request("gc/user/sendemailbindverifycode", api.sendEmailBindCode(body), new ResultCallback() {
            @Override
            public final void onSuccess(Object o) {
                // setValue(null) still notifies active observers, so sendCodeEvent works as a bare
                // signal and its observer receives null.
                BindingEmailViewModel.this.sendCodeEvent.setValue(null);
                BindingEmailViewModel.this.loading.setValue(Boolean.FALSE);
            }

            @Override
            public final void onError(ApiException e) {
                ToastUtils.showToast(e.getDisplayMessage());
                BindingEmailViewModel.this.loading.setValue(Boolean.FALSE);
            }
        });
    }


}
