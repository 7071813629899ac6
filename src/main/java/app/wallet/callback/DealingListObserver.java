/*
 * Shows one page of dealings using the activity's paging state, working with
 * DealingPagingListener, which sets page before each load.
 */
package app.wallet.callback;

import android.view.View;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.wallet.DealingActivity;

import java.util.List;

import app.databinding.DealingBinding;
import ui.helper.ListRefreshHelper;
import app.wallet.DealingAdapter;

public final class DealingListObserver implements Observer {
    public final DealingActivity activity;

    public DealingListObserver(DealingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        List dealingListBeans = (List) object;
        // The empty view appears only for a null or empty first page. An empty later page still
        // goes to handleListResultWithTitle along with the no_more_deal text.
        if (activity.page == 0 && (dealingListBeans == null || dealingListBeans.size() == 0)) {
            activity.binding.emptyView.setVisibility(View.VISIBLE);
            activity.binding.recyclerView.setVisibility(View.GONE);
        } else {
            activity.binding.emptyView.setVisibility(View.GONE);
            activity.binding.recyclerView.setVisibility(View.VISIBLE);
            if (dealingListBeans != null) {
                int total_page = activity.page;
                String noMore = activity.getString(R.string.no_more_deal);
                DealingAdapter adapter = activity.adapter;
                DealingBinding binding = activity.binding;
                ListRefreshHelper.handleListResultWithTitle(total_page, dealingListBeans, adapter, binding.refreshLayout, binding.loadingView, noMore);
            } else {
                // A null list can only reach this branch on a later page, because a null first
                // page took the empty branch. page is stepped back so the next load-more asks for
                // the same page again. Example: page 2 fails, page drops to 1, and onLoadMore
                // raises it back to 2.
                DealingBinding binding = activity.binding;
                ListRefreshHelper.handleErrorResult(binding.refreshLayout, binding.loadingView, activity.page);
                activity.page--;
            }
        }
    }
}
