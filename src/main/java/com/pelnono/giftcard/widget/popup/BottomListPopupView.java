/*
 * Shows a bottom sheet of plain strings, highlights the row whose index equals selectPosition, and
 * returns the tapped string. The constructor only stores values. onCreate runs initView, which
 * sets the container height from heightRatio, hides the search box of the shared layout, binds
 * LineListAdapter and wires the taps and the back icon. A tap moves the highlight, refreshes all
 * rows, then calls OnOkClickListener with the index and text once the dismiss ends. The list is
 * shown as passed, with no filtering or later replacement.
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

import java.util.List;

/**
 * 底部列表弹窗
 */
public class BottomListPopupView extends BottomPopupView {

    /**
     * May be null; the tap handler checks it before calling.
     */
    OnOkClickListener onOkClickListener;
    private LineListAdapter adapter;
    /**
     * Passed as is to the adapter, which shows exactly this list.
     */
    private List<String> allData;
    public String titleStr;
    /**
     * Index of the highlighted row; -1 or any value past the end highlights nothing.
     */
    int selectPosition;
    /**
     * Fraction for the container height, e.g. 0.5 with 2000 from XPopupUtils.p gives 1000;
     * getMaxHeight reports 0.7 of the same value.
     */
    private float heightRatio;

    public BottomListPopupView(@NonNull Context context, List<String> searchData, String title, int selectPosition,
                               float heightRatio, OnOkClickListener onOkClickListener) {
        super(context);
        this.onOkClickListener = onOkClickListener;
        this.allData = searchData;
        this.titleStr = title;
        this.selectPosition = selectPosition;
        this.heightRatio = heightRatio;
    }

    // 选中回调
    public interface OnOkClickListener {
        void onOkClick(int position, String item);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_center_list_popup;
    }

    @Override
    public int getMaxHeight() {
        return (int) (XPopupUtils.p(getContext()) * .7f);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        LinearLayout parent = findViewById(R.id.left_bar);
        ViewGroup.LayoutParams layoutParams =parent.getLayoutParams();
        layoutParams.height = (int) (XPopupUtils.p(getContext()) * heightRatio);
        layoutParams.width =LinearLayout.LayoutParams.MATCH_PARENT;
        parent.setLayoutParams(layoutParams);
        EditText search_edit = findViewById(R.id.search_edit);
        // The shared layout has a search box that this list does not use.
        search_edit.setVisibility(GONE);
        RecyclerView mRecyclerView = findViewById(R.id.recycler_view);
        TextView tv_title = findViewById(R.id.tv_title);
        ImageView back_image = findViewById(R.id.back_image);
        adapter = new LineListAdapter(getContext(), allData);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The cast assumes the default animator; turning off change animations keeps rows from
        // animating when the highlight is rebound.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) mRecyclerView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setSupportsChangeAnimations(false);
        }
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter holds Strings, so the cast matches its data.
                String item = (String) adapter.getData().get(position);

                selectPosition = position;
                // A full refresh repaints both the old and the new highlighted row.
                adapter.notifyDataSetChanged();
                // The listener runs after dismissal, so the caller handles the choice once the
                // sheet is gone.
                dismissWith(new Runnable() {

                    @Override
                    public void run() {
                        invokeOkClick(position, item);

                    }
                });
            }

            private void invokeOkClick(int position, String item) {
                if (onOkClickListener != null) {
                    onOkClickListener.onOkClick(position, item);
                }
            }
        });
        // A null or empty title leaves the layout's own text.
        if (!TextUtils.isEmpty(titleStr)) {
            tv_title.setText(titleStr);
        }
        back_image.setOnClickListener(new View.OnClickListener() {

            private void onDismissClick() {
                // nothing to do once dismissed
            }

            @Override
            public void onClick(View v) {
                // Only dismisses; the empty callback fills the Runnable that dismissWith takes.
                dismissWith(this::onDismissClick);
            }
        });

    }

    // 自定义列表
    public class LineListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


        private Context context;

        public LineListAdapter(Context mContext, List<String> data) {
            super(R.layout.list_item_center_list_popup, data);
            context = mContext;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, String item) {
            helper.setText(R.id.text, item);
            // Layout position is compared with the stored index, e.g. selectPosition 2 colours the
            // third row with primaryColor and every other row grey.
            if (helper.getLayoutPosition() == selectPosition) {
                helper.setTextColorRes(R.id.text, R.color.primaryColor);
            } else {
                helper.setTextColorRes(R.id.text, R.color.FF666666);
            }

        }
    }

}
