/*
 * Dispatches view ids posted to a LiveData from the order activity's clickable views. Back
 * finishes the screen. The other ids reset or set filter state on the activity (start and end
 * time, order number, category) and post it through RouterHelper with the pager's current page, or
 * they open the time picker or the category popup. selectedCategoryIndex, set here before the
 * picker opens, tells OrderActivityDatePickListener which end of the range a picked date fills.
 * Categories are fetched on the first status tap; OrderViewModelCallback and
 * OrderActivityCategoryObserver then build the popup that later taps reuse.
 */
package order.ui.listeners;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.pelnono.common.core.BaseApplication;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.main.order.OrderActivity;
import com.pelnono.giftcard.ui.main.order.OrderViewModel;

import app.helpers.KeyboardUtils;
import app.helpers.NetworkUtils;
import app.helpers.RequestSigner;
import app.helpers.ToastUtils;
import app.router.RouterHelper;
import app.user.UserManager;

import java.util.LinkedHashMap;
import java.util.Objects;

import okhttp3.RequestBody;

/**
 * 描述：订单界面点击事件
 *
 */
public final class OrderActivityClickObserver implements Observer {
    public final OrderActivity activity;

    public OrderActivityClickObserver(OrderActivity a) {
        activity = a;
    }

    @Override
    public void onChanged(Object object) {
        // This check runs before the switch. While offline, every id except back stops here
        // with a toast, and the keyboard is not hidden.
        if ((int) object != R.id.backImage && !NetworkUtils.isNetworkAvailable(BaseApplication.instance)) {
            ToastUtils.showNetworkError();
            return;
        }
        int id = (int) object;
        switch (id) {
            case R.id.backImage:
                activity.finish();
                break;
            case R.id.clearLayout:
                // Clears both ends of the range and both date labels; the post carries the now
                // empty start time.
                activity.startTime = "";
                activity.endTime = "";
                activity.binding.countText.setText("");
                activity.binding.totalText.setText("");
                RouterHelper.postOrderEvent1004(activity.binding.orderPager.getCurrentItem(), activity.startTime);
                break;
            case R.id.filterImage:
                if (activity.binding.sortLayout.getVisibility() == View.VISIBLE) {
                    activity.binding.sortLayout.setVisibility(View.GONE);
                } else {
                    activity.binding.sortLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.searchImage:
                String text = android.support.v4.media.b_2.c(activity.binding.searchInput);
                // Returns early, without hiding the keyboard, when the text matches the stored
                // order number, with null and empty counted as equal. A repeated search, or two
                // blank searches in a row, posts nothing.
                if ((TextUtils.isEmpty(activity.orderNo) && TextUtils.isEmpty(text)) || (!TextUtils.isEmpty(activity.orderNo) && activity.orderNo.equals(text))) {
                    return;
                }
                activity.orderNo = text;
                RouterHelper.postOrderEvent1003(activity.binding.orderPager.getCurrentItem(), activity.orderNo);
                break;
            case R.id.leftLayout:
                // The isShowing check keeps a second tap from overwriting selectedCategoryIndex
                // while the picker is open, which would send the picked date to the other end of
                // the range.
                if (!activity.timePicker.isShowing()) {
                    activity.selectedCategoryIndex = 1;
                    activity.timePicker.show();
                }
                break;
            case R.id.rightLayout:
                if (!activity.timePicker.isShowing()) {
                    activity.selectedCategoryIndex = 2;
                    activity.timePicker.show();
                }
                break;
            case R.id.orderStatusLayout:
                // The first tap only fetches; OrderActivityCategoryObserver shows the popup once
                // the list arrives, and later taps reuse the stored popup. If
                // UserManager.canRequest() is false, nothing is sent and the tap only hides the
                // keyboard.
                if (activity.categoryPopup == null) {
                    OrderViewModel viewModel = activity.viewModel;
                    Objects.requireNonNull(viewModel);
                    // The category request takes no parameters, so the signed body is built from
                    // an empty map.
                    LinkedHashMap<String, String> map = new LinkedHashMap<>();
                    if (UserManager.canRequest()) {
                        RequestBody body = RequestSigner.buildBody(map);
                        viewModel.request("gc/card/category", viewModel.api.listCardCategories(body), new OrderViewModelCallback(viewModel));
                    }
                } else {
                    activity.categoryPopup.show();
                }
                break;
        }
        // Reached after every case that breaks, and after ids that match no case; the early
        // returns above skip it.
        KeyboardUtils.hideKeyboardInput(activity.binding.searchInput, activity);
    }
}
