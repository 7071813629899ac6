/*
 * Loads one page of finder data for the logged-in user and publishes it through finderLiveData,
 * while clickEvent carries view clicks to the fragment's observer. fetchFinderPage returns early
 * when logged out, puts token, country id and page into an insertion-ordered map, signs it into a
 * request body, and turns showLoading on before the call and off in both callbacks. On an API
 * error the exception's display message is shown as a toast and finderLiveData keeps its previous
 * value.
 */
package com.pelnono.giftcard.ui.main.finder;

import android.support.v4.media.c_2;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.pelnono.common.core.BaseFragViewModel;
import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.bean.finder.ShowFinderBean;

import java.util.LinkedHashMap;
import java.util.Map;

import account.UserManager;

import app.dialog.ResultCallback;

import app.helpers.RequestSigner;
import app.helpers.ToastUtils;

import okhttp3.RequestBody;

import app.network2.GiftCardApi;

public class FinderViewModel extends BaseFragViewModel<GiftCardApi> {

    public MutableLiveData<Integer> clickEvent = new MutableLiveData<>();
    public MutableLiveData<ShowFinderBean> finderLiveData = new MutableLiveData<>();

    public void click(View view) {
        c_2.q(view, clickEvent);
    }


    public final void fetchFinderPage(int page) {

        Map<String, String> params = new LinkedHashMap<>();

        // The map is built before this check, but nothing is sent while logged out.
        if (!UserManager.isLoggedIn()) return;

        params.put("token", UserManager.getInstance().getToken());
        params.put("country_id", UserManager.getInstance().getCountryId());
        // The page number is sent as its decimal string, e.g. 0 becomes "0".
        params.put("page", page+"");

        RequestBody body = RequestSigner.buildSignedBody(params);

        // Without a showLoading LiveData the request is not sent at all.
        if (showLoading == null) return;
        showLoading.setValue(true);
        request("gc/finder/showFinder", service.getFinderInfo(body),
                new ResultCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        // The success data is cast to ShowFinderBean, so this endpoint's reply
                        // must have that type or the cast throws.
                        finderLiveData.setValue((ShowFinderBean) data);
                        showLoading.setValue(false);
                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showToast(e.getDisplayMessage());
                        // The spinner is cleared on the error path as well as on success, so a
                        // failed call does not leave it showing.
                        showLoading.setValue(false);
                    }
                });
    }

}
