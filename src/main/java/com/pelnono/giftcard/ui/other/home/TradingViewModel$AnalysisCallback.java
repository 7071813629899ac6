/*
 * Handles the analytics report reply: success is ignored, and a failure shows the error's display
 * message as a toast.
 */
package com.pelnono.giftcard.ui.other.home;

import com.pelnono.common.core.exception.ApiException;

import app.dialog.ResultCallback;

import app.helpers.ToastUtils;

public final class TradingViewModel$AnalysisCallback implements ResultCallback<Object> {
    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onError(ApiException e) {
        ToastUtils.showToast(e.getDisplayMessage());
    }
}
