package com.pelnono.giftcard.ui.splash.mv;

import android.view.View;

import com.pelnono.common.core.BaseViewModel;
import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.bean.main.AppInitBean;

import java.util.LinkedHashMap;

import app.dialog.ResultCallback;
import app.helpers.PrefsStore;
import app.helpers.RequestSigner;
import app.network2.GiftCardApi;

/** The splash page's view model: skip (the binding's click) opens the main screen and closes the splash. */
public class SplashViewModel extends BaseViewModel<GiftCardApi> {
    public void click(View view) {
        navigateTo("/main/MainActivity");
        finishEvent.setValue(true);
    }

    /** Asks the server for the app's settings (gc/public/appinit) and stores those the screens read. */
    public void initApp() {
        request("gc/public/appinit", api.initApp(RequestSigner.buildSignedBody(new LinkedHashMap<>())), new ResultCallback<AppInitBean>() {
            @Override
            public void onSuccess(AppInitBean data) {
                PrefsStore.putShared("service_phone", data.getService_phone());
                PrefsStore.putShared("whatsapp_phone", data.getWhatsapp_phone());
                PrefsStore.putShared("whatsapp_enable", data.isWhatsapp_enable());
                PrefsStore.putShared("fqa_url", data.getFqa_url());
                PrefsStore.putShared("vip_url", data.getVip_url());
            }

            @Override
            public void onError(ApiException e) {
            }
        });
    }
}
