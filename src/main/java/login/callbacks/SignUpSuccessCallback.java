/*
 * Completes registration in SignUpViewModel. Success stops loading, remembers the username given
 * at construction, saves the UserInfo, runs onLoggedIn, publishes the info on userInfo and records
 * a "register_success" event. Failure passes showLoading, Boolean.FALSE and the ApiException to
 * a_2.o.
 */
package login.callbacks;

import com.pelnono.common.bean.UserInfo;
import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.ui.login.model.SignUpViewModel;

import app.dialog.ResultCallback;
import app.helpers.PrefsStore;
import app.user.UserManager;

public final class SignUpSuccessCallback implements ResultCallback {
   public final String username;
   public final SignUpViewModel viewModel;

   public SignUpSuccessCallback(SignUpViewModel viewModel, String username) {
      this.viewModel = viewModel;
      this.username = username;
   }

   @Override
   public void onSuccess(Object result) {
      UserInfo info = (UserInfo)result;
      SignUpViewModel model = this.viewModel;
      model.showLoading.setValue(false);
      PrefsStore.putShared("username", this.username);
      UserManager.getInstance().saveUserInfo(info);
      model.onLoggedIn();
      model.userInfo.setValue(info);
      // Integer division truncates milliseconds to whole seconds, so 12,999 ms becomes 12.
      model.trackEvent("register_success", System.currentTimeMillis() / 1000L);
   }

   @Override
   public void onError(ApiException error) {
      android.support.v4.media.a_2.o(this.viewModel.showLoading, Boolean.FALSE, error);
   }
}
