/*
 * Passes the name typed into the change-name popup to the server. The name is sent as new_username
 * together with the session token in a signed gc/user/updateUsername request, and UsernameCallback
 * stores the name and reports the outcome.
 */
package ic;

import com.pelnono.giftcard.ui.main.account.AccountFragment;
import com.pelnono.giftcard.ui.main.account.AccountViewModel;
import com.pelnono.giftcard.widget.popup.CenterChangeNamePopupView;

import user.UserManager;
import app.helpers.RequestSigner;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.RequestBody;

public final class NameChangeListener implements CenterChangeNamePopupView.OnOkClickListener {

    public final AccountFragment fragment;

    @Override
    public final void onOkClick(String str) {
        AccountFragment accountFragment = this.fragment;
        AccountViewModel accountViewModel = (AccountViewModel) accountFragment.viewModel;
        Map hashMap = new LinkedHashMap();
        // A logged-out user gets no request, so the popup stays open with no result.
        if (UserManager.isLoggedIn()) {
            hashMap.put("token", UserManager.getInstance().getToken());
            // The text is sent as it arrives, so an empty or unchanged name still reaches the
            // server for it to accept or reject.
            hashMap.put("new_username", str);
            RequestBody build = RequestSigner.buildSignedBody(hashMap);
            accountViewModel.request("gc/user/updateUsername", accountViewModel.service.updateUsername(build), new UsernameCallback(accountViewModel, str));
        }
    }

    public NameChangeListener(AccountFragment accountFragment) {
        this.fragment = accountFragment;
    }
}
