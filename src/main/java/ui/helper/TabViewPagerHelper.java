/*
 * Binds a TabLayout to a ViewPager2 of fragments and gives each tab its own centred TextView, so
 * selection can switch both text colour and background. setupWithViewPager detaches any earlier
 * mediator and clears tabViews. The new mediator's callback then rebuilds one view per page in
 * position order, which updateTabStyle relies on to map a tab position to its view. A selection
 * listener added on each setup call drives updateTabStyle after that.
 */
package ui.helper;

import com.pelnono.giftcard.R;
import android.view.Gravity;
import android.widget.LinearLayout;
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

public final class TabViewPagerHelper {
    public FragmentActivity activity;
    /**
     * Colour resource ids, resolved through ColorResolver when they are applied.
     */
    public int normalColor;
    public int selectedColor;
    public ArrayList<TextView> tabViews;
    private TabLayoutMediator tabMediator;

    public TabViewPagerHelper(FragmentActivity activity) {
        tabViews = new ArrayList<>();
        normalColor = 2131099747;
        selectedColor = R.color.white;
        this.activity = activity;
    }

    public final TabViewPagerHelper setupWithViewPager(
        TabLayout tabLayout, ViewPager2 viewPager2,
        List<String> titles, List<Fragment> fragments
    ) {
        // Null fragments, tab layout or pager return without any change.
        if (fragments == null || tabLayout == null || viewPager2 == null) {
            return this;
        } else {
            try {
                // The previous mediator and its tab views are dropped so tabs are rebuilt in order.
                if (tabMediator != null) {
                    tabMediator.detach();
                    tabMediator = null;
                }
                // Cleared before attach so the views added by the new callback start at index 0.
                tabViews.clear();

                if (viewPager2.getAdapter() == null) {
                    viewPager2.setAdapter(new TabPagerAdapter(activity, fragments));
                } else {
                    Logger.log("TabWithViewPagerHelper", "-------------init notifyData ");
                    ((TabPagerAdapter)viewPager2.getAdapter()).setFragments(fragments);
                }

                viewPager2.setCurrentItem(0);
                // An offscreen limit equal to the page count keeps all pages alive. An empty
                // fragment list gives 0, which ViewPager2 rejects with an IllegalArgumentException
                // caught below.
                viewPager2.setOffscreenPageLimit(fragments.size());

                // Each tab gets a custom text view so its style can be switched on selection
                TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager2,
                    (tab, position) -> {
                        LinearLayout linearLayout = new LinearLayout(this.activity);
                        linearLayout.setOrientation(LinearLayout.VERTICAL);
                        linearLayout.setGravity(Gravity.CENTER);
                        TextView tabView = new TextView(this.activity);
                        tabView.setText(titles.get(position));
                        tabView.setGravity(Gravity.CENTER);
                        tabView.setBackgroundResource(R.drawable.bg_f7_bottom_r5);
                        tabView.setTextSize(14.0F);
                        // Every tab starts in the unselected style; the loop after attach then
                        // restyles index 0 as selected.
                        tabView.setTextColor(ColorResolver.resolve(this.activity, normalColor));

                        // On attach the mediator configures tabs 0 to n-1 in order, so
                        // tabViews.get(i) is the view of tab i.
                        tabViews.add(tabView);
                        linearLayout.addView(tabView);
                        tab.setCustomView(linearLayout);
                    }
                );
                mediator.attach();
                tabMediator = mediator;
                viewPager2.setCurrentItem(0);
                int i = 0;

                // The loop runs over titles, not fragments; updateTabStyle skips any index that
                // has no view.
                for(int titlesSize = titles.size(); i < titlesSize; ++i) {
                    updateTabStyle(i == 0, i);
                }

                tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public final void onTabSelected(TabLayout.Tab tab) {
                        int index = tab.getPosition();
                        updateTabStyle(true, index);
                    }

                    @Override
                    public final void onTabUnselected(TabLayout.Tab tab) {
                        int index = tab.getPosition();
                        updateTabStyle(false, index);
                    }

                    @Override
                    public final void onTabReselected(TabLayout.Tab tab) {
                    }
                });
                return this;
            } catch (Exception e) {
                Logger.log("TabWithViewPagerHelper", "init ERROR:" + e);
                return this;
            }
        }
    }

    public final void updateTabStyle(boolean isSelected, int index) {
        // Selected tabs get selectedColor on bg_0002_r5. Unselected tabs get normalColor on
        // bg_f7_bottom_r5, the same look a new tab starts with.
        if (isSelected) {
            if (tabViews != null && tabViews.size() > index) {
                tabViews.get(index).setTextColor(ColorResolver.resolve(activity, selectedColor));
                tabViews.get(index).setBackgroundResource(R.drawable.bg_0002_r5);
            }
        } else if (tabViews != null && tabViews.size() > index) {
            tabViews.get(index).setTextColor(ColorResolver.resolve(activity, normalColor));
            tabViews.get(index).setBackgroundResource(R.drawable.bg_f7_bottom_r5);
        }
    }
}
