/*
 * Shows the form for adding a payout account for the payment method passed in through routing.
 * initViews closes the screen when no paymentListBean arrived. Otherwise it fills a RecyclerView
 * from that method's form list and routes the view model's verification, click, bank-list and
 * selection LiveData to callback classes that take this activity. showBankListPopup writes the
 * chosen bank's name into the row held in currentFormPosition, and validateField toggles a row's
 * error hint. The public fields are the state those callback classes read and write.
 */
package com.pelnono.giftcard.ui.other.wallet;

import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.wallet.BankListBean;
import com.pelnono.giftcard.bean.wallet.PaymentFormEntity;
import com.pelnono.giftcard.bean.wallet.PaymentListBean;
import com.pelnono.giftcard.widget.popup.BottomBankListPopupView;
import com.pelnono.giftcard.widget.popup.XPopupUtil;

import app.wallet.PaymentFormAdapter;
import app.wallet.callback.AddBankCardCallback;
import app.wallet.callback.AddBankCardClickObserver;
import app.wallet.callback.AddBankCardItemClickListener;
import app.wallet.callback.AddBankSuccessObserver;
import app.wallet.callback.CategoryListObserver;
import app.wallet.callback.VerifyInfoObserver;
import app.databinding.AddBankCardBaseBinding;
import shared.AnalyticsTracker;
import user.UserManager;
import app.helpers.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/wallet/AddBankCardActivity")
public class AddBankCardActivity extends BaseActivity<AddBankCardViewModel, AddBankCardBaseBinding> {

    /**
     * Payment list bean passed via ARouter.
     */
    @Autowired
    public PaymentListBean paymentListBean;

    public List<PaymentFormEntity> formList = new ArrayList<>();
    public PaymentFormAdapter adapter;
    public List<BankListBean> bankList;
    public long startTime = 0;
    public BottomBankListPopupView bankListPopup;
    /**
     * Index of the bank chosen in the popup. -1 means nothing is chosen yet, so the first pick
     * always differs from it and is applied.
     */
    public int selectedIndex = -1;
    /**
     * Must hold a valid row index before a bank is picked, because the popup callback passes it
     * straight to formList.get.
     */
    public int currentFormPosition = -1;
    public String countryId;
    public BankListBean selectedBank;

    @Override
    public final int getLayoutId() {
        return R.layout.add_bank_card_base;
    }

    @Override
    public final void initViews() {
        // Without the routed bean there is no form to build, so the screen closes before any
        // binding or observer is set up.
        if (paymentListBean == null) {
            finish();
            return;
        }
        countryId = UserManager.getInstance().getCountryId();
        formList = paymentListBean.getForm_list();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PaymentFormAdapter(paymentListBean.getCode(), formList, new AddBankCardCallback(this));
        binding.recyclerView.setAdapter(adapter);
        // Only taps on the bankName view inside a row reach the child click listener.
        adapter.addChildClickViewIds(R.id.bankName);
        adapter.setOnItemChildClickListener(new AddBankCardItemClickListener(this));

        viewModel.verifyInfo.observe(this, new VerifyInfoObserver(this));

        AnalyticsTracker tracker = new AnalyticsTracker(this, null);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        String pageName = getClass().getSimpleName();
        tracker.logEvent(pageName, null);
        Log.d("Analytics", pageName);
        firebaseAnalytics.logEvent(pageName, null);
        startTime = System.currentTimeMillis();

        binding.tvName.setText(paymentListBean.getName());
        binding.tvAddTitle.setText("Add " + paymentListBean.getName());

        viewModel.clickEvent.observe(this, new AddBankCardClickObserver(this));
        viewModel.bankList.observe(this, new CategoryListObserver(this));
        viewModel.selectedBank.observe(this, new AddBankSuccessObserver(this));

        KeyboardUtils.hideKeyboardOnTouch(this, binding.container);
        KeyboardUtils.hideKeyboardOnTouch(this, binding.recyclerView);
    }

    public final void showBankListPopup() {
        // Opens the bank list with the current selection marked. Re-tapping the already chosen
        // index does nothing. Any other pick stores the bank, puts its name in the current form
        // row, sets needsAccountName from the bank's is_trans_system flag and redraws the whole
        // list.
        bankListPopup = XPopupUtil.showBankListPopupView(this, bankList, "", selectedIndex, (index, item) -> {
            if (selectedIndex != index) {
                selectedIndex = index;
                selectedBank = item;
                formList.get(currentFormPosition).setValue(selectedBank.getBank_name());
                adapter.needsAccountName = selectedBank.isIs_trans_system();
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Marks or clears the error hint of the row at position depending on whether value is empty,
     * and returns true only for an empty value. The row is redrawn only when its hint flag
     * actually changes. For example, an empty value on a row already flagged leaves the row
     * untouched but still returns true.
     */
    public static boolean validateField(AddBankCardActivity activity, String value, int position) {
        boolean shouldCheckCarrier = false;
        if (TextUtils.isEmpty(value)) {
            if (!activity.formList.get(position).isErrorHint()) {
                activity.formList.get(position).setErrorHint(true);
                activity.adapter.notifyItemChanged(position);
            }
            shouldCheckCarrier = true;
        } else if (activity.formList.get(position).isErrorHint()) {
            activity.formList.get(position).setErrorHint(false);
            activity.adapter.notifyItemChanged(position);
        }
        return shouldCheckCarrier;
    }

}
