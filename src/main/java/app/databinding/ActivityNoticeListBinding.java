package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelnono.giftcard.ui.other.finder.NoticeListViewModel;

/** Views of the notice list page (activity_notice_list): the category tabs and their pager. viewModel is set through i(Object). */
public abstract class ActivityNoticeListBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public NoticeListViewModel viewModel;

    public ActivityNoticeListBinding(View root, TabLayout tabLayout, ViewPager2 viewPager) {
        super(null, root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
