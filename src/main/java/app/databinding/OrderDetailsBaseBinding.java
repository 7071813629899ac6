/*
 * Keeps typed references to the order-details views and the current OrderDetailsViewModel for the
 * concrete binding to use. super(null, view, 0) sets up ViewDataBinding with no binding component
 * and no observed local fields. The constructor then assigns each of its twenty-two views to the
 * final field of the same name, in declaration order. viewModel is the only field that can change
 * after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.giftcard.ui.other.order.OrderDetailsViewModel;

/**
 * Holds the order-details views. OrderDetailsBinding gives click listeners only to backButton and
 * shareButton, so statusImage and the rows get none from it.
 */
public abstract class OrderDetailsBaseBinding extends ViewDataBinding {

	/**
	 * Public and non-final so the subclass can replace it. executeBindings() copies it to a local
	 * before use.
	 */
	public OrderDetailsViewModel viewModel;
	public final ImageView backButton;
	public final ImageView shareButton;
	public final ImageView statusImage;
	public final LinearLayout infoPanel;
	public final RecyclerView itemList;
	public final RecyclerView logList;
	public final RelativeLayout addressRow;
	public final RelativeLayout statusRow;
	public final RelativeLayout payRow;
	public final TextView orderNoText;
	public final TextView orderTimeText;
	public final TextView payTimeText;
	public final TextView amountText;
	public final TextView couponAmountText;
	public final TextView totalText;
	public final TextView payMethodText;
	public final TextView statusText;
	public final TextView remarkText;
	public final TextView contactText;
	public final TextView nameText;
	public final TextView phoneText;
	public final TextView addressText;

	/**
	 * Thirteen of the parameters are TextViews and three are RelativeLayouts, so a caller that
	 * swaps two of the same type still compiles. Only the argument order keeps each view in its
	 * field.
	 */
	public OrderDetailsBaseBinding(View view, ImageView backButton, ImageView shareButton, ImageView statusImage, LinearLayout infoPanel, RecyclerView itemList, RecyclerView logList, RelativeLayout addressRow, RelativeLayout statusRow, RelativeLayout payRow, TextView orderNoText, TextView orderTimeText, TextView payTimeText, TextView amountText, TextView couponAmountText, TextView totalText, TextView payMethodText, TextView statusText, TextView remarkText, TextView contactText, TextView nameText, TextView phoneText, TextView addressText) {
		super(null, view, 0);
		this.backButton = backButton;
		this.shareButton = shareButton;
		this.statusImage = statusImage;
		this.infoPanel = infoPanel;
		this.itemList = itemList;
		this.logList = logList;
		this.addressRow = addressRow;
		this.statusRow = statusRow;
		this.payRow = payRow;
		this.orderNoText = orderNoText;
		this.orderTimeText = orderTimeText;
		this.payTimeText = payTimeText;
		this.amountText = amountText;
		this.couponAmountText = couponAmountText;
		this.totalText = totalText;
		this.payMethodText = payMethodText;
		this.statusText = statusText;
		this.remarkText = remarkText;
		this.contactText = contactText;
		this.nameText = nameText;
		this.phoneText = phoneText;
		this.addressText = addressText;
	}
}
