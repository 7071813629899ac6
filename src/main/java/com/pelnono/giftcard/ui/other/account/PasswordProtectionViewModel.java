/*
 * Fetches the security questions from the server and publishes them to questionList. It forwards
 * taps through clickEvent, and submitEvent is a raw-typed channel the activity observes.
 */
package com.pelnono.giftcard.ui.other.account;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.pelnono.common.core.BaseViewModel;
import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.bean.account.SecurityQuestionBean;

import java.util.LinkedHashMap;
import java.util.List;

import app.dialog.ResultCallback;
import app.helpers.RequestSigner;
import app.helpers.ToastUtils;
import app.network2.GiftCardApi;

import okhttp3.RequestBody;

public class PasswordProtectionViewModel extends BaseViewModel<GiftCardApi> {

    public MutableLiveData<Integer> clickEvent = new MutableLiveData<>();
    public MutableLiveData<List<SecurityQuestionBean>> questionList = new MutableLiveData<>();
    public MutableLiveData
            submitEvent = new MutableLiveData<>();

    public void click(final View view) {
        android.support.v4.media.c_2.q(view, clickEvent);
    }

    public final void loadSecurityQuestions() {
        // The endpoint takes no parameters, so an empty map is signed and sent as the body.
        final RequestBody body = RequestSigner.buildSignedBody(new LinkedHashMap<>());
        request("gc/security/questionlist", api.listSecurityQuestions(body), new ResultCallback() {
            @Override
            public final void onSuccess(Object result) {

                // Only the List type is checked at runtime, not the element type, so a wrong
                // element type surfaces later where items are read.
                final List<SecurityQuestionBean> list = (List<SecurityQuestionBean>) result;
                // setValue is only allowed on the main thread, so this relies on onSuccess being
                // called there.
                questionList.setValue(list);
            }

            @Override
            public final void onError(final ApiException e) {
                // On failure questionList keeps its old value, so observers get no update and only
                // a toast is shown.
                ToastUtils.showToast(e.getDisplayMessage());
            }
        });
    }

}
