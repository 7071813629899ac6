/*
 * Handles clicks on the password retrieval screen by view id, reading and writing state kept on
 * the activity. Verify checks a security answer through gc/security/checkanswer. Confirm resets
 * the password: by emailed code through gc/user/updatepasswordbyemail when the stored account
 * status says an email was sent, and otherwise by question and answer through
 * gc/security/retrievepassword. The other ids toggle text visibility on two inputs, step back from
 * the password layout, open the question picker, or restart passwordWatcher while reloading
 * security info. Each request raises the view model's loading flag first and signs its body with
 * RequestSigner.buildSignedBody.
 */
package app.account;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.login.activity.RetrievePasswordActivity;
import com.pelnono.giftcard.ui.login.model.RetrievePasswordViewModel;
import com.pelnono.giftcard.widget.popup.XPopupUtil;

import app.helpers.PrefsStore;
import app.helpers.RequestSigner;
import app.helpers.ToastUtils;
import login.callbacks.ResetPasswordAltCallback;
import login.callbacks.ResetPasswordCallback;
import login.callbacks.RetrievePasswordAccountStatusCallback;
import login.callbacks.RetrievePasswordVerifyCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.RequestBody;

public final class RetrievePasswordClickObserver implements Observer {

    public final RetrievePasswordActivity activity;

