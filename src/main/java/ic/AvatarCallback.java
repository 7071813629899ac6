/*
 * Completes an avatar change after the server accepts it: the new URL is written into the cached
 * UserInfo, which is saved through UserManager, and the view model then reloads the user info so
 * the screen reads the updated value. On failure, the API's display message is shown as a toast
 * and the cached user is left unchanged.
 */
package ic;

import com.pelnono.common.bean.UserInfo;
import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.ui.main.account.AccountViewModel;

import user.UserManager;
import app.dialog.ResultCallback;
import app.helpers.ToastUtils;

public final class AvatarCallback implements ResultCallback<Object> {

    public final AccountViewModel viewModel;
    /**
     * This holds the uploaded image URL that AvatarPickListener sent to the server.
     */
    public final String avatarUrl;

    @Override
    public final void onSuccess(Object r) {
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        userInfo.setAvatar(avatarUrl);
        UserManager.getInstance().saveUserInfo(userInfo);
        viewModel.loadUserInfo();
    }

    public AvatarCallback(AccountViewModel viewModel, String avatarUrl) {
        this.viewModel = viewModel;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final void onError(ApiException apiException) {
        ToastUtils.showToast(apiException.getDisplayMessage());
    }
}
