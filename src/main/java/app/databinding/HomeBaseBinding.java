/*
 * Holds the home screen's views and a view model field: a banner, toolbar, refresh and scroll
 * containers, rows, a product list, several images and texts, and a divider. Eighteen views are
 * passed in and stored as final fields. memberLayout and loadingView are neither final nor set
 * here, so they stay null until code outside this constructor assigns them. super(null, view, 0)
 * registers no binding component and no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnono.common.utils.image.CircularImageView;
import com.pelnono.giftcard.ui.main.home.HomeViewModel;
import com.youth.banner.Banner;

public abstract class HomeBaseBinding extends ViewDataBinding {

	public HomeViewModel viewModel;
	public final Banner bannerView;
	public final TextView titleText;
	public final CircularImageView avatarImage;
	public final ImageView scanButton;
	public final ImageView messageButton;
	public final ImageView searchButton;
	public final LinearLayout categoryRow;
	public final LinearLayout menuRow;
	public final LinearLayout couponRow;
	public final RecyclerView productList;
	public final SmartRefreshLayout refreshLayout;
	public final RelativeLayout headerRow;
	public final NestedScrollView scrollView;
	public final Toolbar toolbar;
	public final TextView cityText;
	public final TextView noticeText;
	public final TextView moreText;
	public final View divider;
	/**
	 * Unlike the views above, these two are mutable and start as null, so anything reading them
	 * must allow for null until they are assigned.
	 */
	public View memberLayout, loadingView;

	/**
	 * Parameters are stored in the order the fields are declared. A subclass must pass views in
	 * exactly this order, since several share a type and a swap would still compile.
	 */
	public HomeBaseBinding(View view, Banner bannerView, TextView titleText, CircularImageView avatarImage, ImageView scanButton, ImageView messageButton, ImageView searchButton, LinearLayout categoryRow, LinearLayout menuRow, LinearLayout couponRow, RecyclerView productList, SmartRefreshLayout refreshLayout, RelativeLayout headerRow, NestedScrollView scrollView, Toolbar toolbar, TextView cityText, TextView noticeText, TextView moreText, View divider) {
		super(null, view, 0);
		this.bannerView = bannerView;
		this.titleText = titleText;
		this.avatarImage = avatarImage;
		this.scanButton = scanButton;
		this.messageButton = messageButton;
		this.searchButton = searchButton;
		this.categoryRow = categoryRow;
		this.menuRow = menuRow;
		this.couponRow = couponRow;
		this.productList = productList;
		this.refreshLayout = refreshLayout;
		this.headerRow = headerRow;
		this.scrollView = scrollView;
		this.toolbar = toolbar;
		this.cityText = cityText;
		this.noticeText = noticeText;
		this.moreText = moreText;
		this.divider = divider;
	}
}
