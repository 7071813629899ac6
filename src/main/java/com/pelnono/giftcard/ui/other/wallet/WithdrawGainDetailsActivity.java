/*
 * Shows the details of one wallet log entry identified by logId. A bean cached on disk under that
 * id is shown at once. Otherwise a signed request goes through the view model, whose callback
 * feeds orderDetailData, and GainDetailsBeanObserver passes the result to showOrderDetail.
 * showOrderDetail sets only fields that have values, colours the status by its text, and shows or
 * hides the account section depending on whether an account number is present.
 */
package com.pelnono.giftcard.ui.other.wallet;

import com.pelnono.giftcard.R;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.bean.wallet.WalletLogOrderBean;

import app.helpers.AppStringUtils;
import app.helpers.DateUtils;
import app.helpers.PrefsStore;
import app.helpers.RequestSigner;
import app.databinding.WithdrawGainDetailsBinding;
import app.wallet.callback.GainDetailsBeanObserver;
import app.wallet.callback.GainDetailsClickObserver;
import app.wallet.callback.GainDetailsRequestCallback;

import java.util.LinkedHashMap;
import java.util.Map;

import account.UserManager;

import image.ImageLoader;

import okhttp3.RequestBody;

import text.StringUtil;

@Route(path = "/wallet/WithdrawGainDetailsActivity")
public class WithdrawGainDetailsActivity extends BaseActivity<WithdrawGainDetailsViewModel, WithdrawGainDetailsBinding> {
    /**
     * Injected from the "log_id" extra; a null or empty value makes the screen close immediately.
     */
    @Autowired public String logId;
    public WalletLogOrderBean orderBean;
    /**
     * Currency from UserManager, used as a suffix for the amount and as a prefix for the balance.
     */
    public String currency;
    @Override
    public final int getLayoutId() {
        return R.layout.activity_withdraw_gain_details;
    }

    @Override
    public final void initViews() {
        // The return is needed because finish does not stop the rest of initViews from running.
        if (StringUtil.isEmpty(logId)) {
            finish();
            return;
        }
        viewModel.clickEvent.observe(this, new GainDetailsClickObserver(this));
        currency = UserManager.getInstance().getCurrency();
        // A cache hit under this logId skips the network request entirely.
        WalletLogOrderBean detailBean = (WalletLogOrderBean) PrefsStore.getBeanFromFile("bean_balance_name", logId);
        if (detailBean != null) {
            orderBean = detailBean;
            showOrderDetail(orderBean);
        } else {
            Map<String, String> params = new LinkedHashMap<>();
            // With no cached bean and a logged-out user, nothing is requested and the fields keep
            // their layout defaults.
            if (UserManager.isLoggedIn()) {
                params.put("token", UserManager.getInstance().getToken());
                params.put("log_id", logId);
                RequestBody body = RequestSigner.buildSignedBody(params);
                viewModel.loading.setValue(true);
                viewModel.request("gc/wallet/moneylogdetail", viewModel.api.getWalletLogDetail(body), new GainDetailsRequestCallback(viewModel));
            }
        }
        // The observer is added after the request starts; LiveData still delivers a value set
        // earlier once the screen is active.
        viewModel.orderDetailData.observe(this, new GainDetailsBeanObserver(this));
    }

