/*
 * Fills item_order_details rows for an order's card codes. The paid amount takes its currency
 * symbol from the owning OrderDetailsActivity, read each time a row binds.
 */
package adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.order.CdKeysBean;
import com.pelnono.giftcard.ui.other.order.OrderDetailsActivity;

import java.util.List;

import app.helpers.AppStringUtils;

/** Rows of an order's redeemed card codes: card name and face value, the code, the amount paid. */
public final class CdKeysAdapter extends BaseQuickAdapter<CdKeysBean, BaseViewHolder> {
    /**
     * Its currencySymbol field is read on every bind, so rows bound after a change show the new
     * symbol.
     */
    public final OrderDetailsActivity activity;

    public CdKeysAdapter(OrderDetailsActivity activity, List<CdKeysBean> list) {
        super(R.layout.item_order_details, list);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, CdKeysBean item) {
        // Name and currency are separated by a space, but currency and face value are not: name
        // Card, currency USD and face value 50 give "Card USD50".
        holder.setText(R.id.tv_title, item.getCard_name() + " " + item.getCard_currency() + item.getFacevalue())
                .setText(R.id.tv_content, item.getKey())
                .setText(R.id.mTvContent, activity.currencySymbol + AppStringUtils.formatMoney(item.getAmount()));
    }
}
