/*
 * Fills item_order_details_failed rows, one per failed picture. convert gathers that picture's
 * failed codes into one multi-line text, then loads the picture through ImageLoader with the
 * owning activity as context.
 */
package adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.order.CdKeysBean;
import com.pelnono.giftcard.bean.order.OrderDetailBean;
import com.pelnono.giftcard.ui.other.order.OrderDetailsActivity;

import java.util.List;

import image.ImageLoader;

/** Rows of an order's failed card pictures: the picture and each failed code with its reason. */
public final class FailCdkeysAdapter extends BaseQuickAdapter<OrderDetailBean.FailCdkeysBean, BaseViewHolder> {
    /**
     * Serves only as the context for ImageLoader.
     */
    public final OrderDetailsActivity activity;

    public FailCdkeysAdapter(OrderDetailsActivity activity, List<OrderDetailBean.FailCdkeysBean> list) {
        super(R.layout.item_order_details_failed, list);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderDetailBean.FailCdkeysBean item) {
        // Builds one "key: reason" line per failed code. A null fail list leaves the text empty,
        // so the view shows nothing.
        StringBuilder text = new StringBuilder();
        if (item.getFail_list() != null) {
            for (CdKeysBean key : item.getFail_list()) {
                // A newline goes before every entry except the first, so codes A and B give "A:
                // r1", a break, then "B: r2", with no trailing break.
                if (text.length() > 0) text.append('\n');
                text.append(key.getKey()).append(": ").append(key.getFail_reason());
            }
        }
        holder.setText(R.id.tv_content, text);
        ImageLoader.load(activity, item.getImage(), holder.getView(R.id.image));
    }
}
