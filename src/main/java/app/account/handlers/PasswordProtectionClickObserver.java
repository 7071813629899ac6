/*
 * Dispatches clicks on the security-question screen, delivered as view IDs. The question row opens
 * a picker over the loaded questions, or requests them if none are loaded. The toggle flips
 * password visibility. Done checks the chosen question, answer and password and sends them to the
 * set-answer endpoint, with SecurityQuestionsCallback reporting the result. Back closes the
 * screen.
 */
package app.account.handlers;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.account.PasswordProtectionActivity;
import com.pelnono.giftcard.ui.other.account.PasswordProtectionViewModel;
import com.pelnono.giftcard.widget.popup.XPopupUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.helpers.RequestSigner;
import okhttp3.RequestBody;
import user.UserManager;

public final class PasswordProtectionClickObserver implements Observer {
	public final PasswordProtectionActivity activity;

	@Override
	public final void onChanged(Object value) {
		Integer clickID = (Integer) value;
		switch (clickID) {
			case R.id.security_question:
				// With no questions loaded, this tap only starts loading;
				// PasswordProtectionListObserver stores the result, and the picker opens on a
				// later tap.
				if (activity.questions != null && activity.questions.size() > 0) {
					ArrayList<String> list = new ArrayList<>();
					for (int i = 0; i < activity.questions.size(); i++) {
						// The labels follow the order of activity.questions, so the position
						// SecurityQuestionPickListener receives indexes the matching question.
						list.add(activity.questions.get(i).getQuestion_memo());
					}
					XPopupUtil.showListPopupView(activity, list, "", activity.selectedIndex, 0.3F, new SecurityQuestionPickListener(activity));
				} else {
					activity.viewModel.loadSecurityQuestions();
				}
				break;
			case R.id.repeat_password_toggle:
				// An empty or whitespace-only password field makes the toggle do nothing, so the
				// icon and input type stay as they are.
				if (!TextUtils.isEmpty(activity.binding.newPasswordInput.getText().toString().trim())) {
					// activity.questionSelected acts as the visibility flag here: true means the
					// text is shown with the open-eye icon, false means it is masked.
					if (activity.questionSelected) {
						activity.questionSelected = false;
						activity.binding.newPasswordToggle.setImageResource(R.mipmap.icon_eye_close);
						activity.binding.newPasswordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
					} else {
						activity.questionSelected = true;
						activity.binding.newPasswordToggle.setImageResource(R.mipmap.icon_eye_open);
						activity.binding.newPasswordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
					}
					activity.binding.newPasswordInput.setSelection(activity.binding.newPasswordInput.getText().length());
				}
				break;
			case R.id.done:
				// A question must be picked first; until one is, the hint shows and neither the
				// answer nor the password is checked.
				if (activity.selectedQuestion == null) {
					activity.binding.errorText.setVisibility(View.VISIBLE);
					activity.binding.errorText.setText(activity.getResources().getString(R.string.select_question_hint));
				} else {
					activity.binding.errorText.setVisibility(View.GONE);
					// Because && stops at the first false, checkPassword runs only once
					// checkAnswer has passed.
					if (PasswordProtectionActivity.checkAnswer(activity) &&
						PasswordProtectionActivity.checkPassword(activity)) {
						String password = android.support.v4.media.b_2.c(activity.binding.newPasswordInput);
						// The answer is read from oldPasswordInput and the new password from
						// newPasswordInput. The body carries token, question_type, answer and
						// password in that insertion order.
						String answer = android.support.v4.media.b_2.c(activity.binding.oldPasswordInput);
						PasswordProtectionViewModel viewModel = activity.viewModel;
						String questionType = activity.selectedQuestion.getQuestion_type();
						Map<String, String> map = new LinkedHashMap<>();
						// Without a logged-in user nothing is sent and the loading flag is never
						// raised.
						if (UserManager.isLoggedIn()) {
							map.put("token", UserManager.getInstance().getToken());
							map.put("question_type", questionType);
							map.put("answer", answer);
							map.put("password", password);
							RequestBody body = RequestSigner.toRequestBody(map);
							viewModel.loadingEvent.setValue(Boolean.TRUE);
							viewModel.request("gc/security/setanswer", viewModel.apiService.setSecurityAnswer(body), new SecurityQuestionsCallback(viewModel));
						}
					}
				}
				break;
			case R.id.top_back:
				activity.finish();
				break;
		}
	}

	public PasswordProtectionClickObserver(PasswordProtectionActivity activity) {
		this.activity = activity;
	}
}
