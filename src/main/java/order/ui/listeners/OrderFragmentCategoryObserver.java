/*
 * Receives the category list from a LiveData and stores it on the fragment. It builds the popup
 * labels from each category's name in list order and keeps the popup it shows, using the
 * fragment's activity as the context, so later status taps can reuse it.
 */
package order.ui.listeners;

import com.pelnono.giftcard.ui.main.order.OrderFragment;
import com.pelnono.giftcard.widget.popup.XPopupUtil;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

public final class OrderFragmentCategoryObserver implements Observer {
    public final OrderFragment fragment;

    public OrderFragmentCategoryObserver(OrderFragment f) {
        fragment = f;
    }

    @Override
    public void onChanged(Object object) {
        List list = (List) object;
        // A null value, which OrderFragmentSecondListCallback posts when the request fails, leaves
        // the old categories and popup as they were.
        if (list != null) {
            fragment.categories = list;
            List<String> categoryList = new ArrayList<>();
            for (int i = 0; i < fragment.categories.size(); i++) {
                categoryList.add(fragment.categories.get(i).getCategory_name());
            }
            // The click listener maps the chosen position back into fragment.categories, so the
            // labels must come from that same list.
            fragment.categoryPopup = XPopupUtil.showListPopupView(fragment.getActivity(), categoryList, "", -1, 0.5f, new OrderFragmentCategoryClickListener(fragment));
        }
    }
}
