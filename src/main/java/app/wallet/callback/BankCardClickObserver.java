/*
 * Handles clicks on the bank-card list screen. If payment methods are already loaded, add opens
 * the withdraw-method picker. Otherwise it posts a signed request carrying the token and country
 * id to the payment-list endpoint, and BankCardGroupCallback handles the reply. Back returns
 * result code 3 and closes.
 */
package app.wallet.callback;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.wallet.BankCardActivity;
import com.pelnono.giftcard.ui.other.wallet.BankCardViewModel;
import com.pelnono.giftcard.widget.popup.XPopupUtil;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.RequestBody;
import user.UserManager;
import app.helpers.RequestSigner;

public final class BankCardClickObserver implements Observer<Integer> {
  public final BankCardActivity activity;

  public BankCardClickObserver(final BankCardActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onChanged(final Integer viewId) {
    switch (viewId) {
      case R.id.addButton:
        // The picker's OK action is handled by a WithdrawMethodOkListener built around this
        // activity.
        if (activity.withdrawMethods != null && activity.withdrawMethods.size() > 0) XPopupUtil.showCenterWithdrawMethodPopupView(activity, activity.withdrawMethods, new WithdrawMethodOkListener(activity));
        else {
          // no payment methods loaded yet: request them
          BankCardViewModel viewModel = activity.viewModel;
          Map<String, String> map = new LinkedHashMap<>();
          // Without a login, no request is sent and the loading indicator stays off.
          if (UserManager.isLogin()) {
            map.put("token", UserManager.getInstance().getToken());
            map.put("country_id", UserManager.getInstance().getCountryId());
            RequestBody body = RequestSigner.buildSignedBody(map);
            // The loading flag is raised before the request starts so it covers the whole call.
            viewModel.loading.setValue(true);
            // The response goes to BankCardGroupCallback, and the picker does not open during this
            // tap.
            viewModel.request("gc/payment/paymentList", viewModel.api.listPayments(body), new BankCardGroupCallback(viewModel));
          }
        }

        break;

      case R.id.backButton:
        // Code 3 is set before finish so the caller can tell this screen was left through back.
        activity.setResult(3);
        activity.finish();
        break;
    }
  }
}
