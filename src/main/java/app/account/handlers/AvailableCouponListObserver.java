/*
 * Renders each emission of the coupon LiveData into the list fragment. The fragment's current page
 * decides whether ListRefreshHelper treats the result as a first page or as an appended one. A
 * non-null list is shown with an empty-state message, while null is treated as a failed load and
 * rolls the page counter back.
 */
package app.account.handlers;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.ui.other.account.AvailableCouponListFragment;

import java.util.List;

import app.databinding.LoadingRefreshBinding;
import app.ui.adapter.RecordAdapter;
import ui.helper.ListRefreshHelper;

public final class AvailableCouponListObserver implements Observer {
    public final AvailableCouponListFragment fragment;

    @Override
    public void onChanged(Object value) {
        List coupons = (List) value;
        if (coupons != null) {
            if (fragment.page == 0) {
                ((LoadingRefreshBinding) fragment.binding).refreshLayout.h();
            }

            int page = fragment.page;
            RecordAdapter adapter = fragment.adapter;
            LoadingRefreshBinding binding = (LoadingRefreshBinding) fragment.binding;
            ListRefreshHelper.handleListResultWithMessage(page, coupons, adapter, binding.refreshLayout, binding.loadingView, "No discount code！");
        } else {
            LoadingRefreshBinding binding = (LoadingRefreshBinding) fragment.binding;
            ListRefreshHelper.handleErrorResult(binding.refreshLayout, binding.loadingView, fragment.page);
            // Undoes the increment made by the load-more listener, so the next load-more asks for
            // the failed page again; a failed first page leaves the counter at -1.
            fragment.page--;
        }

        // Checked after the decrement, so a failed load of page 1 also reaches this branch as page
        // 0.
        if (fragment.page == 0) {
            ((LoadingRefreshBinding) fragment.binding).refreshLayout.k();
        }

    }

    public AvailableCouponListObserver(AvailableCouponListFragment fragment) {
        this.fragment = fragment;
    }
}
