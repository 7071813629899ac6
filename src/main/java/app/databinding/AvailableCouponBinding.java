/*
 * Base type that keeps direct references to four views of one layout (a back image, a tab
 * container, a tab layout and a pager) and to the view model that a subclass binds to them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelnono.giftcard.ui.other.account.AvailableCouponViewModel;

public abstract class AvailableCouponBinding extends ViewDataBinding {

    public final ImageView backImage;

    public final LinearLayout tabContainer;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public AvailableCouponViewModel mViewModel;

    public AvailableCouponBinding(View view, ImageView imageView, LinearLayout container, TabLayout tab, ViewPager2 pager) {
        // Passes no binding component and zero observed local fields to the base class.
        super(null, view, 0);
        this.backImage = imageView;
        this.tabContainer = container;
        this.tabLayout = tab;
        this.viewPager = pager;
    }
}
