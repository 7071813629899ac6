package com.pelnono.giftcard.ui.splash.mv;

import android.view.View;

import com.pelnono.common.core.BaseViewModel;

/** The splash page's view model: skip (the binding's click) opens the main screen and closes the splash. */
public class SplashViewModel extends BaseViewModel<Void> {
    public void click(View view) {
        navigateTo("/main/MainActivity");
        finishEvent.setValue(true);
    }
}
