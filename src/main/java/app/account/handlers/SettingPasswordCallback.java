/*
 * Ends a check-password request for the settings view model: on success it turns loading off and
 * then publishes the response through dataEvent, and on an API error it hands the loading flag,
 * false and the exception to a shared helper.
 */
package app.account.handlers;

import app.dialog.ResultCallback;
import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.ui.other.account.SettingViewModel;

public final class SettingPasswordCallback implements ResultCallback {
    public final SettingViewModel viewModel;
    public SettingPasswordCallback(SettingViewModel settingViewModel) {
        this.viewModel = settingViewModel;
    }
    @Override
    public final void onSuccess(Object data) {
        viewModel.loading.setValue(false);
        viewModel.dataEvent.setValue(data);
    }
    @Override
    public final void onError(ApiException e) {
        android.support.v4.media.a_2.o(viewModel.loading, Boolean.FALSE, e);
    }
}
