/*
 * Handles taps on child views of a bank-card row: the bind button asks the server to make that
 * card the default, the delete button asks for confirmation and then deletes the card, and the eye
 * icon toggles whether the account number is shown. Both server calls follow the same steps. Each
 * builds a token and bank_id map, signs it with RequestSigner and raises the view model's loading
 * flag. It then hands the response to a callback that clears the flag and posts refreshEvent.
 */
package app.wallet.callback;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.wallet.PaymentEntity;
import com.pelnono.giftcard.bean.wallet.UserBankBean;
import com.pelnono.giftcard.ui.other.wallet.BankCardActivity;
import com.pelnono.giftcard.ui.other.wallet.BankCardViewModel;
import com.pelnono.giftcard.widget.popup.CenterHintTwoPopupView;
import com.pelnono.giftcard.widget.popup.XPopupUtil;

import java.util.LinkedHashMap;
import java.util.Map;

import app.helpers.RequestSigner;
import app.user.UserManager;
import okhttp3.RequestBody;

public final class BankCardChildClickListener implements OnItemChildClickListener {
    public final BankCardActivity activity;

    public BankCardChildClickListener(BankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        // The cast assumes the adapter data holds PaymentEntity objects. userBankBean is read in
        // every handled case below, so these view ids only work on rows whose entity carries a
        // bean.
        PaymentEntity paymentEntity = (PaymentEntity) baseQuickAdapter.getData().get(position);
        final UserBankBean userBankBean = paymentEntity.getUserBankBean();
        switch (view.getId()) {
            case R.id.bindButton:
                BankCardViewModel viewModel = activity.viewModel;
                String bankId = userBankBean.getBank_id();

                Map<String, String> params = new LinkedHashMap<>();
                // Without a login the tap is dropped silently: no request is sent and loading is
                // never raised, so nothing needs clearing.
                if (!UserManager.isLogin()) return;
                params.put("token", UserManager.getInstance().getToken());
                params.put("bank_id", bankId);

                RequestBody body = RequestSigner.buildSignedBody(params);
                // Loading goes up before the request is sent, and BankCardSetDefaultCallback
                // lowers it again on success and on error.
                viewModel.loading.setValue(true);
                viewModel.request("gc/userbank/setdef", viewModel.api.setDefaultBank(body), new BankCardSetDefaultCallback(viewModel));
                break;

            case R.id.deleteButton:
                String message = activity.getString(R.string.bank_delete_message);
                // The delete request is sent only from the OK button of this confirmation popup.
                // Choosing no does nothing.
                XPopupUtil.showCenterHintTwoPopupView(activity, "", message, new CenterHintTwoPopupView.OnOkClickListener() {
                    @Override
                    public void onOkClick() {
                        BankCardViewModel viewModel = activity.viewModel;
                        String bankId = userBankBean.getBank_id();

                        Map<String, String> params = new LinkedHashMap<>();
                        if (!UserManager.isLogin()) return;
                        params.put("token", UserManager.getInstance().getToken());
                        params.put("bank_id", bankId);

                        RequestBody body = RequestSigner.buildSignedBody(params);
                        viewModel.loading.setValue(true);
                        viewModel.request("gc/payment/delete", viewModel.api.deletePayment(body), new BankCardDeleteCallback(viewModel));
                    }

                    @Override
                    public void onNoClick() {
                    }
                });
                break;

            case R.id.openImageView:
                // Flipping the flag changes only the local bean, and notifyItemChanged redraws
                // just that row so the adapter shows or hides the account.
                if (userBankBean.isShowAccount()) {
                    userBankBean.setShowAccount(false);
                } else {
                    userBankBean.setShowAccount(true);
                }
                baseQuickAdapter.notifyItemChanged(position);
                break;

            default:
                break;
        }
    }
}
