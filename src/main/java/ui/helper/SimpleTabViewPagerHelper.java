/*
 * Binds a TabLayout to a ViewPager2 of fragments with plain text tabs and recolours tab text on
 * selection. setupWithViewPager can be called again: it detaches the previous mediator, removes
 * the listener it added last time and reuses an existing TabPagerAdapter by swapping its
 * fragments. Colours are resource ids resolved through ColorResolver, applied by tab position only
 * to TextViews the caller has put in tabViews.
 */
package ui.helper;

import com.pelnono.giftcard.R;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import app.color.ColorResolver;
import app.logging.Logger;
import ui.adapter.TabPagerAdapter;

public final class SimpleTabViewPagerHelper {
    public FragmentActivity activity;
    /**
     * normalColor and selectedColor hold colour resource ids, not colour values.
     */
    public int normalColor;
    public int selectedColor;

    public ArrayList<TextView> tabViews;

    private TabLayoutMediator mediator;
    private TabLayout.OnTabSelectedListener tabListener;
    private TabLayout boundTabLayout;

    public SimpleTabViewPagerHelper(FragmentActivity activity) {
        tabViews = new ArrayList<>();
        normalColor = 2131099747;
        selectedColor = R.color.white;
        this.activity = activity;
    }

    public final SimpleTabViewPagerHelper setupWithViewPager(
        TabLayout tabLayout, ViewPager2 viewPager2,
        List<String> titles, List<Fragment> fragments
    ) {
        // Null fragments, tab layout or pager leave everything unchanged. titles is not checked
        // here, so a null or too-short list throws inside the try.
        if (fragments == null || tabLayout == null || viewPager2 == null) {
            return this;
        } else {
            try {
                if (mediator != null) {
                    mediator.detach();
                }
                if (tabListener != null && boundTabLayout != null) {
                    boundTabLayout.removeOnTabSelectedListener(tabListener);
                }
                if (viewPager2.getAdapter() == null) {
                    viewPager2.setAdapter(new TabPagerAdapter(activity, fragments));
                } else {
                    Logger.log("TabWithViewPagerHelper", "-------------init notifyData ");
                    ((TabPagerAdapter)viewPager2.getAdapter()).setFragments(fragments);
                }

                viewPager2.setCurrentItem(0);
                // An offscreen limit equal to the page count keeps every page alive. An empty
                // fragment list gives 0, which ViewPager2 rejects with an IllegalArgumentException
                // that the catch logs.
                viewPager2.setOffscreenPageLimit(fragments.size());

                mediator = new TabLayoutMediator(tabLayout, viewPager2,
                    (tab, position) -> tab.setText(titles.get(position))
                );
                // attach builds the tabs straight away and calls the title lambda once per page.
                mediator.attach();

                viewPager2.setCurrentItem(0);
                int i = 0;

                // The initial colouring loops over titles, marking index 0 as selected and the
                // rest as normal.
                for(int titlesSize = titles.size(); i < titlesSize; ++i) {
                    updateTabColor(i == 0, i);
                }

                tabListener = new TabLayout.OnTabSelectedListener() {
                    @Override
                    public final void onTabSelected(TabLayout.Tab tab) {
                        int index = tab.getPosition();
                        updateTabColor(true, index);
                    }

                    @Override
                    public final void onTabUnselected(TabLayout.Tab tab) {
                        int index = tab.getPosition();
                        updateTabColor(false, index);
                    }

                    @Override
                    public final void onTabReselected(TabLayout.Tab tab) {
                    }
                };
                tabLayout.addOnTabSelectedListener(tabListener);
                // The layout is remembered so the next setup call can remove this listener from
                // the layout it was added to.
                boundTabLayout = tabLayout;
                return this;
            } catch (Exception e) {
                Logger.log("TabWithViewPagerHelper", "init ERROR:" + e);
                return this;
            }
        }
    }

    /**
     * Indexes at or beyond tabViews.size() are ignored, so an empty tabViews makes this do
     * nothing.
     */
    public final void updateTabColor(boolean isSelected, int index) {
        if (isSelected) {
            if (tabViews != null && tabViews.size() > index) {
                tabViews.get(index).setTextColor(ColorResolver.resolve(activity, selectedColor));
            }
        } else if (tabViews != null && tabViews.size() > index) {
            tabViews.get(index).setTextColor(ColorResolver.resolve(activity, normalColor));
        }
    }
}
