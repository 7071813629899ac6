/*
 * Flattens the grouped card list into the activity's single adapter list and switches between the
 * list and the placeholder view. Each group becomes a type 1 header entity carrying its code, name
 * and payment_id. The header is followed by one type 2 entity for each card in the group's
 * data_list. BankCardItemClickListener and BankCardChildClickListener read these entities back by
 * position.
 */
package app.wallet.callback;

import android.view.View;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.bean.wallet.PaymentEntity;
import com.pelnono.giftcard.bean.wallet.PaymentTabEntity;
import com.pelnono.giftcard.bean.wallet.PaymentUserListBean;
import com.pelnono.giftcard.bean.wallet.UserBankBean;
import com.pelnono.giftcard.ui.other.wallet.BankCardActivity;

import java.util.List;

public final class BankCardListObserver implements Observer {
    public final BankCardActivity activity;

    public BankCardListObserver(BankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        List<PaymentUserListBean> paymentUserListBeanList = (List<PaymentUserListBean>) object;

        if (paymentUserListBeanList != null && paymentUserListBeanList.size() > 0) {
            activity.binding.loadingView.setVisibility(View.GONE);
            activity.binding.recyclerView.setVisibility(View.VISIBLE);
            // The list is rebuilt from scratch on each update, so clearing first stops earlier
            // groups from piling up. Example: groups with 2 cards and 0 cards yield header, card,
            // card, header, which is four entries.
            activity.paymentEntities.clear();
            for (int i = 0; i < paymentUserListBeanList.size(); i++) {
                // group 数据
                PaymentTabEntity paymentTabEntity = new PaymentTabEntity();
                paymentTabEntity.setCode(paymentUserListBeanList.get(i).getCode());
                paymentTabEntity.setName(paymentUserListBeanList.get(i).getName());
                paymentTabEntity.setPayment_id(paymentUserListBeanList.get(i).getPayment_id());
                PaymentEntity paymentEntity1 = new PaymentEntity(1);
                paymentEntity1.setPaymentTabEntity(paymentTabEntity);
                activity.paymentEntities.add(paymentEntity1);
                for (int j = 0; j < paymentUserListBeanList.get(i).getData_list().size(); j++) {
                    // child 数据
                    UserBankBean userBankBean = paymentUserListBeanList.get(i).getData_list().get(j);
                    PaymentEntity paymentEntity2 = new PaymentEntity(2);
                    paymentEntity2.setUserBankBean(userBankBean);
                    activity.paymentEntities.add(paymentEntity2);
                }
            }
            activity.adapter.notifyDataSetChanged();
        } else {
            // A null or empty list still clears and redraws, so cards that are gone no longer
            // show, and loadingView is displayed in place of the list.
            activity.paymentEntities.clear();
            activity.adapter.notifyDataSetChanged();
            activity.binding.loadingView.setVisibility(View.VISIBLE);
            activity.binding.recyclerView.setVisibility(View.GONE);
        }
    }
}
