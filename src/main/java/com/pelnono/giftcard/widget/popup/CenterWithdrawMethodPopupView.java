/*
 * Shows a centered list of payment methods, with the height capped, and reports the tapped row's
 * position to a listener after the dialog closes. The list given to the constructor is handed to
 * LineListAdapter in initView, which onCreate runs. Each row shows the item's name and logo image.
 * The callback gets only the index, so the caller maps it back into the same list it passed in.
 */
package com.pelnono.giftcard.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.h_2;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.wallet.PaymentListBean;

import java.util.List;

import image.ImageLoader;
import listener.ItemClickListener;

public class CenterWithdrawMethodPopupView extends CenterPopupView {

    /**
     * Handed to the adapter as given. Positions in the callback index into this list.
     */
    private List<PaymentListBean> allData;

    private OnOkClickListener onOkClickListener;

    private LineListAdapter adapter;

    public CenterWithdrawMethodPopupView(Context context, List<PaymentListBean> allData, OnOkClickListener onOkClickListener) {
        super(context);
        this.onOkClickListener = onOkClickListener;
        this.allData = allData;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.center_withdraw_method_hint_popup;
    }


    private void initView() {
        RecyclerView rvMethodList = findViewById(R.id.rv_method_list);

        rvMethodList.setAdapter(adapter = new LineListAdapter(getContext(), allData));
        rvMethodList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Turns off change animations on the list's item animator. If the RecyclerView has no
        // animator (null), this step is skipped.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) rvMethodList.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setSupportsChangeAnimations(false);
        }

        adapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // The position is sent from the dismiss callback, so the listener runs after the
                // dialog is gone.
                dismissWith(() -> {
                    if (onOkClickListener != null) {
                        onOkClickListener.onOkClick(position);
                    }
                });
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

    @Override
    public int getMaxHeight() {
        // Scales the value returned by h_2.p(getContext()) by 0.7 and truncates to int. For
        // example, 2000 gives 1400.
        return (int) (h_2.p(getContext()) * 0.7f);
    }


    public interface OnOkClickListener {

        void onOkClick(int position);

    }


    /**
     * A non-static inner class, so each adapter holds a reference to its popup.
     */
    public class LineListAdapter extends BaseQuickAdapter<PaymentListBean, BaseViewHolder> {

        private Context context;


        public LineListAdapter(Context context, List<PaymentListBean> list) {
            super(R.layout.line_withdraw_method_item, list);
            this.context = context;
        }

        @Override
        public void convert(BaseViewHolder holder, PaymentListBean itemLine) {
            holder.setText(R.id.text, itemLine.getName());
            ImageView iv_payment = holder.getView(R.id.iv_payment);
            // R.mipmap.airpay_payment is passed for both fallback image arguments, so a missing or
            // failed logo shows that drawable.
            ImageLoader.loadCenterCrop(context, itemLine.getLogo_image(), iv_payment, R.mipmap.airpay_payment, R.mipmap.airpay_payment);
        }
    }

}
