/*
 * Handles refresh and load-more for the Finder list through the fragment's currentPage and view
 * model.
 */
package finderhandlers;

import com.pelnono.giftcard.ui.main.finder.FinderFragment;
import com.pelnono.giftcard.ui.main.finder.FinderViewModel;

import app.databinding.FinderBinding;
import ui.helper.ListRefreshHelper;
import user.UserManager;

/** Pull-to-refresh reloads page 0; load-more asks for the next page. */
public final class FinderRefreshListener implements ListRefreshHelper.RefreshListener {
    public final FinderFragment fragment;

    public FinderRefreshListener(FinderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // Guests send no request, so the indicator is stopped here.
        if (!UserManager.isLoggedIn()) ((FinderBinding) fragment.binding).refreshLayout.finishRefresh();
        // loadFirstPage is called for guests too; only the indicator is stopped early for them.
        fragment.loadFirstPage();
    }

    @Override
    public void onLoadMore() {
        if (!UserManager.isLoggedIn()) {
            ((FinderBinding) fragment.binding).refreshLayout.finishLoadMore();
            return;
        }
        // The page is advanced before the request; FinderObserver steps it back when the result is
        // null, so a failed page is asked for again on the next load-more.
        fragment.currentPage++;
        ((FinderViewModel) fragment.viewModel).fetchFinderPage(fragment.currentPage);
    }
}
