/*
 * Binds the dealing-details layout to a DealingDetailsViewModel and forwards clicks on the top and
 * bottom images to its click method. The constructor maps twelve slots from the view tree, hands
 * seven typed views to the base class, checks the types of four others and schedules a first
 * rebind. Each executeBindings() pass swaps dirtyFlags to zero under the lock. It then gives both
 * images the same listener, or null when no view model is set.
 */
package app.databinding;

import com.pelnono.giftcard.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.giftcard.ui.other.wallet.DealingDetailsViewModel;

public final class DealingDetailsBinding extends DealingDetailsBaseBinding {

	// Maps view ids in the layout to their index in the bindings array
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.contentLayout, 3);
		sViewsWithIds.put(R.id.amountTitleText, 4);
		sViewsWithIds.put(R.id.countryList, 5);
		sViewsWithIds.put(R.id.agreementText, 6);
		sViewsWithIds.put(R.id.dealingDetailsStatusText, 7);
		sViewsWithIds.put(R.id.dealingDetailsTitleText, 8);
		sViewsWithIds.put(R.id.cardView, 9);
		sViewsWithIds.put(R.id.recyclerView, 10);
		sViewsWithIds.put(R.id.dateText, 11);
	}

	public DealingDetailsClickListener clickListener;
	// Bit 1: view model changed, bit 2: rebind everything
	public long dirtyFlags = -1L;

	public DealingDetailsBinding(View view) {
		// Slots 3 to 11 come from the ids above. Slots 0, 1 and 2 are absent from the map; they
		// hold the root and the two images.
		this(view, ViewDataBinding.mapBindings(null, view, 12, sViewsWithIds));
	}

	private DealingDetailsBinding(View view, Object[] bindings) {
		// The argument order follows the base constructor. bindings[5] becomes listView and
		// bindings[10] becomes recordList, while the texts at 8, 6 and 7 become titleText,
		// amountText and statusText.
		super(view, (ImageView) bindings[1], (ImageView) bindings[2], (RecyclerView) bindings[5],
				(RecyclerView) bindings[10], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[7]);
		// Views without a field of their own; cast only to check their types
		CardView cardView = (CardView) bindings[9];
		LinearLayout contentLayout = (LinearLayout) bindings[3];
		TextView recordText = (TextView) bindings[11];
		TextView amountTitleText = (TextView) bindings[4];
		this.topImage.setTag(null);
		this.bottomImage.setTag(null);
		((LinearLayout) bindings[0]).setTag(null);
		view.setTag(R$id.dataBinding, this);
		synchronized (this) {
			this.dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		DealingDetailsClickListener clickListener = null;
		DealingDetailsViewModel viewModel = this.viewModel;

		if ((dirtyFlags & 3L) != 0) {
			if (viewModel != null) {
				clickListener = this.clickListener;
				if (clickListener == null) {
					clickListener = new DealingDetailsClickListener();
					this.clickListener = clickListener;
				}
				clickListener.viewModel = viewModel;
			}

			this.topImage.setOnClickListener(clickListener);
			// Both images share one listener instance, so the view model's click method must tell
			// them apart by the View it receives.
			this.bottomImage.setOnClickListener(clickListener);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}

		return false;
	}

	@Override
	public final boolean i(Object variable) {
		viewModel = (DealingDetailsViewModel) variable;
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}

		notifyPropertyChanged(1);
		requestRebind();
		return true;
	}

	public static final class DealingDetailsClickListener implements View.OnClickListener {
		public DealingDetailsViewModel viewModel;

		/**
		 * executeBindings() installs it only after setting a non-null view model.
		 */
		@Override
		public void onClick(View v) {
			viewModel.click(v);
		}
	}
}
