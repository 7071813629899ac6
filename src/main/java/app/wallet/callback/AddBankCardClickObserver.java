/*
 * Handles clicks on the add-bank-card screen by view id. Submit checks the form rows in order and
 * collects the bank, account number, account name and paybill values. It then posts them, signed,
 * to the add-payment endpoint, and the reply goes to BankListCallback; back closes the screen. The
 * loop reads the activity's form list and selected bank, so both must be set before submit is
 * tapped.
 */
package app.wallet.callback;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.wallet.AddBankCardActivity;
import com.pelnono.giftcard.ui.other.wallet.AddBankCardViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.RequestBody;
import user.UserManager;
import app.helpers.RequestSigner;

public final class AddBankCardClickObserver implements Observer<Integer> {
  public final AddBankCardActivity activity;

  public AddBankCardClickObserver(final AddBankCardActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onChanged(final Integer rawData) {
    // Ids other than submit and back match no case and do nothing.
    switch (rawData) {
      case R.id.submitButton:
        // Submit needs a loaded payment method and at least one form row; otherwise the tap is
        // ignored without a message.
        if (activity.paymentListBean == null) return;
        if (activity.formList.size() <= 0) return;
        // Each value starts empty, so a field whose row is absent from the form stays empty and is
        // left out of the request below.
        String bankId = "";
        String accountNo = "";
        String accountName = "";
        String paybillNo = "";
        // Fields are read by their code. A true result from validateField stops the submit at the
        // first failing field. The bank id is taken only when a bank has been selected, so an
        // unselected bank stops the submit with the bank row's error.
        for (int i = 0; i < activity.formList.size(); i++) {
          if (activity.formList.get(i).getCode().equals("bank_id")) {
            if (activity.selectedBank != null) {
              bankId = activity.selectedBank.getBank_id();
            }
            // With no bank chosen, bankId is still empty here, so validateField receives an empty
            // value at the bank row's index.
            if (AddBankCardActivity.validateField(activity, bankId, i)) return;
          }

          if (activity.formList.get(i).getCode().equals("account_name")) {
            accountName = activity.formList.get(i).getValue();
            if (AddBankCardActivity.validateField(activity, accountName, i)) return;
          }

          if (activity.formList.get(i).getCode().equals("account_no")) {
            accountNo = activity.formList.get(i).getValue();
            if (AddBankCardActivity.validateField(activity, accountNo, i)) return;
          }

          if (activity.formList.get(i).getCode().equals("paybill_no")) {
            paybillNo = activity.formList.get(i).getValue();
            if (AddBankCardActivity.validateField(activity, paybillNo, i)) return;
          }
        }

        AddBankCardViewModel viewModel = activity.viewModel;
        String paymentId = activity.paymentListBean.getPayment_id();
        Map<String, String> map = new LinkedHashMap<>();
        // When no user is logged in, nothing is sent and the loading flag is not raised.
        if (UserManager.isLogin()) {
          map.put("token", UserManager.getInstance().getToken());
          map.put("payment_id", paymentId);
          // only the filled-in form fields are sent
          if (!TextUtils.isEmpty(bankId)) map.put("bank_id", bankId);
          if (!TextUtils.isEmpty(accountNo)) map.put("account_no", accountNo);
          if (!TextUtils.isEmpty(accountName)) map.put("account_name", accountName);
          if (!TextUtils.isEmpty(paybillNo)) map.put("paybill_no", paybillNo);
          // The ordered map, with the token first, becomes a signed request body.
          RequestBody body = RequestSigner.buildSignedBody(map);
          // Raised before the call; BankListCallback lowers it again on both success and error.
          viewModel.loading.setValue(true);
          viewModel.request("gc/payment/add", viewModel.api.addPayment(body), new BankListCallback(viewModel));
        }
        break;

      case R.id.backButton:
        activity.finish();
        break;
    }
  }
}
