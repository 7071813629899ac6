/*
 * Backs its screen with two LiveData fields: click(View) passes the view and clickEvent to c_2.q,
 * and countryCodes holds a list of CountryCodeBean for observers to display.
 */
package com.pelnono.giftcard.ui.login.model;

import android.support.v4.media.c_2;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.pelnono.common.core.BaseViewModel;
import com.pelnono.giftcard.bean.main.CountryCodeBean;

import java.util.List;

import app.network2.GiftCardApi;

public class CountryCodeViewModel extends BaseViewModel<GiftCardApi> {
    public MutableLiveData<Integer> clickEvent = new MutableLiveData<>();
    public MutableLiveData<List<CountryCodeBean>> countryCodes = new MutableLiveData<>();

    public void click(View view) {
        c_2.q(view, clickEvent);
    }
}
