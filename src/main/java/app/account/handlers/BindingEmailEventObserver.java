/*
 * Turns click ids posted to this Observer into actions on BindingEmailActivity: closing the page,
 * starting the code timer and requesting a bind code, checking email and password before a
 * request, and toggling password visibility. It reads and writes the activity's public fields
 * directly (email, password, canSend, binding). The send-code branch therefore uses the email last
 * read by the next branch and the password last stored after a passing check.
 */
package app.account.handlers;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.account.BindingEmailActivity;

/**
 * 绑定邮箱事件分发：发送验证码、提交绑定、眼睛切换。
 */
public final class BindingEmailEventObserver implements Observer<Integer> {
    public final BindingEmailActivity activity;

    public BindingEmailEventObserver(BindingEmailActivity activity) { this.activity = activity; }

    @Override
    public void onChanged(Integer id) {
        if (id == R.id.actionLeft || id == R.id.cancel) {
            activity.finish();
        } else if (id == R.id.sendCodeTv) {
            activity.codeTimer.start();
            activity.viewModel.sendEmailBindCode(activity.email, activity.password);
        } else if (id == R.id.next) {
            // The email field is stored before validation, so it keeps the entered value even when
            // validateEmail rejects it and the method returns.
            activity.email = android.support.v4.media.b_2.c(activity.binding.phoneInput);
            // 先校验邮箱，再校验密码长度（5~20 位）。
            if (!activity.validateEmail(activity.email)) return;
            String password = android.support.v4.media.b_2.c(activity.binding.nameInput);
            boolean valid = true;
            // Empty input and out-of-range lengths show the same hint. For example, a 4-character
            // password fails the 5..20 check and returns, while 5 or 20 characters hide the tip
            // and continue.
            if (TextUtils.isEmpty(password)) {
                activity.binding.tipText.setVisibility(View.VISIBLE);
                activity.binding.tipText.setText(activity.getResources().getString(R.string.password_empty_hint));
                valid = false;
            } else if (password.length() >= 5 && password.length() <= 20) {
                activity.binding.tipText.setVisibility(View.GONE);
            } else {
                activity.binding.tipText.setVisibility(View.VISIBLE);
                activity.binding.tipText.setText(activity.getResources().getString(R.string.password_empty_hint));
                valid = false;
            }
            if (!valid) return;
            // The password is read again from nameInput rather than reusing the local value
            // checked above.
            activity.password = android.support.v4.media.b_2.c(activity.binding.nameInput);
            activity.viewModel.sendEmailBindCode(activity.email, activity.password);
        } else if (id == R.id.eyeImage) {
            // Blank or whitespace-only input leaves the eye state unchanged.
            if (TextUtils.isEmpty(activity.binding.nameInput.getText().toString().trim())) return;
            // canSend true pairs with the closed-eye icon and input type 129. This branch switches
            // to 144 with the open-eye icon, and the else branch switches back.
            if (activity.canSend) {
                activity.canSend = false;
                activity.binding.eyeImage.setImageResource(R.mipmap.icon_eye_open);
                activity.binding.nameInput.setInputType(144);
            } else {
                activity.canSend = true;
                activity.binding.eyeImage.setImageResource(R.mipmap.icon_eye_close);
                activity.binding.nameInput.setInputType(129);
            }
            // Places the cursor after the last character once the input type has changed.
            activity.binding.nameInput.setSelection(activity.binding.nameInput.getText().toString().length());
        }
    }
}
