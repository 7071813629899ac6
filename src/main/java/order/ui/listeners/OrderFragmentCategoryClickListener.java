/*
 * Handles a pick in the category bottom list on the order fragment: it shows the picked name,
 * stores that category's id on the fragment and posts the id with the pager's current page.
 */
package order.ui.listeners;

import com.pelnono.giftcard.ui.main.order.OrderFragment;
import com.pelnono.giftcard.widget.popup.BottomListPopupView;

import app.router.RouterHelper;

public final class OrderFragmentCategoryClickListener implements BottomListPopupView.OnOkClickListener {
    public final OrderFragment fragment;

    public OrderFragmentCategoryClickListener(OrderFragment f) {
        fragment = f;
    }

    @Override
    public void onOkClick(int position, String text) {
        fragment.binding.statusText.setText(text);
        // position indexes fragment.categories, the same list whose names filled the popup in
        // OrderFragmentCategoryObserver, so the two must keep the same order.
        fragment.categoryId = fragment.categories.get(position).getCategory_id();
        RouterHelper.postOrderEvent1007(fragment.binding.orderPager.getCurrentItem(), fragment.categoryId);
    }
}
