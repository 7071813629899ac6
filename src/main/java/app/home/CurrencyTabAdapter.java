/*
 * Binds one currency tab per CategoryListBean and marks the tab at selectedIndex as selected.
 */
package app.home;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.home.CategoryListBean;

import java.util.List;

public final class CurrencyTabAdapter extends BaseQuickAdapter {
    public int selectedIndex = 0;

    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        holder.setText(R.id.currency, (( CategoryListBean) item).getCurrency());
        // Each tab is first reset to the unselected look, because a recycled holder may still show
        // the selected style.
        holder.setBackgroundResource(R.id.currency, R.drawable.currency_background);
        holder.setTextColorRes(R.id.currency, R.color.gray_text);
        if (holder.getLayoutPosition() == this.selectedIndex) {
            holder.setBackgroundResource(R.id.currency, R.drawable.currency_background_selected);
            holder.setTextColorRes(R.id.currency, R.color.white);
        }

    }

    public CurrencyTabAdapter(List list, String currency) {
        super(R.layout.currency_tab, list);
        int i = 0;
        this.selectedIndex = i;
        // A null or empty currency, or one that is absent from list, leaves selectedIndex at 0.
        if (TextUtils.isEmpty(currency)) {
            return;
        }
        // The first match wins. For currencies USD, EUR and a currency of EUR, selectedIndex
        // becomes 1.
        for (;i < list.size(); i++) {
            if (currency.equals(((CategoryListBean) list.get(i)).getCurrency())) {
                this.selectedIndex = i;
                return;
            }
        }
    }
}
