/*
 * Reacts to the order pager changing pages: it posts the new position through RouterHelper and
 * hides the search keyboard.
 */
package order.ui.listeners;

import androidx.viewpager2.widget.ViewPager2;

import com.pelnono.giftcard.ui.main.order.OrderActivity;

import app.helpers.KeyboardUtils;
import app.router.RouterHelper;

public final class OrderActivityPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final OrderActivity activity;

    public OrderActivityPageChangeCallback(OrderActivity a) {
        super();
        activity = a;
    }

    @Override
    public void onPageSelected(int position) {
        // Only the position is posted; the filter values stay on the activity.
        RouterHelper.postOrderEvent1006(position);
        KeyboardUtils.hideKeyboardInput(activity.binding.searchInput, activity);
    }
}
