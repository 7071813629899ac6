/*
 * Carries CalculateActivity's click events and calculator data as LiveData. CalculateClickHandler
 * observes clickEvent and CalculatorObserver observes calculatorResult; click passes the view and
 * clickEvent to c_2.q.
 */
package com.pelnono.giftcard.ui.other.home;

import android.support.v4.media.c_2;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.pelnono.common.core.BaseViewModel;
import com.pelnono.giftcard.bean.main.CalculatorBean;

import app.network2.GiftCardApi;

public class CalculateViewModel extends BaseViewModel<GiftCardApi> {
    public MutableLiveData<Integer> clickEvent = new MutableLiveData<>();
    public MutableLiveData<CalculatorBean> calculatorResult = new MutableLiveData<>();

    public void click(View view) {
        c_2.q(view, clickEvent);
    }

}
