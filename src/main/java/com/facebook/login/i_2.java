package com.facebook.login;

import com.pelnono.giftcard.ui.other.wallet.WithdrawActivity;
import com.pelnono.giftcard.ui.other.wallet.WithdrawViewModel;
import com.pelnono.giftcard.widget.popup.CenterPayPasswordPopupView;

import java.util.LinkedHashMap;
import java.util.Map;

import account.UserManager;
import app.helpers.RequestSigner;
import app.wallet.callback.WithdrawRequestCallback;

/**
 * The withdraw screen's password callback (placed here by the shrinker; kind 19 of its lambda
 * group). Applies for the withdrawal of the amount shown in the password popup to the chosen
 * payout account; the reply goes to applyData / passwordData. hasPassword marks a request on its
 * way, so a second tap waits for the answer. The password is kept in pendingAmount, which the
 * success screen stores for fingerprint withdrawals.
 */
public final class i_2 implements CenterPayPasswordPopupView.OnOkClickListener {
    public final WithdrawActivity activity;
    public final int kind;

    public i_2(WithdrawActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onOkClick(String password) {
        if (activity.hasPassword || activity.userBank == null || !UserManager.isLoggedIn()) return;
        activity.hasPassword = true;
        activity.pendingAmount = password;
        WithdrawViewModel vm = activity.viewModel;
        Map<String, String> params = new LinkedHashMap<>();
        params.put("token", UserManager.getInstance().getToken());
        params.put("amount", activity.passwordPopup.getTotalAmount());
        params.put("bank_id", activity.userBank.getBank_id());
        params.put("password", password);
        vm.loading.setValue(true);
        vm.request("gc/withdraw/apply", vm.api.applyWithdraw(RequestSigner.buildSignedBody(params)), new WithdrawRequestCallback(vm));
    }
}
