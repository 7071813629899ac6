/*
 * Handles clicks on the appeal recovery screen by view id. The confirm button validates the email
 * and requires at least one selected picture. It then hands the pictures to the activity's
 * mediaHelper, whose result goes to AppealImageUploadCallback, and shows any error in statusText
 * or hintText. The close button finishes with result code 40, and the close icon finishes without
 * setting a result.
 */
package app.account;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.login.activity.AppealRecoveryActivity;

import app.helpers.AppStringUtils;

import java.util.List;

public final class AppealRecoveryClickObserver implements Observer {
    public final AppealRecoveryActivity activity;

    public AppealRecoveryClickObserver(AppealRecoveryActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(Object obj) {
        boolean pass = true;
        // The observed value must be an Integer view id, or the cast fails. Ids not listed here
        // are ignored.
        switch (((Integer) obj).intValue()) {
            case R.id.confirmButton:
                String email = android.support.v4.media.b_2.c(this.activity.binding.emailInput);
                // An empty email and a malformed one show different hints in statusText, and a
                // valid email hides it. Either failure stops before the pictures are checked.
                if (TextUtils.isEmpty(email)) {
                    this.activity.binding.statusText.setVisibility(View.VISIBLE);
                    this.activity.binding.statusText.setText(this.activity.getResources().getString(R.string.email_empty_hint));
                    pass = false;
                } else {
                    if (AppStringUtils.isEmail(email)) {
                        this.activity.binding.statusText.setVisibility(View.GONE);
                    } else {
                        this.activity.binding.statusText.setVisibility(View.VISIBLE);
                        this.activity.binding.statusText.setText(this.activity.getResources().getString(R.string.email_invalid_hint));
                        pass = false;
                    }
                }
                if (pass) {
                    List list = this.activity.selectedPictures;
                    // With no pictures, hintText is shown and no upload starts, even though the
                    // email passed.
                    if (list == null || list.size() == 0) {
                        this.activity.binding.hintText.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        this.activity.binding.hintText.setVisibility(View.GONE);
                        // The callback receives this observer so it can read the activity's inputs
                        // after the upload finishes.
                        this.activity.mediaHelper.uploadMedia(this.activity, false, this.activity.selectedPictures, new AppealImageUploadCallback(this));
                        return;
                    }
                }
                return;
            case R.id.closeButton:
                this.activity.setResult(40);
                this.activity.finish();
                return;
            case R.id.closeIcon:
                this.activity.finish();
                return;
            default:
                return;
        }
    }
}
