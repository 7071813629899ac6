/*
 * Handles clicks on the phone-binding screen, which the view model delivers as view IDs. The done
 * button checks the two inputs in order, showing one hint at a time, then builds a token-and-phone
 * body and starts the bind request; BindingPhoneCallback reports its outcome. The back button
 * closes the screen.
 */
package app.account.handlers;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.account.BindingPhoneActivity;
import com.pelnono.giftcard.ui.other.account.BindingPhoneViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import app.helpers.RequestSigner;
import okhttp3.RequestBody;
import user.UserManager;

public final class BindingPhoneClickObserver implements Observer {
	public final BindingPhoneActivity activity;

	@Override
	public final void onChanged(Object value) {
		// The value is a view ID; any ID other than the two cases falls through the switch and
		// does nothing.
		Integer clickID = (Integer) value;
		switch (clickID) {
			case R.id.done:
				String phone = android.support.v4.media.b_2.c(activity.binding.phoneInput);
				if (TextUtils.isEmpty(phone)) {
					activity.binding.hintText.setVisibility(View.VISIBLE);
					activity.binding.hintText.setText(activity.getResources().getString(R.string.phone_empty_hint));
				} else {
					activity.binding.hintText.setVisibility(View.GONE);
					String code = android.support.v4.media.b_2.c(activity.binding.codeInput);
					if (TextUtils.isEmpty(code)) {
						activity.binding.countdownText.setVisibility(View.VISIBLE);
						activity.binding.countdownText.setText(activity.getResources().getString(R.string.code_empty_hint));
					} else {
						activity.binding.countdownText.setVisibility(View.GONE);
						// The request goes out only when the code text equals the phone text; any
						// other pair shows the wrong-code hint instead.
						if (phone.equals(code)) {
							activity.binding.countdownText.setVisibility(View.GONE);
							BindingPhoneViewModel viewModel = activity.viewModel;
							// LinkedHashMap keeps insertion order, token then phone, when the map
							// is handed to RequestSigner.
							Map<String, String> map = new LinkedHashMap<>();
							// If no user is logged in, nothing is sent and no loading state is
							// raised, so the click has no visible effect.
							if (UserManager.checkLogin()) {
								map.put("token", UserManager.getInstance().getToken());
								map.put("phone", phone);
								RequestBody body = RequestSigner.toRequestBody(map);
								viewModel.loadingEvent.setValue(Boolean.TRUE);
								viewModel.request("gc/user/bindphone", viewModel.apiService.bindPhone(body), new BindingPhoneCallback(viewModel));
							}
						} else {
							activity.binding.countdownText.setVisibility(View.VISIBLE);
							activity.binding.countdownText.setText(activity.getResources().getString(R.string.code_wrong_hint));
						}
					}
				}
				break;
			case R.id.top_back:
				activity.finish();
				break;
		}
	}

	public BindingPhoneClickObserver(BindingPhoneActivity activity) {
		this.activity = activity;
	}
}
