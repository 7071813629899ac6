/*
 * Turns a finished image upload into an appeal request. The strings the upload returns are joined
 * with commas and sent as a signed form body to gc/public/helpmail, together with the email, the
 * activity's nickname and an optional content text. The view model's loading flag is raised before
 * the call, and AppealRecoveryCallback handles the reply. A failed upload does nothing.
 */
package app.account;

import android.text.TextUtils;

import com.pelnono.giftcard.ui.login.activity.AppealRecoveryActivity;
import com.pelnono.giftcard.ui.login.model.AppealRecoveryViewModel;

import app.helpers.RequestSigner;
import app.text.StringUtils;
import login.callbacks.AppealRecoveryCallback;
import ui.helper.PictureHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.RequestBody;

public final class AppealImageUploadCallback implements PictureHelper.MediaUploadCallback {
    /**
     * Used to reach the activity whose inputs, view model and nickname are read once the upload
     * succeeds.
     */
    public final AppealRecoveryClickObserver owner;

    public AppealImageUploadCallback(AppealRecoveryClickObserver observer) {
        this.owner = observer;
    }
    
    @Override
    public final void onSuccess(List<String> list) {
        AppealRecoveryClickObserver observer = this.owner;
        AppealRecoveryActivity activity = observer.activity;
        String trimmedCode = android.support.v4.media.b_2.c(activity.binding.codeInput);
        String trimmedEmail = android.support.v4.media.b_2.c(observer.activity.binding.emailInput);
        // A null or empty list sends no request and leaves the loading flag untouched.
        if (list != null && list.size() > 0) {
            AppealRecoveryViewModel viewModel = activity.viewModel;
            String appUserName = activity.nickname;
            Objects.requireNonNull(viewModel);
            // LinkedHashMap keeps the parameters in insertion order when they are passed to
            // RequestSigner.buildSignedBody.
            Map<String, String> formParams = new LinkedHashMap<>();
            // Joins the entries in list order with commas: ["a","b","c"] becomes "a,b,c", and a
            // single entry is sent as is, with no comma.
            String str = list.get(0);
            for (int i = 1; i < list.size(); i++) {
                StringBuilder stringBuilder = StringUtils.newBuilder(str, ",");
                stringBuilder.append(list.get(i));
                str = stringBuilder.toString();
            }
            formParams.put("images", str);
            formParams.put("email", trimmedEmail);
            formParams.put("username", appUserName);
            // content is added only when the code input text is non-empty. images, email and
            // username are put on every request, even when they are empty.
            if (!TextUtils.isEmpty(trimmedCode)) {
                formParams.put("content", trimmedCode);
            }
            RequestBody requestParams = RequestSigner.buildSignedBody(formParams);
            viewModel.loading.setValue(Boolean.TRUE);
            viewModel.request("gc/public/helpmail", viewModel.apiService.sendHelpMail(requestParams), new AppealRecoveryCallback(viewModel));
        }
    }

    @Override
    public final void onFailure() {
    }
}
