/*
 * Holds the back button, tab strip and pager of the amount-change-details screen, plus the view
 * model field that the concrete binding reads on each rebind. super(null, view, 0) passes no
 * binding component and no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelnono.giftcard.ui.other.wallet.AmountChangeDetailsViewModel;

public abstract class AmountChangeDetailsBaseBinding extends ViewDataBinding {

	public AmountChangeDetailsViewModel viewModel;
	public final ImageView backButton;
	public final TabLayout tabs;
	public final ViewPager2 pager;

	public AmountChangeDetailsBaseBinding(View view, ImageView backButton, TabLayout tabs, ViewPager2 pager) {
		super(null, view, 0);
		this.backButton = backButton;
		this.tabs = tabs;
		this.pager = pager;
	}
}
