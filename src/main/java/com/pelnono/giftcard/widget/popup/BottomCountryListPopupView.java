/*
 * Shows a searchable bottom sheet of countries with flag images and reports the tapped country.
 * allData keeps the full list passed in. searchData is a separate list that the adapter displays,
 * and the search box refills it through pushData by case-insensitive substring match on the name.
 * The selection is kept by name in selectPosition, so it still highlights the right row when
 * filtering changes row positions. A tap records the name, redraws, and calls OnOkClickListener
 * after the dismiss with the position inside the filtered list.
 */
package com.pelnono.giftcard.widget.popup;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.pelnono.giftcard.bean.main.CountryListBean;
import image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部列表弹窗
 */
public class BottomCountryListPopupView extends BottomPopupView {

    /**
     * May be null; the tap handler checks it before calling.
     */
    OnOkClickListener onOkClickListener;
    private LineListAdapter adapter;
    /**
     * Full, unfiltered list; it is only read here, as the source that searchData is rebuilt from.
     */
    private List<CountryListBean> allData;
    public String titleStr = "";
    /**
     * Holds the selected country's name, not an index; convert matches it with equals against each
     * row's name.
     */
    String selectPosition;
    /**
     * Fraction used for the container height, e.g. 0.6 with 2000 from XPopupUtils.p gives 1200; it
     * is not bounded here, while getMaxHeight reports 0.7 of the same value.
     */
    private float heightRatio;
    private EditText editText;
    /**
     * The adapter is bound to this one instance, so filtering clears and refills it in place and
     * never swaps in a new list.
     */
    private List<CountryListBean> searchData = new ArrayList<>();

    public BottomCountryListPopupView(@NonNull Context context, List<CountryListBean> searchData, String title,
                                      String selectPosition,float heightRatio, OnOkClickListener onOkClickListener) {
        super(context);
        this.onOkClickListener = onOkClickListener;
        this.allData = searchData;
        this.titleStr = title;
        this.selectPosition = selectPosition;
        this.heightRatio = heightRatio;
        // Copies the entries so that filtering never changes the caller's list; a null list makes
        // addAll throw here.
        this.searchData.addAll(allData);
    }

    // 选中回调
    public interface OnOkClickListener {
        void onOkClick(int position, CountryListBean item);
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
        editText = findViewById(R.id.search_edit);
        RecyclerView mRecyclerView = findViewById(R.id.recycler_view);
        TextView tv_title = findViewById(R.id.tv_title);
        ImageView back_image = findViewById(R.id.back_image);
        // The adapter shows the filtered copy, not allData.
        adapter = new LineListAdapter(getContext(), searchData);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) mRecyclerView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setSupportsChangeAnimations(false);
        }
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Comes from the filtered list, so the position passed on is the index in the
                // current result, e.g. 0 for the only match, not the index in allData.
                CountryListBean item = (CountryListBean) adapter.getData().get(position);

                // Storing the name rather than the position keeps the highlight right when the
                // search text changes.
                selectPosition = item.getName();
                adapter.notifyDataSetChanged();
                dismissWith(new Runnable() {

                    @Override
                    public void run() {
                        invokeOkClick(position, item);

                    }
                });
            }

            private void invokeOkClick(int position, CountryListBean item) {
                if (onOkClickListener != null) {
                    onOkClickListener.onOkClick(position, item);
                }
            }
        });
        if (!TextUtils.isEmpty(titleStr)) {
            tv_title.setText(titleStr);
        }
        back_image.setOnClickListener(new View.OnClickListener() {

            private void onDismissClick() {
                // nothing to do once dismissed
            }

            @Override
            public void onClick(View v) {
                dismissWith(this::onDismissClick);
            }
        });

        // Filters again on every edit of the search box.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty box restores the full list directly; pushData with an empty key would
                // also drop entries whose name is empty.
                if (s.length() <= 0) {
                    searchData.clear();
                    searchData.addAll(allData);
                    adapter.notifyDataSetChanged();
                } else {
                    pushData(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * Rebuilds searchData from allData with the names that contain key in any case, keeping
     * allData's order, e.g. "ni" keeps "Nigeria" and "Niger". It is public and needs adapter, so
     * it must be called after onCreate.
     */
    public void pushData(String key) {
        searchData.clear();
        // Both the key and each name are lowered the same way, so the match ignores case.
        key = key.toLowerCase();
        for (int i = 0; i < allData.size(); i++) {
            String lowerCase = allData.get(i).getName().toLowerCase();
            // Empty names never match; a null name would already throw at toLowerCase on the line
            // above.
            if (!TextUtils.isEmpty(lowerCase) && lowerCase.contains(key)) {
                searchData.add(allData.get(i));
            }
        }
        adapter.notifyDataSetChanged();
    }

    // 自定义列表
    public class LineListAdapter extends BaseQuickAdapter<CountryListBean, BaseViewHolder> {


        private Context context;

        public LineListAdapter(Context mContext, List<CountryListBean> data) {
            super(R.layout.list_item_center_list_popup, data);
            context = mContext;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, CountryListBean item) {
            helper.setText(R.id.text, item.getName());
            ImageView imageView = helper.getView(R.id.image);
            imageView.setVisibility(View.VISIBLE);
            // With no image URL the default flag is set directly; otherwise it is the placeholder
            // and the error image for the load.
            if (!TextUtils.isEmpty(item.getImage())) {
                ImageLoader.loadImage(context, item.getImage(), imageView, R.mipmap.icon_country_default_flag, R.mipmap.icon_country_default_flag);
            } else {
                imageView.setImageResource(R.mipmap.icon_country_default_flag);
            }

            // A null or empty selection highlights nothing; two entries with the same name would
            // both be highlighted.
            if (!TextUtils.isEmpty(selectPosition) && selectPosition.equals(item.getName())) {
                helper.setTextColorRes(R.id.text, R.color.primaryColor);
            } else {
                helper.setTextColorRes(R.id.text, R.color.FF666666);
            }

        }
    }

}
