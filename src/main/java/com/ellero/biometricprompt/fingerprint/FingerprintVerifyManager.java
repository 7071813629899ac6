package com.ellero.biometricprompt.fingerprint;

import android.app.Activity;

import auth.fingerprint.FingerprintHelper;
import biometric.AppController;
import fingerprint.FingerprintCallback;

/**
 * Starts a fingerprint check when built: a device without fingerprint hardware reports
 * onHwUnavailable, one with no enrolled fingerprint onNoneEnrolled; otherwise the fingerprint
 * dialog opens and the result goes to the callback.
 */
public class FingerprintVerifyManager {

    public FingerprintVerifyManager(Builder builder) {
        FingerprintHelper helper = new FingerprintHelper(builder.activity);
        if (!helper.hasFingerprintHardware()) {
            builder.callback.onHwUnavailable();
        } else if (!helper.isFingerprintEnrolled()) {
            builder.callback.onNoneEnrolled();
        } else {
            new AppController(builder.activity, builder.callback).authenticate();
        }
    }

    public static class Builder {
        final Activity activity;
        FingerprintCallback callback;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder callback(FingerprintCallback callback) {
            this.callback = callback;
            return this;
        }

        public FingerprintVerifyManager build() {
            return new FingerprintVerifyManager(this);
        }
    }
}
