package finderhandlers;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.bean.finder.ShowFinderBean;
import com.pelnono.giftcard.ui.main.finder.FinderFragment;

import app.databinding.FinderBinding;

/**
 * Shows a Finder page: page 0 replaces both lists, later pages add their activities. A null page
 * (failed request) keeps the lists. The refresh and load-more indicators stop either way.
 */
public final class FinderObserver implements Observer<ShowFinderBean> {
    public final FinderFragment fragment;

    public FinderObserver(FinderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(ShowFinderBean bean) {
        FinderBinding binding = (FinderBinding) fragment.binding;
        if (bean != null) {
            if (fragment.currentPage == 0) {
                fragment.noticeList.clear();
                fragment.activeList.clear();
                if (bean.getNotice() != null) fragment.noticeList.addAll(bean.getNotice());
            }
            if (bean.getActive() != null) fragment.activeList.addAll(bean.getActive());
            fragment.noticeAdapter.notifyDataSetChanged();
            fragment.activeAdapter.notifyDataSetChanged();
        } else if (fragment.currentPage > 0) {
            fragment.currentPage--;
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }
}
