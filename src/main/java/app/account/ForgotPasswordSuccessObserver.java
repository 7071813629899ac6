/*
 * Handles a successful password reset: it shows a fixed English toast and finishes the fragment's
 * host activity, without reading the emitted value.
 */
package app.account;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.ui.login.activity.ForgotPasswordFragment;

import app.helpers.ToastUtils;

public final class ForgotPasswordSuccessObserver implements Observer<Object> {
    public final ForgotPasswordFragment fragment;

    public ForgotPasswordSuccessObserver(ForgotPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        ToastUtils.showToast("successfully!");
        fragment.getActivity().finish();
    }
}
