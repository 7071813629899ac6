/*
 * Fetches user info again each time a sign-in result arrives. The bean's contents are not read, so
 * any emission, even null, triggers the fetch.
 */
package ic;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.bean.account.SignInBean;
import com.pelnono.giftcard.ui.main.account.AccountFragment;
import com.pelnono.giftcard.ui.main.account.AccountViewModel;

public final class SignInObserver implements Observer<SignInBean> {

    public final AccountFragment fragment;

    @Override
    public final void onChanged(SignInBean signInBean) {
        AccountFragment accountFragment = fragment;
        ((AccountViewModel) accountFragment.viewModel).fetchUserInfo();
    }

    public SignInObserver(AccountFragment fragment) {
        this.fragment = fragment;
    }
}
