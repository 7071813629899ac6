/*
 * Runs when the user confirms the password popup opened from the fingerprint switch. The password
 * is kept on the settings activity, and for a logged-in user a signed request carrying token and
 * password goes to the check-password endpoint, with SettingPasswordCallback ending the loading
 * state and publishing the result.
 */
package app.account.handlers;

import com.pelnono.giftcard.ui.other.account.SettingViewModel;
import com.pelnono.giftcard.widget.popup.CenterInputPasswordPopupView;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.RequestBody;

import app.helpers.RequestSigner;
import user.UserManager;

public final class PasswordConfirmListener implements CenterInputPasswordPopupView.OnOkClickListener {
    public final SettingObserver holder;
    public PasswordConfirmListener(SettingObserver settingObserver) {
        this.holder = settingObserver;
    }
    @Override
    public final void onOkClick(String password) {
        holder.activity.password = password;
        SettingViewModel settingViewModel = holder.activity.viewModel;
        Objects.requireNonNull(settingViewModel);
        // LinkedHashMap keeps insertion order, token then password, in what the signer receives.
        // When logged out nothing is sent and loading is never raised.
        Map<String, String> params = new LinkedHashMap<>();
        if (UserManager.isLogin()) {
            params.put("token", UserManager.getInstance().getToken());
            params.put("password", password);
            RequestBody signBody = RequestSigner.buildSignedBody(params);
            // Loading is set true before the request starts; SettingPasswordCallback sets it back
            // to false on both success and error.
            settingViewModel.loading.setValue(true);
            settingViewModel.request("gc/user/checkpassword", settingViewModel.api.checkPassword(signBody), new SettingPasswordCallback(settingViewModel));
        }
    }
}
