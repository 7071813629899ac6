/*
 * Turns clicks on the information-completion screen, dispatched by view id, into back, save,
 * country picking, two password-visibility toggles and skipping to login. Save checks the selected
 * country, the optional code and the agreement. It then builds an ordered form map and sends it to
 * the register endpoint through the view model with PerfectInformationCallback. The country picker
 * reuses the activity's cached list and gives CountrySelectListener this observer as host. Every
 * click first needs an available network.
 */
package app.account;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.navigation.g_2;

import com.pelnono.common.core.BaseApplication;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.login.activity.PerfectInformationActivity;
import com.pelnono.giftcard.ui.login.model.PerfectInformationViewModel;
import com.pelnono.giftcard.widget.popup.XPopupUtil;

import java.util.LinkedHashMap;
import java.util.Map;

import android.support.v4.media.b_2;
import app.helpers.NetworkUtils;
import app.helpers.PrefsStore;
import app.helpers.RequestSigner;
import app.helpers.ToastUtils;
import app.ui.helpers.DeviceIdHelper;
import app.user.UserManager;
import login.callbacks.PerfectInformationCallback;
import okhttp3.RequestBody;

public final class PerfectInfoActionObserver implements Observer<Integer> {
    public final PerfectInformationActivity activity;

    public PerfectInfoActionObserver(PerfectInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer viewId) {
        PerfectInformationActivity info = activity;
        if (!NetworkUtils.isNetworkAvailable(BaseApplication.instance)) {
            ToastUtils.showPendingToast();
            return;
        }
        switch (viewId) {
            case R.id.back:
                info.finish();
                break;
            case R.id.save_button:
                // A current username containing "fb" picks argument 2 for the call, and any other
                // picks 3. getUserInfo and getUsername must not return null here.
                if (UserManager.getInstance().getUserInfo().getUsername().contains("fb")) {
                    new g_2(info).f(false, 2);
                } else {
                    new g_2(info).f(false, 3);
                }
                // A country must be selected. Otherwise the tip shows a fixed English message and
                // the save stops.
                if (info.selectedCountry != null) {
                    info.binding.tipText.setVisibility(View.GONE);
                } else {
                    info.binding.tipText.setVisibility(View.VISIBLE);
                    info.binding.tipText.setText("Please select country");
                    return;
                }

                boolean flag = true;
                String nickname = b_2.c(info.binding.codeEdit);
                // An empty code passes because recommend_code is optional. A filled code must be 6
                // or 7 characters: 5 characters shows the hint and stops, 7 passes.
                if (!TextUtils.isEmpty(nickname) && (nickname.length() < 6 || nickname.length() > 7)) {
                    info.binding.codeLabel.setVisibility(View.VISIBLE);
                    info.binding.codeLabel.setText(info.getResources().getString(R.string.str_perfect_code_hint));
                    flag = false;
                }

                if (!flag) {
                    return;
                }
                if (!info.binding.agreeCheckBox.isChecked()) {
                    ToastUtils.showToast(info.getResources().getString(R.string.str_username_agreement));
                    return;
                }
                String recommendCode = b_2.c(info.binding.codeEdit);
                // The username sent is titleText's trimmed text, not a field checked above.
                String fullName = info.binding.titleText.getText().toString().trim();
                String deviceId = DeviceIdHelper.getDeviceId(BaseApplication.instance);
                PerfectInformationViewModel viewModel = info.viewModel;
                String countryId = info.selectedCountry.getId();
                String socialId = info.socialId;
                String socialType = info.socialType;
                int registerAct = info.registerAct;
                // LinkedHashMap keeps insertion order, so RequestSigner.createBody receives the
                // fields in the order they are put.
                Map<String, String> params = new LinkedHashMap<>();
                params.put("username", fullName);
                params.put("country_id", countryId);
                params.put("device_no", deviceId);
                params.put("social_id", socialId);
                params.put("social_type", socialType);
                if (!TextUtils.isEmpty(recommendCode)) {
                    params.put("recommend_code", recommendCode);
                }
                // The push token is read with an empty default and is added only when a non-empty
                // value is stored.
                String pushToken = PrefsStore.get("push_device_token", "");
                if (!TextUtils.isEmpty(pushToken)) {
                    params.put("push_device_token", pushToken);
                }
                // A registerAct of 0 or below leaves this field out. A value of 3 is sent as the
                // string "3".
                if (registerAct > 0) {
                    params.put("regirst_act", "" + registerAct);
                }
                RequestBody body = RequestSigner.createBody(params);
                viewModel.loading.setValue(Boolean.TRUE);
                // fullName is also given to the callback, along with the view model.
                viewModel.request("gc/user/appregister", viewModel.api.register(body),
                        new PerfectInformationCallback(viewModel, fullName));
                break;
            case R.id.country_code_text:
                // With no cached list, the click only calls loadCountryList. The popup opens on a
                // later click, once countryList has entries.
                if (info.countryList == null || info.countryList.size() <= 0) {
                    info.viewModel.loadCountryList();
                } else {
                    // The current selectedCode is passed with the list so the popup knows the
                    // existing choice.
                    XPopupUtil.showCountryListPopupView(info, info.countryList, "", info.selectedCode, 0.5f,
                            new CountrySelectListener(this));
                }
                break;
            case R.id.password_toggle:
                // A blank phoneEdit ignores the toggle. After the click, agreed true means the
                // text is visible and false means it is masked.
                if (TextUtils.isEmpty(info.binding.phoneEdit.getText().toString().trim())) {
                    return;
                }
                if (info.agreed) {
                    info.agreed = false;
                    info.binding.secondImage.setImageResource(R.drawable.status_icon_sec);
                    info.binding.phoneEdit.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    info.agreed = true;
                    info.binding.secondImage.setImageResource(R.drawable.status_icon);
                    info.binding.phoneEdit.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                info.binding.phoneEdit
                        .setSelection(info.binding.phoneEdit.getText().toString().length());
                break;
            case R.id.third_image:
                // A blank nameEdit ignores the toggle. After the click, phoneVerified true means
                // visible and false means masked.
                if (TextUtils.isEmpty(info.binding.nameEdit.getText().toString().trim())) {
                    return;
                }
                if (info.phoneVerified) {
                    info.phoneVerified = false;
                    info.binding.thirdImage.setImageResource(R.drawable.status_icon_sec);
                    info.binding.nameEdit.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    info.phoneVerified = true;
                    info.binding.thirdImage.setImageResource(R.drawable.status_icon);
                    info.binding.nameEdit.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                info.binding.nameEdit
                        .setSelection(info.binding.nameEdit.getText().toString().length());
                break;
            case R.id.skip_text_view:
                // Skip leaves through the view model's navigateTo rather than finishing the
                // activity here.
                info.viewModel.navigateTo("/login/LoginActivity");
                break;
        }
    }
}
