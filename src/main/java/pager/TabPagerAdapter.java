package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

/** ui.adapter.TabPagerAdapter under the name this package's callers use. */
public class TabPagerAdapter extends ui.adapter.TabPagerAdapter {
    public TabPagerAdapter(FragmentActivity activity, List<? extends Fragment> fragments) {
        super(activity, fragments);
    }
}
