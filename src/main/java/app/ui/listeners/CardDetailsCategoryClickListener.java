/*
 * Handles a tap on a currency tab of the card details screen. It records the tapped position as
 * the adapter's selected index and redraws the tabs. It highlights the tapped tab, then asks the
 * activity to show that category's cards and the trend of its first card.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import app.home.CurrencyTabAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.home.CategoryListBean;
import com.pelnono.giftcard.ui.other.home.CardDetailsActivity;

import java.util.List;

public final class CardDetailsCategoryClickListener implements v6.d {
    
    private final CardDetailsActivity activity;
    private final CurrencyTabAdapter categoryAdapterHolder;
    private final List categories;
    
    public CardDetailsCategoryClickListener(CardDetailsActivity activity, CurrencyTabAdapter adapterHolder, List categoriesList) {
        this.activity = activity;
        this.categoryAdapterHolder = adapterHolder;
        this.categories = categoriesList;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        categoryAdapterHolder.selectedIndex = position;
        // Rebinds every tab after the new selectedIndex is set; the tapped view is then given the
        // theme background and white text directly.
        adapter.notifyDataSetChanged();
        TextView text = (TextView) view.findViewById(R.id.currency);
        text.setBackgroundResource(R.drawable.radius_bg_r14_theme);
        text.setTextColor(activity.getResources().getColor(R.color.color_white));
        activity.showCategories(((CategoryListBean)categories.get(position)).getList());
        
        // The trend is shown only when the category has cards: a list of three cards shows the
        // trend for the card at index 0, while a null or empty list skips the call.
        if(((CategoryListBean)categories.get(position)).getList()!=null&&((CategoryListBean)categories.get(position)).getList().size()>0){
            activity.showTrend(((CategoryListBean)categories.get(position)).getList().get(0).getCard_id());
        }
    }
}
