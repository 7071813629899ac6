/*
 * When a form field gains focus, asks the server to verify the entered account number for the
 * selected bank. It reaches the add-bank-card screen through the adapter's listener. It reads the
 * account number from the screen's form list and sends a signed request built from the session
 * token, bank id and account through that screen's view model. PaymentFormAdapter attaches it only
 * to an empty account_name input in BANK mode.
 */
package app.wallet;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnono.giftcard.ui.other.wallet.AddBankCardActivity;
import com.pelnono.giftcard.ui.other.wallet.AddBankCardViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import app.wallet.callback.AddBankCardCallback;
import app.wallet.callback.VerifyInfoCallback;
import app.helpers.RequestSigner;
import user.UserManager;

import okhttp3.RequestBody;

public final class AccountFocusListener implements View.OnFocusChangeListener {
    public final PaymentFormAdapter adapter;
    public final BaseViewHolder holder;

    public AccountFocusListener(PaymentFormAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Losing focus does nothing; only a focus gain can start verification.
            PaymentFormAdapter.PaymentFormListener listener = this.adapter.listener;
            if (listener != null) {
                this.holder.getLayoutPosition();
                // The listener is assumed to be an AddBankCardCallback; any other
                // PaymentFormListener would fail this cast.
                AddBankCardCallback addBankCardCallback = (AddBankCardCallback) listener;
                String account = "";
                // The loop doesn't stop at a match, so if several entries have code account_no,
                // the last one's value is used.
                for (int index = 0; index < addBankCardCallback.activity.formList.size(); index++) {
                    if (addBankCardCallback.activity.formList.get(index).getCode().equals("account_no")) {
                        account = addBankCardCallback.activity.formList.get(index).getValue();
                    }
                }
                // Verification needs both a chosen bank and a non-empty account number; otherwise
                // focusing the field has no effect.
                if (addBankCardCallback.activity.selectedBank != null && !TextUtils.isEmpty(account)) {
                    // Verifies the entered account number against the selected bank
                    AddBankCardActivity activity = addBankCardCallback.activity;
                    AddBankCardViewModel addBankCardViewModel = activity.viewModel;
                    String bankId = activity.selectedBank.getBank_id();
                    // LinkedHashMap keeps the order token, bank_id, bank_account when the map is
                    // passed to RequestSigner.createBody.
                    Map<String, String> params = new LinkedHashMap<>();
                    // When no user is logged in, no request is sent and the loading flag is left
                    // unchanged.
                    if (UserManager.isLoggedIn()) {
                        params.put("token", UserManager.getInstance().getToken());
                        params.put("bank_id", bankId);
                        params.put("bank_account", account);
                        RequestBody body = RequestSigner.createBody(params);
                        // Loading is switched on before the request, and VerifyInfoCallback
                        // receives the same view model.
                        addBankCardViewModel.loading.setValue(Boolean.TRUE);
                        addBankCardViewModel.request("gc/payment/verify",
                                addBankCardViewModel.api.getVerifyInfo(body),
                                new VerifyInfoCallback(addBankCardViewModel));
                    }
                }
            }
        }
    }
}
