/*
 * Runs when the user confirms the logout popup. Intercom is logged out first, and then the session
 * token is sent in a signed gc/user/applogout request whose result LogoutCallback handles.
 * Choosing "no" does nothing.
 */
package ic;

import androidx.lifecycle.MutableLiveData;

import com.pelnono.giftcard.ui.main.account.AccountFragment;
import com.pelnono.giftcard.ui.main.account.AccountViewModel;
import com.pelnono.giftcard.widget.popup.CenterHintTwoPopupView;

import user.UserManager;
import app.helpers.RequestSigner;

import io.intercom.android.sdk.Intercom;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.RequestBody;

public final class LogoutConfirmListener implements CenterHintTwoPopupView.OnOkClickListener {

    public final ActionClickObserver fr;

    @Override
    public final void onOkClick() {
        // The Intercom logout happens before, and independently of, the server request, so it
        // takes effect even when the request below is never sent.
        Intercom.client().logout();
        ActionClickObserver actionClickObserver = this.fr;
        AccountFragment accountFragment = actionClickObserver.fragment;
        AccountViewModel accountViewModel = (AccountViewModel) accountFragment.viewModel;
        Map hashMap = new LinkedHashMap();
        // No login check is done here; the token is whatever UserManager currently holds.
        hashMap.put("token", UserManager.getInstance().getToken());
        String url = "gc/user/applogout";
        RequestBody build = RequestSigner.buildSignedBody(hashMap);
        MutableLiveData<Boolean> showLoading = accountViewModel.showLoading;
        // A null showLoading means no logout request is sent, although Intercom is already logged
        // out.
        if (showLoading != null) {
            showLoading.setValue(Boolean.TRUE);
            accountViewModel.request(url, accountViewModel.service.logout(build), new LogoutCallback(accountViewModel));
        }
    }

    public LogoutConfirmListener(ActionClickObserver observer) {
        this.fr = observer;
    }

    @Override
    public final void onNoClick() {
    }
}
