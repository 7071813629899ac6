package ic;

import com.pelnono.common.bean.UserInfo;
import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.ui.main.MainActivity;
import com.pelnono.giftcard.ui.main.account.AccountViewModel;

import user.UserManager;
import app.dialog.ResultCallback;
import app.helpers.PrefsStore;

import java.util.Objects;

public final class LogoutCallback implements ResultCallback<UserInfo> {

    public final AccountViewModel viewModel;

    @Override
    public final void onSuccess(UserInfo userInfo) {
        Boolean bool = Boolean.FALSE;
        // Loading is turned off first. Then the stored "login" flag is set to false and flushed
        // before any navigation.
        viewModel.showLoading.setValue(bool);
        // Only checks that the UserManager instance exists. The result is unused.
        Objects.requireNonNull(UserManager.getInstance());
        PrefsStore.putShared("login", bool);
        PrefsStore.flush();
        // If MainActivity has no instance, navigation to it is requested first. If an instance
        // exists after that, message -1, the home tab and the login screen follow; otherwise the
        // login screen is opened directly.
        if (MainActivity.instance == null) {
            viewModel.navigateTo("/main/MainActivity");
        }
        MainActivity mainActivity = MainActivity.instance;
        if (mainActivity == null) {
            viewModel.navigateTo("/login/LoginActivity");
            return;
        }
        mainActivity.handler.sendEmptyMessage(-1);
        mainActivity.selectHomeTab();
        mainActivity.viewModel.navigateTo("/login/LoginActivity");
    }

    public LogoutCallback(AccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(ApiException apiException) {
        android.support.v4.media.a_2.o(viewModel.showLoading, Boolean.FALSE, apiException);
    }
}
