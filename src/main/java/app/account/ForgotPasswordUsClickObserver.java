/*
 * Handles clicks on ForgotPasswordUsActivity: closing it, opening the appeal-recovery screen with
 * the nickname, or opening a WhatsApp chat.
 */
package app.account;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.login.activity.ForgotPasswordUsActivity;

import app.helpers.ToastUtils;
import app.router.RouterHelper;

public final class ForgotPasswordUsClickObserver implements Observer<Integer> {
    public final ForgotPasswordUsActivity activity;

    public ForgotPasswordUsClickObserver(ForgotPasswordUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer value) {
        switch (value) {
            case R.id.button_close:
                activity.finish();
                break;
            case R.id.button_set:
                RouterHelper.getInstance()
                        .buildPostcard("/login/AppealRecoveryActivity")
                        .withString("nickname", activity.nickname)
                        .navigation(activity, 40);
                break;
            case R.id.button_backLogin:
                try {
                    // A VIEW intent for a fixed WhatsApp send URL is restricted to the WhatsApp
                    // package by setPackage, so no browser or chooser handles it.
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://api.whatsapp.com/send?phone=+15550100000"));
                    intent.setPackage("com.whatsapp");
                    activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showToast("Please login WhatsApp before binding");
                }
                break;
        }
    }
}
