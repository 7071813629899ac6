/*
 * Shows a centered withdrawal confirmation with the amount, bank, optional balance and account
 * number. It calls the listener once the user confirms and the dialog has closed. ButterKnife
 * binds the views in onCreate before initView fills them, so the @BindView fields are null until
 * then. The label of the account row comes from UserManager's withdraw type, and the close icon
 * dismisses without notifying anyone.
 */
package com.pelnono.giftcard.widget.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lxj.xpopup.core.CenterPopupView;
import com.pelnono.giftcard.R;

import app.helpers.AppStringUtils;
import user.UserManager;

public class CenterWithdrawPopupView extends CenterPopupView {

    @BindView(R.id.tv_one)
    public TextView tvOne;

    @BindView(R.id.tv_two)
    public TextView tvTwo;

    @BindView(R.id.ll_three)
    public LinearLayout llThree;

    @BindView(R.id.tv_three)
    public TextView tvThree;

    @BindView(R.id.tv_four)
    public TextView tvFour;

    @BindView(R.id.tv_four_text)
    public TextView tvFourText;

    @BindView(R.id.btn_go)
    public TextView btnGo;

    @BindView(R.id.iv_close)
    public ImageView ivClose;

    @BindView(R.id.ll_four)
    public LinearLayout llFour;

    private OnOkClickListener onOkClickListener;

    private Context mContext;

    /**
     * Null or empty values leave the layout's default text. An empty balance also hides its row.
     */
    public String withdraw;
    public String balance;
    public String bank;
    public String number;

    public CenterWithdrawPopupView(Context context, String withdraw, String bank, String balance, String number, OnOkClickListener onOkClickListener) {
        super(context);
        this.mContext = context;
        this.onOkClickListener = onOkClickListener;
        this.withdraw = withdraw;
        this.bank = bank;
        this.balance = balance;
        this.number = number;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.center_withdraw_popup;
    }

    private void initView() {
        String symbol = UserManager.getInstance().getSymbol();
        if (!TextUtils.isEmpty(withdraw)) {
            // The symbol is prepended to AppStringUtils.formatMoney's output of the amount.
            tvOne.setText(android.support.v4.media.d.m(symbol).append(AppStringUtils.formatMoney(withdraw)).toString());
        }
        if (!TextUtils.isEmpty(bank)) {
            tvTwo.setText(bank);
        }
        if (!TextUtils.isEmpty(balance)) {
            tvThree.setText(balance);
            llThree.setVisibility(View.VISIBLE);
        } else {
            // With the balance row hidden, the number row gets the ic_solid_item_white background
            // instead.
            llThree.setVisibility(View.GONE);
            llFour.setBackgroundResource(R.drawable.ic_solid_item_white);
        }
        if (!TextUtils.isEmpty(number)) {
            tvFour.setText(number);
        }


        // 1：account_no 2：paypal_account
        int withdrawType = UserManager.getInstance().getWithdrawType();
        // Only types 1 and 2 set a label. Any other value keeps the layout's text in tvFourText.
        switch (withdrawType) {
            case 1:
                tvFourText.setText(mContext.getString(R.string.bank_account_number));
                break;
            case 2:
                tvFourText.setText(mContext.getString(R.string.paypal_account));
                break;
        }

        btnGo.setOnClickListener(
                v -> dismissForGo(v)
        );

        ivClose.setOnClickListener(
                v -> dismissForClose(v)
        );

    }

    void dismissForGo(View view) {
        // dismissWith runs notifyOkBody after the dialog has closed.
        dismissWith(() -> notifyOkBody());
    }

    private static void doNothingBody() {
    }

    public void dismissForClose(View view) {
        // Passes an empty callback, so closing dismisses without calling the listener.
        dismissWith(()->doNothingBody());
    }

    /**
     * Static entry point that calls the listener without dismissing the popup.
     */
    public static void notifyOkClick(CenterWithdrawPopupView view) { view.notifyOkBody(); }

    private void notifyOkBody() {
        if (onOkClickListener != null) {
            onOkClickListener.onOkClick();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Binding must come before initView, which reads every @BindView field.
        ButterKnife.bind(this);
        initView();
    }

    public interface OnOkClickListener {

        void onOkClick();

    }

}
