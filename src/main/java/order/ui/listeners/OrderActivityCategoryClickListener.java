/*
 * Handles a pick in the category bottom list on the order activity: it shows the picked name,
 * stores that category's id on the activity and posts the id with the pager's current page.
 */
package order.ui.listeners;

import com.pelnono.giftcard.ui.main.order.OrderActivity;
import com.pelnono.giftcard.widget.popup.BottomListPopupView;

import app.router.RouterHelper;

public final class OrderActivityCategoryClickListener implements BottomListPopupView.OnOkClickListener {
    public final OrderActivity activity;

    public OrderActivityCategoryClickListener(OrderActivity a) {
        activity = a;
    }

    @Override
    public void onOkClick(int position, String text) {
        activity.binding.statusText.setText(text);
        // position indexes activity.categories, the same list whose names filled the popup in
        // OrderActivityCategoryObserver, so the two must keep the same order.
        activity.categoryId = activity.categories.get(position).getCategory_id();
        RouterHelper.postOrderEvent1007(activity.binding.orderPager.getCurrentItem(), activity.categoryId);
    }
}
