/*
 * Reacts to a username-change message. A null or empty message counts as success: user info is
 * fetched again and the change-name popup closes. Any other text is shown as the popup's hint.
 */
package ic;

import com.pelnono.giftcard.R;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.ui.main.account.AccountFragment;
import com.pelnono.giftcard.ui.main.account.AccountViewModel;

public final class NameHintObserver implements Observer<String> {

    public final AccountFragment fragment;

    @Override
    public final void onChanged(String str) {
        String hint = str;
        // TextUtils.isEmpty treats both null and "" as success.
        if (TextUtils.isEmpty(hint)) {
            AccountFragment accountFragment = fragment;
            ((AccountViewModel) accountFragment.viewModel).fetchUserInfo();
            fragment.changeNamePopup.dismiss();
            return;
        }
        // Any message that contains "com." is replaced by the no_network_data_error string before
        // it is shown.
        if (str.indexOf("com.") != -1) {
            hint = fragment.getString(R.string.no_network_data_error);
        }
        // This relies on changeNamePopup already existing. ActionClickObserver creates it the
        // first time the nickname popup is opened.
        fragment.changeNamePopup.setHint(true, hint);
    }

    public NameHintObserver(AccountFragment fragment) {
        this.fragment = fragment;
    }
}
