/*
 * Dispatches view ids posted to a LiveData from the order fragment's clickable views. Each id
 * resets or sets filter state on the fragment (start and end time, order number, category) and
 * posts it through RouterHelper with the pager's current page, or opens the sort panel, the time
 * picker or the category popup. selectedCategoryIndex, set here before the picker opens, tells
 * OrderFragmentDatePickListener which end of the range a picked date fills. Categories are fetched
 * on the first status tap; OrderFragmentSecondListCallback and OrderFragmentCategoryObserver then
 * build the popup that later taps reuse.
 */
package order.ui.listeners;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.pelnono.common.core.BaseApplication;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.main.order.OrderFraViewModel;
import com.pelnono.giftcard.ui.main.order.OrderFragment;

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
public final class OrderFragmentClickObserver implements Observer {
    public final OrderFragment fragment;

    public OrderFragmentClickObserver(OrderFragment f) {
        fragment = f;
    }

    @Override
    public void onChanged(Object object) {
        int id = (int) object;
        // This check runs before the switch. While offline, every id except the local filter and
        // date picker taps stops here with a toast, and the keyboard is not hidden.
        if (id != R.id.filterImage && id != R.id.leftLayout && id != R.id.rightLayout
                && !NetworkUtils.isNetworkAvailable(BaseApplication.instance)) {
            ToastUtils.showNetworkError();
            return;
        }
        switch (id) {
            case R.id.clearLayout:
                // Clears both ends of the range and both date labels; the post carries the now
                // empty start time.
                fragment.startTime = "";
                fragment.endTime = "";
                fragment.binding.countText.setText("");
                fragment.binding.totalText.setText("");
                RouterHelper.postOrderEvent1004(fragment.binding.orderPager.getCurrentItem(), fragment.startTime);
                break;
            case R.id.filterImage:
                if (fragment.binding.sortLayout.getVisibility() == View.VISIBLE) {
                    fragment.binding.sortLayout.setVisibility(View.GONE);
                } else {
                    fragment.binding.sortLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.searchImage:
                String text = android.support.v4.media.b_2.c(fragment.binding.searchInput);
                // Returns early, without hiding the keyboard, when the text matches the stored
                // order number, with null and empty counted as equal. A repeated search, or two
                // blank searches in a row, posts nothing.
                if ((TextUtils.isEmpty(fragment.orderNo) && TextUtils.isEmpty(text)) || (!TextUtils.isEmpty(fragment.orderNo) && fragment.orderNo.equals(text))) {
                    return;
                }
                fragment.orderNo = text;
                RouterHelper.postOrderEvent1003(fragment.binding.orderPager.getCurrentItem(), fragment.orderNo);
                break;
            case R.id.leftLayout:
                // The isShowing check keeps a second tap from overwriting selectedCategoryIndex
                // while the picker is open, which would send the picked date to the other end of
                // the range.
                if (!fragment.timePicker.isShowing()) {
                    fragment.selectedCategoryIndex = 1;
                    fragment.timePicker.show();
                }
                break;
            case R.id.rightLayout:
                if (!fragment.timePicker.isShowing()) {
                    fragment.selectedCategoryIndex = 2;
                    fragment.timePicker.show();
                }
                break;
            case R.id.orderStatusLayout:
                // The first tap only fetches; OrderFragmentCategoryObserver shows the popup once
                // the list arrives, and later taps reuse the stored popup. If
                // UserManager.canRequest() is false, nothing is sent and the tap only hides the
                // keyboard.
                if (fragment.categoryPopup == null) {
                    // The cast gives access to service and categoryData, which the request and
                    // OrderFragmentSecondListCallback use.
                    OrderFraViewModel viewModel = (OrderFraViewModel) fragment.viewModel;
                    Objects.requireNonNull(viewModel);
                    // The category request takes no parameters, so the signed body is built from
                    // an empty map.
                    LinkedHashMap<String, String> map = new LinkedHashMap<>();
                    if (UserManager.canRequest()) {
                        RequestBody body = RequestSigner.buildBody(map);
                        viewModel.request("gc/card/category", viewModel.service.listCardCategories(body), new OrderFragmentSecondListCallback(viewModel));
                    }
                } else {
                    fragment.categoryPopup.show();
                }
                break;
        }
        // Reached after every case that breaks, and after ids that match no case; the early
        // returns above skip it.
        KeyboardUtils.hideKeyboardInput(fragment.binding.searchInput, fragment.getActivity());
    }
}
