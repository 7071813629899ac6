package routing;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Click helper under this name: the tap debounce of display.DisplayUtils (canNavigate, used before
 * a banner opens a page) and the row listener that AvailableCouponListFragment sets on its coupon
 * list, where a row has no action of its own; the tap is only taken.
 */
public class Router extends display.DisplayUtils implements OnItemClickListener {
    public static boolean canNavigate() {
        return isValidClick();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
