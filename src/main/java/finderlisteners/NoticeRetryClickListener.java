package finderlisteners;

import android.view.View;

import com.pelnono.giftcard.ui.other.finder.fragment.NoticeListFragment;

/** Retry on the loading view requests the first page again. */
public final class NoticeRetryClickListener implements View.OnClickListener {
    public final NoticeListFragment fragment;

    public NoticeRetryClickListener(NoticeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.page = 0;
        fragment.loadNotices();
    }
}
