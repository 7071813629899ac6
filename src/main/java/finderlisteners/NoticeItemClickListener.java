/*
 * Handles taps in the full notice list, reading each notice from the adapter's own data.
 */
package finderlisteners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pelnono.giftcard.bean.finder.NoticeBean;
import com.pelnono.giftcard.ui.other.finder.fragment.NoticeListFragment;

import user.UserManager;

/** A notice marked as a jump opens its link (notice_params) in the web page screen. */
public final class NoticeItemClickListener implements OnItemClickListener {
    public final NoticeListFragment fragment;

    public NoticeItemClickListener(NoticeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The cast requires the adapter to hold NoticeBean items.
        NoticeBean notice = (NoticeBean) adapter.getData().get(position);
        // Only notices marked as jumps act; the others ignore taps.
        if (notice.isNotice_jump()) {
            UserManager.handleAction(4, notice.getNotice_params());
        }
    }
}
