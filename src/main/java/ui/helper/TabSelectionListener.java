/*
 * Forwards each select and unselect, by tab position, to TabStyleHelper.updateTabStyle;
 * reselecting a tab changes nothing.
 */
package ui.helper;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final TabStyleHelper tabHelper;

    public TabSelectionListener(TabStyleHelper tabHelper) {
        this.tabHelper = tabHelper;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        int index = tab.getPosition();
        tabHelper.updateTabStyle(true, index);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        int index = tab.getPosition();
        tabHelper.updateTabStyle(false, index);
    }
}
