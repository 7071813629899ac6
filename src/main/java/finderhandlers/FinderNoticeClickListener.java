/*
 * Handles taps on notice rows. It reads the notice from the fragment's noticeList rather than from
 * the adapter's data.
 */
package finderhandlers;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pelnono.giftcard.ui.main.finder.FinderFragment;

import user.UserManager;

/** A notice marked as a jump opens its link (notice_params) in the web page screen. */
public final class FinderNoticeClickListener implements OnItemClickListener {
    public final FinderFragment fragment;

    public FinderNoticeClickListener(FinderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Because the index is applied to noticeList, a position of -1 or one past its end is
        // ignored, not read.
        if (position < 0 || position >= fragment.noticeList.size()) return;
        if (fragment.noticeList.get(position).isNotice_jump()) {
            // Notices not marked as jumps do nothing when tapped.
            UserManager.handleAction(4, fragment.noticeList.get(position).getNotice_params());
        }
    }
}