    /**
     * Null input is ignored. Each text field is set only when its value is non-empty, so missing
     * data leaves the previous or default text in place.
     */
    public final void showOrderDetail(WalletLogOrderBean orderDetails) {
        if (orderDetails == null) return;
        if (!StringUtil.isEmpty(orderDetails.getAmount())) {
            // Shows the formatted amount followed by the currency in parentheses, for example
            // formatMoney of "100" then "(USD)".
            binding.withdrawCommonTextTitle.setText(AppStringUtils.formatMoney(orderDetails.getAmount()) + "(" + currency + ")");
        }
        if (!StringUtil.isEmpty(orderDetails.getName())) {
            binding.withdrawCommonTextBottomAmount.setText(orderDetails.getName());
        }
        // Unlike the other fields, the time is set without an emptiness check.
        binding.withdrawCommonTextTime.setText(DateUtils.formatTimestamp(orderDetails.getCreate_time(), "yyyy-MM-dd HH:mm:ss"));

        if (!StringUtil.isEmpty(orderDetails.getBalance_amount())) {
            binding.withdrawCommonTextNum.setText(currency + AppStringUtils.formatMoney(orderDetails.getBalance_amount()));
        }

        if (!StringUtil.isEmpty(orderDetails.getOrder_status())) {
            binding.withdrawCommonTextNumb.setText(orderDetails.getOrder_status());
        }

        if (!StringUtil.isEmpty(orderDetails.getSerial_number())) {
            binding.withdrawCommonTextGainMoney.setText(orderDetails.getSerial_number());
        }

        if (!StringUtil.isEmpty(orderDetails.getRemark())) {
            binding.withdrawCommonTextBottomName.setText(orderDetails.getRemark());
        }

        // A null status is mapped to "" so the string switch does not throw. Unknown or empty
        // statuses take the default colour, and "Transferred" and "Succeed" share one colour.
        switch (orderDetails.getOrder_status() == null ? "" : orderDetails.getOrder_status()) {

            case "Transferred":
            case "Succeed": {
                binding.withdrawCommonTextNumb.setTextColor(getResources().getColor(R.color.co_53ac12));
                break;
            }

            case "Failed": {
                binding.withdrawCommonTextNumb.setTextColor(getResources().getColor(2131099745));
                break;
            }
            case "Handling": { // 处理中
                binding.withdrawCommonTextNumb.setTextColor(getResources().getColor(R.color.co_0f4392));
                break;
            }

            default: {
                binding.withdrawCommonTextNumb.setTextColor(getResources().getColor(2131099732));
                break;
            }
        }
        if (!StringUtil.isEmpty(orderDetails.getImage())) {
            // Only the first entry of a comma-separated list is shown; for example, "a.png,b.png"
            // loads a.png.
            ImageLoader.loadImage(this, orderDetails.getImage().split(",")[0], binding.withdrawCommonIconServer);
            binding.withdrawCommonIconServer.setVisibility(View.VISIBLE);
        }
        // These checks run after the image block, so a successful Refund hides the icon even when
        // an image was just loaded.
        if ("Refund".equals(orderDetails.getName()) && "Succeed".equals(orderDetails.getOrder_status())) {
            binding.withdrawCommonLinerLayoutSymbol.setVisibility(View.GONE);
            binding.withdrawCommonIconServer.setVisibility(View.GONE);
        }
        if ("Rewards transfer".equals(orderDetails.getName()) && "Succeed".equals(orderDetails.getOrder_status())) {
            binding.withdrawCommonLinerLayoutSymbol.setVisibility(View.GONE);
        }
        // The account number decides the whole bank section: if present, it shows the bank name,
        // account name and number; if absent, all three containers are hidden.
        if (!StringUtil.isEmpty(orderDetails.getAccount_no())) {
            binding.withdrawCommonTextMinus.setText(orderDetails.getBank_name());
            binding.withdrawCommonTextGainName.setText(orderDetails.getAccount_name());
            binding.withdrawCommonTextBottomMoney.setText(orderDetails.getAccount_no());

            binding.withdrawCommonLinerLayoutUnit.setVisibility(View.VISIBLE);
            binding.withdrawCommonLinerLayoutGone.setVisibility(View.VISIBLE);
            binding.withdrawCommonRelactiveLayout.setVisibility(View.VISIBLE);

        } else {
            binding.withdrawCommonLinerLayoutUnit.setVisibility(View.GONE);
            binding.withdrawCommonLinerLayoutGone.setVisibility(View.GONE);
            binding.withdrawCommonRelactiveLayout.setVisibility(View.GONE);
        }
    }
}
