/*
 * Reacts to a tap on a currency tab inside one home card. It records the tap as the tab adapter's
 * selection, restyles the tabs, refills that card's rate rows and stores the chosen currency on
 * the card bean.
 */
package app.home;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.home.CategoryListBean;
import com.pelnono.giftcard.bean.main.HomeCardBean;

import java.util.List;

public final class CategorySelectListener implements OnItemClickListener {
    public final HomeCardAdapter adapter;
    public final CurrencyTabAdapter currencyAdapter;
    public final BaseViewHolder holder;
    public final List list;
    public final HomeCardBean bean;

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> clickedAdapter, View view, int position) {
        // notifyDataSetChanged rebinds every tab, and CurrencyTabAdapter.convert paints only the
        // tab at selectedIndex as selected.
        this.currencyAdapter.selectedIndex = position;
        clickedAdapter.notifyDataSetChanged();
        // The tapped view is also styled directly, so it looks selected at once, before the rebind
        // reaches it.
        TextView currencyView = (TextView) view.findViewById(R.id.currency);
        currencyView.setBackgroundResource(R.drawable.currency_background_selected);
        currencyView.setTextColor(adapter.context.getResources().getColor(R.color.white));
        // The rows come from list at the same position, so list must line up with the tabs' data.
        this.adapter.fillRateRows(this.holder, ((CategoryListBean) this.list.get(position)).getList());
        CategoryListBean clicked = (CategoryListBean) clickedAdapter.getData().get(position);
        // Saving the currency lets HomeCardAdapter.convert restore this tab when the card is bound
        // again.
        this.bean.setSelectCurrency(clicked.getCurrency());
    }

    public CategorySelectListener(HomeCardAdapter homeCardAdapter, CurrencyTabAdapter currencyTabAdapter, BaseViewHolder baseViewHolder, List list, HomeCardBean homeCardBean) {
        this.adapter = homeCardAdapter;
        this.currencyAdapter = currencyTabAdapter;
        this.holder = baseViewHolder;
        this.list = list;
        this.bean = homeCardBean;
    }
}
