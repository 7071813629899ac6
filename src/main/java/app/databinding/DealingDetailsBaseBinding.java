/*
 * Holds the dealing-details views (two images, two lists and three text views) together with the
 * view model that the concrete binding reads when it rebinds. Every field but viewModel is final
 * and set once here from views the subclass has already located. super(null, view, 0) declares no
 * binding component and no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.giftcard.ui.other.wallet.DealingDetailsViewModel;

public abstract class DealingDetailsBaseBinding extends ViewDataBinding {

	public DealingDetailsViewModel viewModel;
	public final ImageView topImage;
	public final ImageView bottomImage;
	public final RecyclerView listView;
	public final RecyclerView recordList;
	public final TextView titleText;
	public final TextView amountText;
	public final TextView statusText;

	public DealingDetailsBaseBinding(View view, ImageView topImage, ImageView bottomImage, RecyclerView listView, RecyclerView recordList, TextView titleText, TextView amountText, TextView statusText) {
		super(null, view, 0);
		this.topImage = topImage;
		this.bottomImage = bottomImage;
		this.listView = listView;
		this.recordList = recordList;
		this.titleText = titleText;
		this.amountText = amountText;
		this.statusText = statusText;
	}
}
