package ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager2 pages of a tab screen, one fragment a page. setFragments swaps in a new list; pages
 * are keyed by the fragment object, so the pager drops the old fragments and shows the new ones.
 */
public class TabPagerAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragments = new ArrayList<>();

    public TabPagerAdapter(FragmentActivity activity, List<? extends Fragment> fragments) {
        super(activity);
        this.fragments.addAll(fragments);
    }

    public void setFragments(List<? extends Fragment> list) {
        fragments.clear();
        fragments.addAll(list);
        notifyDataSetChanged();
    }

    public void updateFragments(List<? extends Fragment> list) {
        setFragments(list);
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public boolean containsItem(long itemId) {
        for (Fragment f : fragments) {
            if (System.identityHashCode(f) == itemId) return true;
        }
        return false;
    }
}