    public RetrievePasswordClickObserver(RetrievePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The observed value must be an Integer, since unboxing a null throws. Ids not matched
        // below are ignored.
        int viewId = (Integer) obj;
        if (viewId == R.id.verifyButton) {
            // Without a selected question only a toast appears, and the answer field is not read.
            if (this.activity.selectedQuestion == null) {
                ToastUtils.showToast(this.activity.getResources().getString(R.string.select_question_hint));
                return;
            }
            // The answer typed into phoneInput is stored in savedPassword. That field is what both
            // this check and the question-based reset under confirm send as the answer.
            this.activity.savedPassword = android.support.v4.media.b_2.c(this.activity.binding.phoneInput);
            String answer = this.activity.savedPassword;
            if (TextUtils.isEmpty(answer)) {
                this.activity.binding.codeLabel.setVisibility(View.VISIBLE);
                RetrievePasswordActivity activity = this.activity;
                activity.binding.codeLabel.setText(activity.getResources().getString(R.string.answer_empty_hint));
                return;
            }
            this.activity.binding.codeLabel.setVisibility(View.GONE);
            // retryCount goes up on each attempt with a non-empty answer and is not reset in this
            // class. Attempts 1 to 3 hide codeLabel. On attempt 4, 4 > 3, so the label shows
            // contact_service_hint filled with service_phone from PrefsStore, or "" if that key is
            // unset, and the request is still sent.
            ++this.activity.retryCount;
            if (this.activity.retryCount > 3) {
                this.activity.binding.codeLabel.setVisibility(View.VISIBLE);
                String message = String.format(this.activity.getString(R.string.contact_service_hint), PrefsStore.getShared("service_phone", ""));
                this.activity.binding.codeLabel.setText(message);
            } else {
                this.activity.binding.codeLabel.setVisibility(View.GONE);
            }
            RetrievePasswordViewModel viewModel = this.activity.viewModel;
            String username = this.activity.nickname;
            String questionType = this.activity.selectedQuestion.getQuestion_type();
            String answer2 = this.activity.savedPassword;
            // requireNonNull throws before the loading flag is set if the activity has no view
            // model.
            Objects.requireNonNull(viewModel);
            // LinkedHashMap keeps the parameters in insertion order when they are handed to the
            // signer.
            Map<String, String> requestParams = new LinkedHashMap<>();
            requestParams.put("username", username);
            requestParams.put("question_type", questionType);
            requestParams.put("answer", answer2);
            RequestBody signedBody = RequestSigner.buildSignedBody(requestParams);
            viewModel.loading.setValue(Boolean.TRUE);
            viewModel.request("gc/security/checkanswer", viewModel.apiService.checkSecurityAnswer(signedBody), new RetrievePasswordVerifyCallback(viewModel));
        } else if (viewId == R.id.confirmButton) {
            // Both validators must return true. Because of short-circuiting,
            // validateConfirmPassword runs only once the new password is valid, and either false
            // stops here with no request.
            if (!RetrievePasswordActivity.validateNewPassword(this.activity) || !RetrievePasswordActivity.validateConfirmPassword(this.activity)) {
                return;
            }
            String newPassword = android.support.v4.media.b_2.c(this.activity.binding.passwordInput);
            // The email path needs accountStatusBean to be present with isSend_email_result true.
            // It sends that bean's email with the activity's verifyCode, and also passes the new
            // password to ResetPasswordAltCallback.
            if (this.activity.accountStatusBean != null && this.activity.accountStatusBean.isSend_email_result()) {
                RetrievePasswordViewModel viewModel = this.activity.viewModel;
                String email = this.activity.accountStatusBean.getEmail();
                String code = this.activity.verifyCode;
                Objects.requireNonNull(viewModel);
                Map<String, String> requestParams = new LinkedHashMap<>();
                requestParams.put("email", email);
                requestParams.put("verify_code", code);
                requestParams.put("new_password", newPassword);
                RequestBody signedBody = RequestSigner.buildSignedBody(requestParams);
                viewModel.loading.setValue(Boolean.TRUE);
                viewModel.request("gc/user/updatepasswordbyemail", viewModel.apiService.resetPasswordByEmail(signedBody), new ResetPasswordAltCallback(viewModel, newPassword));
                return;
            }
            // The question-based path reuses selectedQuestion and savedPassword from the verify
            // step. selectedQuestion is dereferenced without a check here, so a question must
            // already have been selected.
            RetrievePasswordViewModel viewModel2 = this.activity.viewModel;
            String username2 = this.activity.nickname;
            String questionType2 = this.activity.selectedQuestion.getQuestion_type();
            String answer3 = this.activity.savedPassword;
            Objects.requireNonNull(viewModel2);
            Map<String, String> requestParams2 = new LinkedHashMap<>();
            requestParams2.put("username", username2);
            requestParams2.put("question_type", questionType2);
            requestParams2.put("answer", answer3);
            requestParams2.put("new_password", newPassword);
            RequestBody signedBody2 = RequestSigner.buildSignedBody(requestParams2);
            viewModel2.loading.setValue(Boolean.TRUE);
            viewModel2.request("gc/security/retrievepassword", viewModel2.apiService.retrievePassword(signedBody2), new ResetPasswordCallback(viewModel2, newPassword));
        } else if (viewId == R.id.closeIcon) {
            // Close acts as back: while the password layout is showing, it returns to the code
            // layout instead of finishing.
            if (this.activity.binding.passwordLayout.getVisibility() == View.VISIBLE) {
                this.activity.binding.codeLayout.setVisibility(View.VISIBLE);
                this.activity.binding.passwordLayout.setVisibility(View.GONE);
                return;
            }
            this.activity.finish();
        } else if (viewId == R.id.clearCodeIcon) {
            // Does nothing while passwordInput is blank. codeSent holds the current state: true
            // pairs icon_eye_open with input type 144, and false pairs icon_eye_close with 129.
            // Each tap flips it.
            if (TextUtils.isEmpty(this.activity.binding.passwordInput.getText().toString().trim())) {
                return;
            }
            if (this.activity.codeSent) {
                this.activity.codeSent = false;
                this.activity.binding.clearCodeIcon.setImageResource(R.mipmap.icon_eye_close);
                this.activity.binding.passwordInput.setInputType(129);
            } else {
                this.activity.codeSent = true;
                this.activity.binding.clearCodeIcon.setImageResource(R.mipmap.icon_eye_open);
                this.activity.binding.passwordInput.setInputType(144);
            }
            EditText editText = this.activity.binding.passwordInput;
            // Puts the cursor after the last character once the input type has changed.
            editText.setSelection(editText.getText().toString().length());
        } else if (viewId == R.id.clearPasswordIcon) {
            if (TextUtils.isEmpty(this.activity.binding.codeInput.getText().toString().trim())) {
                return;
            }
            // The same toggle for codeInput, with verifyInProgress as its state flag and
            // clearPasswordIcon as its icon.
            if (this.activity.verifyInProgress) {
                this.activity.verifyInProgress = false;
                this.activity.binding.clearPasswordIcon.setImageResource(R.mipmap.icon_eye_close);
                this.activity.binding.codeInput.setInputType(129);
            } else {
                this.activity.verifyInProgress = true;
                this.activity.binding.clearPasswordIcon.setImageResource(R.mipmap.icon_eye_open);
                this.activity.binding.codeInput.setInputType(144);
            }
            EditText editText2 = this.activity.binding.codeInput;
            editText2.setSelection(editText2.getText().toString().length());
        } else if (viewId == R.id.securityQuestionRow) {
            // Nothing opens until the account status has loaded with a question list. The popup
            // lists each question_memo in list order, preselects selectedQuestionIndex, and
            // SecurityQuestionSelectListener receives the choice.
            if (this.activity.accountStatusBean != null && this.activity.accountStatusBean.getQuestion_list() != null) {
                RetrievePasswordActivity activity = this.activity;
                Objects.requireNonNull(activity);
                ArrayList<String> questions = new ArrayList<>();
                for (int i4 = 0; i4 < activity.accountStatusBean.getQuestion_list().size(); i4++) {
                    questions.add(activity.accountStatusBean.getQuestion_list().get(i4).getQuestion_memo());
                }
                XPopupUtil.showListPopupView(activity, questions, "", activity.selectedQuestionIndex, 0.5f, new SecurityQuestionSelectListener(activity));
            }
        } else if (viewId == R.id.resendButton) {
            // passwordWatcher is started before the request is built, so it runs whatever the
            // status request returns. The reply goes to RetrievePasswordAccountStatusCallback.
            this.activity.passwordWatcher.start();
            RetrievePasswordActivity activity2 = this.activity;
            RetrievePasswordViewModel viewModel3 = activity2.viewModel;
            String username3 = activity2.nickname;
            Objects.requireNonNull(viewModel3);
            Map<String, String> requestParams3 = new LinkedHashMap<>();
            requestParams3.put("username", username3);
            RequestBody signedBody3 = RequestSigner.buildSignedBody(requestParams3);
            viewModel3.loading.setValue(Boolean.TRUE);
            viewModel3.request("gc/user/getusersecurityinfo", viewModel3.apiService.getAccountStatus(signedBody3), new RetrievePasswordAccountStatusCallback(viewModel3));
        }
    }
}
