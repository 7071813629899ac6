package shared;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pelnono.giftcard.bean.wallet.DealingBean;

import app.router.RouterHelper;

/**
 * Row listener of the dealing list (DealingActivity; the shrinker gave it this name): a tapped
 * trade opens its detail screen with the trade's order number.
 */
public final class UploadManager implements OnItemClickListener {
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        DealingBean bean = (DealingBean) adapter.getData().get(position);
        RouterHelper.getInstance().buildPostcard("/wallet/DealingDetailsActivity").withString("order_no", bean.getOrder_no()).navigation();
    }
}
