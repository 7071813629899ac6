/*
 * Handles child-view clicks in the activity list. Only the share view acts: it builds a
 * ShareDialog from the tapped row's title, memo, image and url.
 */
package finderhandlers;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.finder.ShowFinderBean;
import com.pelnono.giftcard.ui.main.finder.FinderFragment;
import com.pelnono.giftcard.widget.dialog.ShareDialog;

/** The share view of an activity row opens the share sheet for that activity. */
public final class FinderChildClickListener implements OnItemChildClickListener {
    public final FinderFragment fragment;

    public FinderChildClickListener(FinderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Clicks on any other child view are ignored.
        if (view.getId() != R.id.share_finder) return;
        ShowFinderBean.ActiveDTO active = (ShowFinderBean.ActiveDTO) adapter.getData().get(position);
        // The dialog is kept in the fragment's shareDialog field; each tap builds a new one that
        // replaces the reference, and its button just dismisses it.
        fragment.shareDialog = new ShareDialog(fragment.getActivity(), active.getActive_title(), active.getActive_memo(),
                active.getActive_image(), active.getActive_url(), (dialog, which) -> dialog.dismiss());
        fragment.shareDialog.show();
    }
}
