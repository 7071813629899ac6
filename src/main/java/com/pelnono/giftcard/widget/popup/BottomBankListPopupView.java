/*
 * Shows a bottom sheet that lists banks by name and logo, highlights the row whose position equals
 * selectPosition, and reports a tapped bank to the caller. The constructor only stores the list,
 * title, starting selection and listener. onCreate then runs initView, which sizes the container,
 * hides the search box of the shared layout, binds the list to LineListAdapter and wires the taps.
 * A tap moves selectPosition, redraws every row so the highlight follows, and calls
 * OnOkClickListener with the position and bean only after the dismiss finishes. setDataSetChanged
 * reads adapter, which is assigned in initView, so it needs onCreate to have run first.
 */
package com.pelnono.giftcard.widget.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.wallet.BankListBean;
import image.ImageLoader;

import java.util.List;

/**
 * 底部列表弹窗
 */
public class BottomBankListPopupView extends BottomPopupView {

    /**
     * May be null; the tap handler checks it before calling.
     */
    OnOkClickListener onOkClickListener;
    private LineListAdapter adapter;
    private List<BankListBean> allData;
    public String titleStr;
    /**
     * Adapter position of the highlighted row, compared with each row's layout position in
     * convert; a value outside the list, such as -1, highlights nothing.
     */
    int selectPosition;

    public BottomBankListPopupView(@NonNull Context context, List<BankListBean> searchData, String title, int selectPosition, OnOkClickListener onOkClickListener) {
        super(context);
        this.onOkClickListener = onOkClickListener;
        this.allData = searchData;
        this.titleStr = title;
        this.selectPosition = selectPosition;
    }

    // 选中回调
    public interface OnOkClickListener {
        void onOkClick(int position, BankListBean item);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_center_list_popup;
    }

    @Override
    public int getMaxHeight() {
        // Reports 0.7 of the value from XPopupUtils.p; the container gets a fixed 0.6 of the same
        // value in initView, so it stays below this.
        return (int) (XPopupUtils.p(getContext()) * .7f);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Views are looked up here, after the base onCreate, using the fields stored by the
        // constructor.
        initView();
    }

    private void initView() {
        LinearLayout parent = findViewById(R.id.left_bar);
        ViewGroup.LayoutParams layoutParams =parent.getLayoutParams();
        // The container height is fixed at 0.6 of XPopupUtils.p's value, e.g. 2000 gives 1200, so
        // the sheet keeps one size whatever the list length.
        layoutParams.height = (int) (XPopupUtils.p(getContext()) * .6f);
        layoutParams.width =LinearLayout.LayoutParams.MATCH_PARENT;
        parent.setLayoutParams(layoutParams);
        EditText search_edit = findViewById(R.id.search_edit);
        // The shared layout has a search box, but this list offers no filtering, so the box is
        // hidden.
        search_edit.setVisibility(GONE);
        RecyclerView mRecyclerView = findViewById(R.id.recycler_view);
        TextView tv_title = findViewById(R.id.tv_title);
        ImageView back_image = findViewById(R.id.back_image);
        adapter = new LineListAdapter(getContext(), allData);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The cast assumes the default animator; the null check covers a list with no animator.
        // Turning off change animations keeps rows from animating when the highlight is rebound.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) mRecyclerView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setSupportsChangeAnimations(false);
        }
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The bean is read from the adapter's current data, so after setDataSetChanged the
                // position refers to the new list.
                BankListBean item = (BankListBean) adapter.getData().get(position);

                selectPosition = position;
                // A full refresh repaints both the old and the new highlighted row.
                adapter.notifyDataSetChanged();
                // The listener runs in this Runnable after dismissal, so the caller handles the
                // choice once the sheet is gone.
                dismissWith(new Runnable() {

                    @Override
                    public void run() {
                        invokeOkClick(position, item);

                    }
                });
            }

            private void invokeOkClick(int position, BankListBean item) {
                if (onOkClickListener != null) {
                    onOkClickListener.onOkClick(position, item);
                }
            }
        });
        // A null or empty title leaves the text that the layout defines.
        if (!TextUtils.isEmpty(titleStr)) {
            tv_title.setText(titleStr);
        }
        back_image.setOnClickListener(new View.OnClickListener() {

            private void onDismissClick() {
                // nothing to do once dismissed
            }

            @Override
            public void onClick(View v) {
                // The back icon only dismisses; the empty callback just fills the Runnable that
                // dismissWith takes.
                dismissWith(this::onDismissClick);
            }
        });

    }

    /**
     * 更新数据
     */
    public void setDataSetChanged(List<BankListBean> list) {
        // Hands the new list to the adapter but keeps selectPosition, so the same index stays
        // highlighted in the new data.
        allData = list;
        adapter.setNewData(allData);
    }

    // 自定义列表
    public class LineListAdapter extends BaseQuickAdapter<BankListBean, BaseViewHolder> {


        private Context context;

        public LineListAdapter(Context mContext, List<BankListBean> data) {
            super(R.layout.list_item_center_list_popup, data);
            context = mContext;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, BankListBean item) {
            helper.setText(R.id.text, item.getBank_name());
            helper.setVisible(R.id.image, true);
            // zw_icon is shown while the logo loads and again if the load fails.
            ImageLoader.loadImage(context, item.getLogo_image(), (ImageView) helper.getView(R.id.image), R.drawable.zw_icon, R.drawable.zw_icon);


            // The highlight follows the index, not the bean, so reordering the data moves it to
            // whichever bean sits at that index.
            if (helper.getLayoutPosition() == selectPosition) {
                helper.setTextColorRes(R.id.text, R.color.primaryColor);
            } else {
                helper.setTextColorRes(R.id.text, R.color.FF666666);
            }

        }
    }

}
