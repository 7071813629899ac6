/*
 * Turns a date chosen in the time picker into one end of the order time filter.
 * selectedCategoryIndex, set by OrderFragmentClickObserver before the picker opened, chooses the
 * end. The start is the picked day at 00:00:00 and the end is the picked day at 23:59:59. Each is
 * converted to Unix seconds, shown in its label and posted with the pager's current page.
 */
package order.ui.listeners;

import com.pelnono.giftcard.ui.main.order.OrderFragment;

import java.text.ParseException;
import java.util.Date;

import app.helpers.DateUtils;
import app.picker.DatePickListener;
import app.router.RouterHelper;

public final class OrderFragmentDatePickListener implements DatePickListener {
    public final OrderFragment fragment;

    public OrderFragmentDatePickListener(OrderFragment a) {
        fragment = a;
    }

    @Override
    public void onDatePicked(Date date) {
        try {
            long stamp = date.getTime();
            stamp = stamp / 1000L;
            // 1 picks the start of the range, 2 the end
            if (fragment.selectedCategoryIndex == 1) {
                String s = DateUtils.formatDate(date);
                // Appending midnight makes the start cover the whole picked day; toUnixSeconds has
                // to parse this combined date-and-time form.
                String s2 = s + " 00:00:00";
                // The start date goes to totalText and the end date to countText; the clear action
                // in OrderFragmentClickObserver empties both.
                fragment.binding.totalText.setText(s);
                fragment.startTime = DateUtils.toUnixSeconds(s2);
                RouterHelper.postOrderEvent1004(fragment.binding.orderPager.getCurrentItem(), fragment.startTime);
            } else if (fragment.selectedCategoryIndex == 2) {
                String s = DateUtils.formatDate(date);
                fragment.binding.countText.setText(s);
                DateUtils.nextDay(date);
                // Using 23:59:59 keeps orders from the whole last day inside the range.
                String s2 = s + " 23:59:59";
                fragment.endTime = DateUtils.toUnixSeconds(s2);
                RouterHelper.postOrderEvent1005(fragment.binding.orderPager.getCurrentItem(), fragment.endTime);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
