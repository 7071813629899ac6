package clicks;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Row click of TradingActivity's activities list. The rows only show an activity's title and the
 * listener is made without the screen, so a tap opens nothing.
 */
public final class CouponItemClickListener implements OnItemClickListener {
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }
}
