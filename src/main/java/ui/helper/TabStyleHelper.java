/*
 * Restyles tab text views as tabs are selected or unselected. Selected views get white text on the
 * bg_0f43_r15 background, and the others get a fixed colour resource on bg_f7_r15. The views come
 * from tabViews, which a caller fills in tab order.
 */
package ui.helper;

import com.pelnono.giftcard.R;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

public final class TabStyleHelper {
    public FragmentActivity activity;

    public ArrayList<TextView> tabViews;
    public int normalTextColor;
    public TabStyleHelper(FragmentActivity activity) {
        tabViews = new ArrayList<>();
        new ArrayList<>();
        normalTextColor = 2131099732;

        this.activity = activity;
    }

    public final void updateTabStyle(boolean isSelected, int index) {
        if (isSelected) { // 选中状态
            // The size check makes an index past the end of tabViews do nothing.
            if (tabViews != null && tabViews.size() > index) {
                tabViews.get(index).setTextColor(activity.getResources().getColor(R.color.white));
                tabViews.get(index).setBackgroundResource(R.drawable.bg_0f43_r15);
            }
        } else { // 未选中状态
            if (tabViews != null&&tabViews.size()>index) {
                tabViews.get(index).setTextColor(activity.getResources().getColor(2131099732));
                tabViews.get(index).setBackgroundResource(R.drawable.bg_f7_r15);
            }
        }
    }
}
