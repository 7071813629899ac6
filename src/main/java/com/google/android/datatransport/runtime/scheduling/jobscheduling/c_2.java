package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.pelnono.giftcard.ui.other.wallet.WithdrawActivity;
import com.pelnono.giftcard.widget.popup.CenterWithdrawPopupView;

/**
 * The withdraw screen's confirm callback (placed here by the shrinker; kind 5 of its lambda
 * group): once the user confirms amount and account, opens the password popup for that amount.
 */
public final class c_2 implements CenterWithdrawPopupView.OnOkClickListener {
    public final WithdrawActivity activity;
    public final String amount;
    public final int kind;

    public c_2(WithdrawActivity activity, String amount, int kind) {
        this.activity = activity;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public void onOkClick() {
        if (activity.passwordPopup == null) return;
        activity.passwordPopup.setTotalAmount(amount);
        activity.passwordPopup.show();
    }
}
