/*
 * When the field bound as phoneEdit on the information-completion screen loses focus, validates it
 * as a nickname. A failure shows phoneLabel with the nickname hint, and a pass hides it.
 */
package app.account;

import android.support.v4.media.b_2;
import android.text.TextUtils;
import android.view.View;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.login.activity.PerfectInformationActivity;

public final class NicknameFocusListener implements View.OnFocusChangeListener {
    public final PerfectInformationActivity activity;

    public NicknameFocusListener(PerfectInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            PerfectInformationActivity perfectInformationActivity = activity;
            String nickname = b_2.c(perfectInformationActivity.binding.phoneEdit);
            // An empty value and an out-of-range length both show the same hint.
            if (TextUtils.isEmpty(nickname)) {
                perfectInformationActivity.binding.phoneLabel.setVisibility(View.VISIBLE);
                perfectInformationActivity.binding.phoneLabel.setText(perfectInformationActivity.getResources().getString(R.string.str_perfect_nickname_hint));
            } else {
                // The accepted length is 5 to 20 characters inclusive. For example, "abcd" (4)
                // shows the hint and "abcde" (5) hides it.
                if (nickname.length() < 5 || nickname.length() > 20) {
                    perfectInformationActivity.binding.phoneLabel.setVisibility(View.VISIBLE);
                    perfectInformationActivity.binding.phoneLabel.setText(perfectInformationActivity.getResources().getString(R.string.str_perfect_nickname_hint));
                } else {
                    perfectInformationActivity.binding.phoneLabel.setVisibility(View.GONE);
                }
            }
        }
    }
}
