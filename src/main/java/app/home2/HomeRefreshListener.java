/*
 * Links pull-to-refresh to the home fragment: a refresh reloads the home data, while load-more
 * does nothing.
 */
package app.home2;

import com.pelnono.giftcard.ui.main.home.HomeFragment;

import ui.helper.ListRefreshHelper;

public final class HomeRefreshListener implements ListRefreshHelper.RefreshListener {
    public final HomeFragment fragment;

    public HomeRefreshListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override 
    public final void onRefresh() {
        this.fragment.loadHomeData(true, false);
    }

    @Override 
    public final void onLoadMore() {
    }
}
