/*
 * Finishes a Google sign-in for LoginViewModel. On success the UserInfo is saved and onLoggedIn
 * runs before the bind check, so unbound accounts are saved too. A bound account then updates the
 * remembered username, opens the main screen, nudges an existing MainActivity and reloads user
 * info. An unbound one is sent to the profile-completion screen with its social id and social type
 * "google".
 */
package login.callbacks;

import android.app.Activity;

import com.pelnono.common.bean.UserInfo;
import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.ui.login.model.LoginViewModel;
import com.pelnono.giftcard.ui.main.MainActivity;

import app.dialog.ResultCallback;
import app.helpers.PrefsStore;
import app.router.RouterHelper;
import app.user.UserManager;

public final class GoogleLoginCallback implements ResultCallback {
   public final Activity activity;
   public final LoginViewModel viewModel;
   /**
    * A value of 0 asks the main screen to refresh; any other value is forwarded unchanged to
    * MainActivity.sendMessageWhat.
    */
   public final int tabIndex;

   public GoogleLoginCallback(LoginViewModel viewModel, Activity activity, int tabIndex) {
      this.viewModel = viewModel;
      this.activity = activity;
      this.tabIndex = tabIndex;
   }

   @Override
   public void onSuccess(Object result) {
      UserInfo info = (UserInfo)result;
      LoginViewModel model = this.viewModel;
      model.showLoading.setValue(false);
      UserManager.getInstance().saveUserInfo(info);
      model.onLoggedIn();
      Activity activity = this.activity;
      (new androidx.navigation.g_2(activity)).e(true);
      if (info.isIs_social_bind()) {
         // A different account signed in: forget the remembered password.
         if (!PrefsStore.getShared("username", "").equals(info.getUsername())) {
            PrefsStore.putShared("username", info.getUsername());
            PrefsStore.putShared("user_password", "");
         }

         model.navigate("/main/MainActivity");
         MainActivity mainActivity = MainActivity.instance;
         // When MainActivity.instance is null only the navigation runs; no tab message or refresh
         // is sent.
         if (mainActivity != null) {
            int index = this.tabIndex;
            if (index != 0) {
               mainActivity.sendMessageWhat(index);
            } else {
               mainActivity.requestRefresh();
            }
         }

         model.loadUserInfo();
      } else {
         // Social account not yet bound: the profile has to be completed first.
         RouterHelper.getInstance().buildPostcard("/login/PerfectInformationActivity").withString("social_id", info.getSocial_id()).withString("social_type", "google").withString("registerAct", "registerAct").navigation();
      }
   }

   @Override
   public void onError(ApiException error) {
      android.support.v4.media.a_2.o(this.viewModel.showLoading, Boolean.FALSE, error);
   }
}
