/*
 * Base type keeping references to a back image, a tab container, a tab layout and a pager from one
 * layout, plus the view model that a subclass would bind to them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelnono.giftcard.ui.login.model.ForgotPasswordViewModel;

public abstract class ForgotPasswordBinding2 extends ViewDataBinding {

    public final ImageView backImage;

    public final LinearLayout tabContainer;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public ForgotPasswordViewModel mViewModel;

    public ForgotPasswordBinding2(View view, ImageView back, LinearLayout container, TabLayout tab, ViewPager2 pager) {
        // Passes no binding component and zero observed local fields to the base class.
        super(null, view, 0);
        this.backImage = back;
        this.tabContainer = container;
        this.tabLayout = tab;
        this.viewPager = pager;
    }
}
