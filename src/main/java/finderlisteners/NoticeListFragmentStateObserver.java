package finderlisteners;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.bean.finder.NoticeBean;
import com.pelnono.giftcard.ui.other.finder.fragment.NoticeListFragment;

import java.util.List;

import app.databinding.RefreshListBaseBinding;
import ui.helper.ListRefreshHelper;

/**
 * Shows a page of notices. Null means the request failed: the error view is shown and the page
 * steps back, so the next load-more asks for the same page again.
 */
public final class NoticeListFragmentStateObserver implements Observer<List<NoticeBean>> {
    public final NoticeListFragment fragment;

    public NoticeListFragmentStateObserver(NoticeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<NoticeBean> list) {
        RefreshListBaseBinding binding = (RefreshListBaseBinding) fragment.binding;
        if (list != null) {
            ListRefreshHelper.handleListResultWithTitle(fragment.page, list, fragment.noticeAdapter,
                    binding.refreshLayout, binding.viewLoading, "");
        } else {
            ListRefreshHelper.handleErrorResult(binding.refreshLayout, binding.viewLoading, fragment.page);
            if (fragment.page > 0) fragment.page--;
        }
    }
}
