/*
 * When the card screen was opened with source "withdraw", tapping a card row returns that card to
 * the caller. The bean goes into the activity's own intent as "userBankBean", result code 2 is set
 * and the screen closes. Taps on group header rows (type 1) and on rows without a bean are
 * ignored, as are taps under any other source.
 */
package app.wallet.callback;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pelnono.giftcard.bean.wallet.PaymentEntity;
import com.pelnono.giftcard.bean.wallet.UserBankBean;
import com.pelnono.giftcard.ui.other.wallet.BankCardActivity;

public final class BankCardItemClickListener implements OnItemClickListener {
    public final BankCardActivity activity;

    public BankCardItemClickListener(BankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        // isEmpty also guards against a null source before equals is called.
        if (!TextUtils.isEmpty(activity.source) && activity.source.equals("withdraw")) {
            PaymentEntity paymentEntity = (PaymentEntity) baseQuickAdapter.getData().get(position);
            UserBankBean userBankBean = paymentEntity.getUserBankBean();

            if (paymentEntity.getItemType() == 2 && userBankBean != null) {
                Intent intent = activity.getIntent();
                intent.putExtra("userBankBean", userBankBean);
                activity.setResult(2, intent);
                activity.finish();
            }
        }
    }
}
