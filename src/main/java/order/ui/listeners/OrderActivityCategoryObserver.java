/*
 * Receives the category list from a LiveData and stores it on the activity. It builds the popup
 * labels from each category's name in list order, then keeps the popup it shows so later status
 * taps can reuse it.
 */
package order.ui.listeners;

import com.pelnono.giftcard.ui.main.order.OrderActivity;
import com.pelnono.giftcard.widget.popup.XPopupUtil;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

public final class OrderActivityCategoryObserver implements Observer {
    public final OrderActivity activity;

    public OrderActivityCategoryObserver(OrderActivity a) {
        activity = a;
    }

    @Override
    public void onChanged(Object object) {
        List list = (List) object;
        // A null value, which OrderViewModelCallback posts when the request fails, leaves the old
        // categories and popup as they were.
        if (list != null) {
            activity.categories = list;
            List<String> categoryList = new ArrayList<>();
            for (int i = 0; i < activity.categories.size(); i++) {
                categoryList.add(activity.categories.get(i).getCategory_name());
            }
            // The click listener maps the chosen position back into activity.categories, so the
            // labels must come from that same list.
            activity.categoryPopup = XPopupUtil.showListPopupView(activity, categoryList, "", -1, 0.5f, new OrderActivityCategoryClickListener(activity));
        }
    }
}
