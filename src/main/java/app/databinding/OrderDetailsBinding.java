/*
 * Binds the order-details layout to an OrderDetailsViewModel and sends taps on the back and share
 * buttons to its click method. The constructor asks mapBindings for forty slots, hands twenty-two
 * of them to the base class, type-checks seventeen more through local casts and schedules a first
 * rebind. Later calls to i(...) replace the view model, set bit 1 and request another rebind.
 * executeBindings() consumes the pending bits under the object lock and reinstalls one shared
 * listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.giftcard.ui.other.order.OrderDetailsViewModel;

import io.intercom.android.R;

public final class OrderDetailsBinding extends OrderDetailsBaseBinding {

	// Maps view ids in the layout to their index in the bindings array
	public static final SparseIntArray sViewsWithIds;

	static {
		// Thirty-seven ids map to slots 3 to 39. Slots 0, 1 and 2 (the root RelativeLayout and the
		// back and share buttons) are not listed here.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 3);
		sViewsWithIds.put(R.id.tvTitle, 4);
		sViewsWithIds.put(R.id.confirmLayout, 5);
		sViewsWithIds.put(R.id.copyButton, 6);
		sViewsWithIds.put(R.id.orderDetailsPhoneText, 7);
		sViewsWithIds.put(R.id.orderDetailsAmountText, 8);
		sViewsWithIds.put(R.id.discountText, 9);
		sViewsWithIds.put(R.id.itemRow, 10);
		sViewsWithIds.put(R.id.refundText, 11);
		sViewsWithIds.put(R.id.surplusView, 12);
		sViewsWithIds.put(R.id.orderDetailsDateText, 13);
		sViewsWithIds.put(R.id.contactText, 14);
		sViewsWithIds.put(R.id.contactLabel, 15);
		sViewsWithIds.put(R.id.remarkText, 16);
		sViewsWithIds.put(R.id.activationDateText, 17);
		sViewsWithIds.put(R.id.orderDetailsNameText, 18);
		sViewsWithIds.put(R.id.payTimeText, 19);
		sViewsWithIds.put(R.id.orderNoText, 20);
		sViewsWithIds.put(R.id.payTimeLabel, 21);
		sViewsWithIds.put(R.id.orderDetailsTotalText, 22);
		sViewsWithIds.put(R.id.payRow, 23);
		sViewsWithIds.put(R.id.handlingFeeText, 24);
		sViewsWithIds.put(R.id.pointsView, 25);
		sViewsWithIds.put(R.id.itemList, 26);
		sViewsWithIds.put(R.id.dividerBottom, 27);
		sViewsWithIds.put(R.id.addressText, 28);
		sViewsWithIds.put(R.id.payMethodText, 29);
		sViewsWithIds.put(R.id.orderDetailsStatusText, 30);
		sViewsWithIds.put(R.id.orderTimeText, 31);
		sViewsWithIds.put(R.id.statusRow, 32);
		sViewsWithIds.put(R.id.addressLabel, 33);
		sViewsWithIds.put(R.id.stateDivider, 34);
		sViewsWithIds.put(R.id.infoPanel, 35);
		sViewsWithIds.put(R.id.addressRow, 36);
		sViewsWithIds.put(R.id.orderDetailsNameLabel, 37);
		sViewsWithIds.put(R.id.footerDivider, 38);
		sViewsWithIds.put(R.id.logList, 39);
	}

	public OrderDetailsClickListener clickListener;
	// Bit 1: view model changed, bit 2: rebind everything
	public long dirtyFlags = -1L;

	public OrderDetailsBinding(View view) {
		// Forty is one more than the highest slot used, 39, which holds the log list.
		this(view, ViewDataBinding.mapBindings(null, view, 40, sViewsWithIds));
	}

	private OrderDetailsBinding(View view, Object[] bindings) {
		// The order must match OrderDetailsBaseBinding's parameters. For example, bindings[6]
		// becomes statusImage, bindings[26] becomes itemList and bindings[39] becomes logList.
		super(view, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[6],
				(LinearLayout) bindings[35], (RecyclerView) bindings[26], (RecyclerView) bindings[39],
				(RelativeLayout) bindings[36], (RelativeLayout) bindings[32], (RelativeLayout) bindings[23],
				(TextView) bindings[20], (TextView) bindings[31], (TextView) bindings[19], (TextView) bindings[8],
				(TextView) bindings[9], (TextView) bindings[22], (TextView) bindings[29], (TextView) bindings[30],
				(TextView) bindings[16], (TextView) bindings[14], (TextView) bindings[18], (TextView) bindings[7],
				(TextView) bindings[28]);
		// Views without a field of their own; cast only to check their types
		LinearLayout headerLayout = (LinearLayout) bindings[5];
		RelativeLayout itemRow = (RelativeLayout) bindings[10];
		Toolbar toolbar = (Toolbar) bindings[3];
		TextView refundText = (TextView) bindings[11];
		TextView nameLabel = (TextView) bindings[37];
		TextView payTimeLabel = (TextView) bindings[21];
		TextView addressLabel = (TextView) bindings[33];
		TextView contactLabel = (TextView) bindings[15];
		TextView dateText = (TextView) bindings[13];
		TextView handlingFeeText = (TextView) bindings[24];
		TextView activationDateText = (TextView) bindings[17];
		TextView orderTitleText = (TextView) bindings[4];
		View dividerTop = (View) bindings[12];
		View dividerMiddle = (View) bindings[25];
		View dividerBottom = (View) bindings[27];
		View stateDivider = (View) bindings[34];
		View footerDivider = (View) bindings[38];
		// Only the three views with no id entry get their tags cleared: the two buttons here and
		// the root below.
		this.backButton.setTag(null);
		this.shareButton.setTag(null);
		((RelativeLayout) bindings[0]).setTag(null);
		// Lets DataBindingUtil.getBinding(view) return this binding for the root view.
		view.setTag(R$id.dataBinding, this);
		synchronized (this) {
			// Replaces the -1 from the field initializer. Bit 2 alone still passes the mask 3, so
			// the first pass installs listeners even before a view model exists.
			this.dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			// Reading and clearing under the same lock means a bit that i(...) sets after this
			// point is kept for the next pass instead of being lost.
			this.dirtyFlags = 0;
		}
		OrderDetailsClickListener clickListener = null;
		OrderDetailsViewModel viewModel = this.viewModel;

		if ((dirtyFlags & 3L) != 0) {
			if (viewModel != null) {
				// The listener is created once and kept, so later passes only retarget it instead
				// of allocating a new one.
				clickListener = this.clickListener;
				if (clickListener == null) {
					clickListener = new OrderDetailsClickListener();
					this.clickListener = clickListener;
				}
				clickListener.viewModel = viewModel;
			}

			// When viewModel is null, clickListener is still null here, so both buttons lose their
			// listener.
			this.backButton.setOnClickListener(clickListener);
			this.shareButton.setOnClickListener(clickListener);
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
		// Only the reference changes here. The shared listener keeps its old target until
		// requestRebind() leads to executeBindings().
		viewModel = (OrderDetailsViewModel) variable;
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}

		notifyPropertyChanged(1);
		requestRebind();
		// Returns true for every input that gets past the cast above.
		return true;
	}

	public static final class OrderDetailsClickListener implements View.OnClickListener {
		public OrderDetailsViewModel viewModel;

		/**
		 * executeBindings() installs it only after setting a non-null view model.
		 */
		@Override
		public void onClick(View v) {
			viewModel.click(v);
		}
	}
}
