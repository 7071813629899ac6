/*
 * Reacts to the order pager changing pages: it posts the new position through RouterHelper and
 * hides the search keyboard, using the fragment's activity.
 */
package order.ui.listeners;

import androidx.viewpager2.widget.ViewPager2;

import com.pelnono.giftcard.ui.main.order.OrderFragment;

import app.helpers.KeyboardUtils;
import app.router.RouterHelper;

public final class OrderFragmentPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final OrderFragment fragment;

    public OrderFragmentPageChangeCallback(OrderFragment f) {
        super();
        fragment = f;
    }

    @Override
    public void onPageSelected(int position) {
        // Only the position is posted; the filter values stay on the fragment.
        RouterHelper.postOrderEvent1006(position);
        KeyboardUtils.hideKeyboardInput(fragment.binding.searchInput, fragment.getActivity());
    }
}
