/*
 * When nameEdit loses focus, checks that it is non-empty and equal to phoneEdit's trimmed text. If
 * either check fails, nameLabel shows the password hint. If they match, nameLabel is hidden.
 */
package app.account;

import android.support.v4.media.b_2;
import android.text.TextUtils;
import android.view.View;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.login.activity.PerfectInformationActivity;

public final class PasswordConfirmFocusListener implements View.OnFocusChangeListener {
    public final PerfectInformationActivity activity;

    public PasswordConfirmFocusListener(PerfectInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            PerfectInformationActivity perfectInformationActivity = activity;
            String pwd = b_2.c(perfectInformationActivity.binding.nameEdit);
            if (TextUtils.isEmpty(pwd)) {
                perfectInformationActivity.binding.nameLabel.setVisibility(View.VISIBLE);
                perfectInformationActivity.binding.nameLabel.setText(perfectInformationActivity.getResources().getString(R.string.str_perfect_password_hint));
            } else {
                // The label is hidden first and shown again on a mismatch, so only the last
                // setVisibility call decides what the user sees.
                perfectInformationActivity.binding.nameLabel.setVisibility(View.GONE);
                // String.equals makes the comparison exact and case-sensitive against phoneEdit's
                // trimmed text. For example, "Abc" against "abc" shows the hint.
                if (!pwd.equals(perfectInformationActivity.binding.phoneEdit.getText().toString().trim())) {
                    perfectInformationActivity.binding.nameLabel.setVisibility(View.VISIBLE);
                    perfectInformationActivity.binding.nameLabel.setText(perfectInformationActivity.getResources().getString(R.string.str_perfect_password_hint));
                } else {
                    perfectInformationActivity.binding.nameLabel.setVisibility(View.GONE);
                }
            }
        }
    }
}
