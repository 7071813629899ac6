/*
 * Handles the username-change response. On success the new name is stored in PrefsStore under
 * "username", a null message is posted to toastLiveData and user info is reloaded. On error the
 * API's display message is posted to the same toastLiveData.
 */
package ic;

import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.ui.main.account.AccountViewModel;

import app.dialog.ResultCallback;
import app.helpers.PrefsStore;

public final class UsernameCallback implements ResultCallback<Object> {

    public final AccountViewModel viewModel;
    public final String username;

    @Override
    public final void onSuccess(Object r) {
        PrefsStore.putShared("username", username);
        // A null message marks success, while the error path posts text instead, so an observer
        // can tell the two cases apart by whether the value is empty.
        viewModel.toastLiveData.setValue(null);
        viewModel.loadUserInfo();
    }

    public UsernameCallback(AccountViewModel viewModel, String username) {
        this.viewModel = viewModel;
        this.username = username;
    }

    @Override
    public final void onError(ApiException apiException) {
        viewModel.toastLiveData.setValue(apiException.getDisplayMessage());
    }
}
