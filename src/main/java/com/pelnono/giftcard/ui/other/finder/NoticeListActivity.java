/*
 * Builds the notice list screen from three tab titles: all, activity notices and system
 * notifications. Each title gets a NoticeListFragment, fetched by router path with its tab index.
 * The titles and fragments go to SimpleTabViewPagerHelper, which fills the tab layout and view
 * pager. Each fragment's view model is attached to this activity's view model, and
 * NoticeListObserver handles changes to selectedTab.
 */
package com.pelnono.giftcard.ui.other.finder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.finder.fragment.NoticeListFragment;

import java.util.ArrayList;

import app.databinding.ActivityNoticeListBinding;
import noticelisteners.NoticeListObserver;
import app.router.RouterHelper;
import ui.helper.SimpleTabViewPagerHelper;

/**
 * 通知列表
 */
@Route(path = "/finder/NoticeListActivity")
public class NoticeListActivity extends BaseActivity<NoticeListViewModel, ActivityNoticeListBinding> {
    /**
     * Filled in initViews with one entry per category, in the same order as the tab titles.
     */
    public ArrayList fragments;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_notice_list;
    }

    @Override
    public final void initViews() {
        viewModel.selectedTab.observe(this, new NoticeListObserver(this));

        ArrayList<String> categories = new ArrayList<>();
        fragments = new ArrayList();
        categories.add(getString(R.string.all));
        categories.add(getString(R.string.notif_activity));
        categories.add(getString(R.string.system_notification));
        for (int i = 0; i < categories.size(); i++) {
            // The index i becomes the fragment's tabPosition argument, and NoticeListFragment maps
            // 0 to type all, 1 to notice and 2 to sys when it loads.
            NoticeListFragment orderFragment = (NoticeListFragment) RouterHelper.getInstance().buildPostcard("/finder/NoticeListFragment")
                    .withInt("tabPosition", i)
                    .navigation();

            if (orderFragment != null) {
                // The attach step is skipped when navigation returns null.
                viewModel.attach(orderFragment.viewModel);
            }
            // Added even when navigation returned null, so fragments always has as many entries as
            // categories.
            fragments.add(orderFragment);
        }
        new SimpleTabViewPagerHelper(this).setupWithViewPager(binding.tabLayout,binding.viewPager,categories,fragments);
    }
}
