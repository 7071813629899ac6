/*
 * Holds the home screen's LiveData for banner, country list, card info and clicks, and sends the
 * card-list request. fetchCardPage takes the country from the stored preference when logged out or
 * from the account when logged in, returns with no request while it is empty, and otherwise signs
 * country_id, page and a page size of 30 into the request body. The reply goes to
 * HomeCardResultCallback, which is given this view model; the fragment starts the banner and
 * country requests itself through request and service.
 */
package com.pelnono.giftcard.ui.main.home;

import android.support.v4.media.c_2;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.pelnono.common.core.BaseFragViewModel;
import com.pelnono.giftcard.bean.main.CountryListBean;
import com.pelnono.giftcard.bean.main.HomeBannerBean;
import com.pelnono.giftcard.bean.main.HomeCardInfoBean;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import account.UserManager;

import homehandlers.HomeCardResultCallback;

import app.helpers.PrefsStore;
import app.helpers.RequestSigner;

import okhttp3.RequestBody;

import app.network2.GiftCardApi;

public class HomeViewModel extends BaseFragViewModel<GiftCardApi> {

    public MutableLiveData<Integer> clickEvent = new MutableLiveData<>();
    public MutableLiveData<HomeBannerBean> bannerLiveData = new MutableLiveData<>();
    public MutableLiveData<List<CountryListBean>> countryLiveData = new MutableLiveData<>();
    public MutableLiveData<HomeCardInfoBean> cardInfoLiveData = new MutableLiveData<>();

    public void click(View view) {
        c_2.q(view, clickEvent);
    }

    public final void fetchCardPage(int page) {

        Map<String, String> params = new LinkedHashMap<>();

        String countryId;
        if (!UserManager.isLoggedIn()) countryId = PrefsStore.getShared("country_id", "");
        else {
            countryId = UserManager.getInstance().getCountryId();
        }

        // With no country chosen yet no request is sent, e.g. a logged-out user who has no stored
        // country_id.
        if (TextUtils.isEmpty(countryId)) return;

        params.put("country_id", countryId);
        params.put("page", page+"");
        // The page size is fixed at 30 cards per request and sent as a string like the other
        // parameters.
        params.put("page_size", "30");
        RequestBody body = RequestSigner.buildSignedBody(params);

        request("gc/card/list", service.listCards(body),
                new HomeCardResultCallback(this));
    }

}
