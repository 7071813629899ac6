/*
 * Fills the card details screen when new CardDetailBean data arrives: header texts and logo, a
 * horizontal currency tab list, the rates and trend of the chosen currency, the outlink list and
 * the subscription switch. The starting tab is the last entry whose currency equals the activity's
 * selectCurrency. When nothing matches, or selectCurrency is empty, the first entry is used. Tab
 * clicks go to CardDetailsCategoryClickListener with the same adapter and list, and outlink clicks
 * go to CardDetailsLinkClickListener.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.CurrencyTabAdapter;
import app.home.OutLinkAdapter;
import app.image.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.home.CardDetailBean;
import com.pelnono.giftcard.bean.home.CategoryListBean;
import com.pelnono.giftcard.ui.other.home.CardDetailsActivity;

import java.util.List;

public final class CardDetailsObserver implements Observer {
    public final CardDetailsActivity activity;

    public CardDetailsObserver(CardDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        CardDetailBean it = (CardDetailBean) obj;
        // A null value is ignored, so the screen keeps its previous content.
        if (it != null) {
            activity.cardDetail = it;
            activity.binding.infoText5.setText(activity.cardDetail.getCategory_name());
            activity.binding.infoText4.setText(activity.cardDetail.getCategory_memo());
            activity.binding.infoText3.setText(activity.cardDetail.getCategory_introduction());
            ImageLoader.load(activity, activity.cardDetail.getCategory_logo_img(), activity.binding.rightImage, R.mipmap.ico_default, R.mipmap.ico_default);

            // The infoText2 notice is shown only for category id "49"; every other id hides it.
            if (activity.categoryId.equals("49")) {
                activity.binding.infoText2.setVisibility(View.VISIBLE);
            } else {
                activity.binding.infoText2.setVisibility(View.GONE);
            }

            List<CategoryListBean> categoryList = it.getCard_list();
            if (categoryList != null && categoryList.size() > 0) {
                // The adapter also receives selectCurrency along with the list.
                CurrencyTabAdapter adapter = new CurrencyTabAdapter(categoryList, activity.selectCurrency);
                RecyclerView recyclerView = activity.binding.recyclerView;
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setAdapter(adapter);
                // The loop does not break, so with duplicate currencies the last match wins and
                // the list scrolls to each match in turn. For example, currencies USD, EUR, USD
                // with selectCurrency USD end at position 2.
                int selectPosition = 0;
                if (!TextUtils.isEmpty(activity.selectCurrency)) {
                    for (int i = 0; i < categoryList.size(); i++) {
                        if (activity.selectCurrency.equals(categoryList.get(i).getCurrency())) {
                            selectPosition = i;
                            recyclerView.scrollToPosition(i);
                        }
                    }
                }

                // showCategories is called even when the rate list is null or empty, but the trend
                // is shown only for the first card_id of a non-empty list.
                activity.showCategories(categoryList.get(selectPosition).getList());
                if (categoryList.get(selectPosition).getList() != null && categoryList.get(selectPosition).getList().size() > 0) {
                    activity.showTrend(categoryList.get(selectPosition).getList().get(0).getCard_id());
                }

                // The listener gets the same adapter and list, so its positions line up with the
                // tabs.
                adapter.setOnItemClickListener(new CardDetailsCategoryClickListener(activity, adapter, categoryList));
            }

            // Outlinks are set only when the list is non-empty. Otherwise recyclerView2 keeps
            // whatever adapter it had.
            if (it.getOutlink() != null && it.getOutlink().size() > 0) {
                List<CardDetailBean.OutLinkBean> dataArray = it.getOutlink();
                activity.binding.recyclerView2.setLayoutManager(new LinearLayoutManager(activity));
                BaseQuickAdapter<CardDetailBean.OutLinkBean, BaseViewHolder> adapter = new OutLinkAdapter(activity, dataArray);
                activity.binding.recyclerView2.setAdapter(adapter);
                adapter.setOnItemClickListener(new CardDetailsLinkClickListener());
            }

            // The switch mirrors isSubscribe on every update, so the server value replaces any
            // local toggle.
            if (it.isSubscribe()) {
                activity.binding.stateSwitch.setChecked(true);
            } else {
                activity.binding.stateSwitch.setChecked(false);
            }
        }
    }
}
