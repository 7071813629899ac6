package finderlisteners;

import com.pelnono.giftcard.ui.other.finder.fragment.NoticeListFragment;

import ui.helper.ListRefreshHelper;

/** Pull-to-refresh reloads the first page of notices; load-more asks for the next page. */
public final class NoticeListFragmentObserver implements ListRefreshHelper.RefreshListener {
    public final NoticeListFragment fragment;

    public NoticeListFragmentObserver(NoticeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.page = 0;
        fragment.loadNotices();
    }

    @Override
    public void onLoadMore() {
        fragment.page++;
        fragment.loadNotices();
    }
}
