/*
 * Handles clicks on the sign-up screen, delivered as view ids: clearing the phone field, toggling
 * visibility of the password and code fields, navigation, the country picker and the sign-up
 * button. Every click first needs a network connection. The sign-up button works with
 * SignUpErrorObserver through activity flags. isUsernameValid lets it skip the username check, and
 * isPasswordValid tells the observer to register once that check passes.
 */
package app.account;

import android.text.InputType;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.pelnono.common.core.BaseApplication;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.main.CountryListBean;
import com.pelnono.giftcard.ui.login.activity.SignUpActivity;
import com.pelnono.giftcard.widget.popup.XPopupUtil;

import java.util.List;

import app.helpers.NetworkUtils;
import app.helpers.ToastUtils;

public final class SignUpClickObserver implements Observer<Integer> {
    public final SignUpActivity activity;

    public SignUpClickObserver(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer integer) {
        // When offline, every click, including close, only shows the pending toast.
        if (!NetworkUtils.isNetworkAvailable(BaseApplication.instance)) {
            ToastUtils.showPendingToast();
            return;
        }
        switch (integer) {
            case R.id.clearPhone:
                activity.bindingView.phoneInput.setText("");
                break;
            case R.id.clearPassword:
                // The toggle is skipped when the field is blank after trimming.
                if (TextUtils.isEmpty(activity.bindingView.passwordInput.getText().toString().trim())) {
                    return;
                }
                // When isAgreed is true, the password is shown in plain text; each tap flips the
                // flag and swaps the icon to match.
                if (activity.isAgreed) {
                    activity.isAgreed = false;
                    activity.bindingView.imageThree.setImageResource(R.mipmap.img_select0);
                    activity.bindingView.passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    activity.isAgreed = true;
                    activity.bindingView.imageThree.setImageResource(R.mipmap.img_select1);
                    activity.bindingView.passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                // After the input type changes, the cursor is placed after the last character, for
                // example at position 8 for an 8-character password.
                activity.bindingView.passwordInput.setSelection(activity.bindingView.passwordInput.getText().toString().length());
                break;
            case R.id.clearPassword2:
                if (TextUtils.isEmpty(activity.bindingView.codeInput.getText().toString().trim())) {
                    return;
                }
                // The same toggle for codeInput uses isCountryValid as its visibility flag and
                // imageFour as its icon.
                if (activity.isCountryValid) {
                    activity.isCountryValid = false;
                    activity.bindingView.imageFour.setImageResource(R.mipmap.img_select0);
                    activity.bindingView.codeInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    activity.isCountryValid = true;
                    activity.bindingView.imageFour.setImageResource(R.mipmap.img_select1);
                    activity.bindingView.codeInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                activity.bindingView.codeInput.setSelection(activity.bindingView.codeInput.getText().toString().length());
                break;
            case R.id.text_title5:
                activity.viewModel.navigateTo("/login/LoginActivity");
                break;
            case R.id.country_recommend_code://国家
                List<CountryListBean> countryListBeans = activity.countryList;
                // A loaded, non-empty list opens the picker with the current recommendCode.
                // Otherwise the list is requested from the view model, and this tap shows nothing.
                if (countryListBeans != null && countryListBeans.size() > 0) {
                    XPopupUtil.showCountryListPopupView(activity, activity.countryList, "", activity.recommendCode, 0.5f, new SignUpCountryPickListener(this));
                } else {
                    activity.viewModel.loadCountryList();
                }
                break;
            case R.id.button_close:
                activity.finish();
                break;
            case R.id.login_button:
                new androidx.navigation.g_2(activity).f(false, 1);
                // Once the username has passed a check, registration goes straight ahead.
                // Otherwise isPasswordValid is set, so that SignUpErrorObserver registers when the
                // username check comes back clean.
                if (activity.isUsernameValid) {
                    SignUpActivity.register(activity);
                } else {
                    activity.isPasswordValid = true;
                    SignUpActivity.checkUsername(activity);
                }
                break;
        }
    }
}
