/*
 * Fades the home toolbar from transparent to opaque white over the first 170 dp of scrolling, and
 * hides the scan button on any scroll.
 */
package app.home2;

import android.view.View;
import com.pelnono.giftcard.R;
import androidx.core.widget.NestedScrollView;

import com.pelnono.common.core.BaseFragment;
import com.pelnono.giftcard.ui.main.home.HomeFragment;

import app.databinding.HomeBaseBinding;
import display.DisplayUtils;
import resources.ColorResolver;

public final class HomeScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final HomeFragment fragment;
    /**
     * The white color's RGB bits only; the alpha is added on each scroll.
     */
    public int color;
    /**
     * Last offset seen; once both it and the new offset are past the threshold, updates are
     * skipped.
     */
    public int scrollY;
    public int threshold;

    public HomeScrollListener(HomeFragment fragment) {
        this.fragment = fragment;
        this.scrollY = 0;
        this.threshold = DisplayUtils.dpToPx(170.0f);
        // Masking with 0xFFFFFF drops the alpha byte.
        this.color = ColorResolver.getColor(fragment.getActivity(), R.color.white) & 16777215;
    }

    @Override 
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int i, int oldScrollX, int oldScrollY) {
        int i2 = this.scrollY;
        int i3 = this.threshold;
        // Updates when either the last or the new offset is inside the fade range, so a fast fling
        // past the threshold still ends fully opaque. Example: with a threshold of 510 and a
        // scroll of 255, alpha is 255*255/510 = 127, giving 0x7FFFFFFF.
        if (i2 < i3 || i < i3) {
            // The stored position is clamped to the threshold as well
            i = Math.min(i3, i);
            int min = i;
            int i4 = this.threshold;
            if (min > i4) {
                min = i4;
            }
            BaseFragment baseFragment = this.fragment;
            ((HomeBaseBinding) baseFragment.binding).toolbar.setBackgroundColor((((min * 255) / i3) << 24) | this.color);
        }
        // Outside the fade range the raw offset is stored.
        this.scrollY = i;
        BaseFragment baseFragment2 = this.fragment;
        // Any scroll hides the scan button.
        if (((HomeBaseBinding) baseFragment2.binding).scanButton.getVisibility() == View.VISIBLE) {
            ((HomeBaseBinding) this.fragment.binding).scanButton.setVisibility(View.GONE);
        }
    }
}
