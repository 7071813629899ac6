/*
 * Starts a fingerprint check for the settings screen whenever the observed value changes, whatever
 * it holds, with the result going to the activity's listener, the same callback SettingObserver
 * uses for its switch.
 */
package app.account.handlers;

import com.ellero.biometricprompt.fingerprint.FingerprintVerifyManager;
import com.pelnono.giftcard.ui.other.account.SettingActivity;

import androidx.lifecycle.Observer;

public final class FingerprintObserver implements Observer<Object> {
    public final SettingActivity activity;
    public FingerprintObserver(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }
    @Override
    public final void onChanged(Object data) {
        new FingerprintVerifyManager.Builder(activity).callback(activity.listener).build();
    }
}
