/*
 * Lists the user's bound payout accounts and the available withdraw methods. initViews logs the
 * page view, sets up the adapter over paymentEntities and requests accounts with loadCards. It
 * then routes the view model's user list, payment list and refresh events to callback classes that
 * take this activity. loadCards runs again when a child screen returns with request and result
 * code 2, and the back key closes the screen with result code 3.
 */
package com.pelnono.giftcard.ui.other.wallet;

import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.wallet.PaymentListBean;

import app.wallet.BankCardAdapter;
import app.wallet.callback.BankCardChildClickListener;
import app.wallet.callback.BankCardClickObserver;
import app.wallet.callback.BankCardItemClickListener;
import app.wallet.callback.BankCardListCallback;
import app.wallet.callback.BankCardListObserver;
import app.wallet.callback.BankCardRefreshObserver;
import app.wallet.callback.WithdrawMethodObserver;
import app.databinding.BankCardBinding;
import shared.AnalyticsTracker;
import user.UserManager;
import app.helpers.RequestSigner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

@Route(path = "/wallet/BankCardActivity")
public class BankCardActivity extends BaseActivity<BankCardViewModel, BankCardBinding> {

    public final static int DEFAULT_VALUE = 0;
    public BankCardAdapter adapter;
    /**
     * Source indicating where this activity was launched from.
     */
    @Autowired
    public String source;

    public ArrayList paymentEntities = new ArrayList<>();
    public List<PaymentListBean> withdrawMethods = new ArrayList<>();


    @Override
    public final int getLayoutId() {
        return R.layout.bank_card;
    }

    @Override
    public final void initViews() {
        AnalyticsTracker tracker = new AnalyticsTracker(this, null);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        String pageName = getClass().getSimpleName();
        tracker.logEvent(pageName, null);
        Log.d("Analytics", pageName);
        firebaseAnalytics.logEvent(pageName, null);

        viewModel.clickEvent.observe(this, new BankCardClickObserver(this));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BankCardAdapter(this, paymentEntities);
        binding.recyclerView.setAdapter(adapter);
        // The request starts before the observers below are registered; LiveData still delivers
        // its latest value to an observer added later, so an early reply is not lost.
        loadCards();

        viewModel.userList.observe(this, new BankCardListObserver(this));

        adapter.setOnItemClickListener(new BankCardItemClickListener(this));
        // Only the bind, delete and open views inside a row reach the child click listener; taps
        // elsewhere on the row go to the item click listener.
        adapter.addChildClickViewIds(R.id.bindButton, R.id.deleteButton, R.id.openImageView);
        adapter.setOnItemChildClickListener(new BankCardChildClickListener(this));

        viewModel.refreshEvent.observe(this, new BankCardRefreshObserver(this));
        viewModel.paymentList.observe(this, new WithdrawMethodObserver(this));

        binding.loadingView.showEmpty(false, "", getString(R.string.not_binded_account));
    }

    /**
     * Posts the token as a signed body to gc/payment/list with the loading flag raised. The reply
     * goes to a BankCardListCallback built on the view model. A logged-out user triggers no
     * request.
     */
    public final void loadCards() {
        Map<String, String> requestParams = new LinkedHashMap<>();
        if (UserManager.isLogin()) {
            requestParams.put("token", UserManager.getInstance().getToken());
            RequestBody requestBody = RequestSigner.buildSignedBody(requestParams);
            viewModel.loading.setValue(Boolean.TRUE);
            viewModel.request("gc/payment/list", viewModel.api.listPaymentUsers(requestBody),
                    new BankCardListCallback(viewModel));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pair requestCode 2 and resultCode 2 reloads the list; any other result leaves
        // it unchanged.
        if (requestCode == 2 && resultCode == 2) {
            loadCards();
        }
    }

    // When the user presses the system "Back" button (KEYCODE_BACK=4),
    // send result code 3 back to the caller and close.
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The result is set before finish so the caller receives 3; the key event is still passed
        // to super afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(3);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

}
