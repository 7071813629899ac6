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

/**
 * Binds the order-details layout, with 40 binding slots. Only the back and share buttons are wired
 * to the view model.
 */
public final class OrderDetailsBinding extends OrderDetailsBaseBinding {

	// Maps view ids in the layout to their index in the bindings array
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// This id comes from the io.intercom.android R class, not a literal. Index 3 is cast to
		// Toolbar below, so the view under that id must be one.
		sViewsWithIds.put(R.id.toolbar, 3);
		sViewsWithIds.put(2131297834, 4);
		sViewsWithIds.put(2131297013, 5);
		sViewsWithIds.put(2131296936, 6);
		sViewsWithIds.put(2131297814, 7);
		sViewsWithIds.put(2131297715, 8);
		sViewsWithIds.put(2131297716, 9);
		sViewsWithIds.put(2131297322, 10);
		sViewsWithIds.put(2131297683, 11);
		sViewsWithIds.put(2131297900, 12);
		sViewsWithIds.put(2131297788, 13);
		sViewsWithIds.put(2131297787, 14);
		sViewsWithIds.put(2131297786, 15);
		sViewsWithIds.put(2131297785, 16);
		sViewsWithIds.put(2131297791, 17);
		sViewsWithIds.put(2131297790, 18);
		sViewsWithIds.put(2131297670, 19);
		sViewsWithIds.put(2131297668, 20);
		sViewsWithIds.put(2131297727, 21);
		sViewsWithIds.put(2131297726, 22);
		sViewsWithIds.put(2131297357, 23);
		sViewsWithIds.put(2131297789, 24);
		sViewsWithIds.put(2131297901, 25);
		sViewsWithIds.put(2131297282, 26);
		sViewsWithIds.put(2131297902, 27);
		sViewsWithIds.put(2131297858, 28);
		sViewsWithIds.put(2131297770, 29);
		sViewsWithIds.put(2131297771, 30);
		sViewsWithIds.put(2131297669, 31);
		sViewsWithIds.put(2131297354, 32);
		sViewsWithIds.put(2131297768, 33);
		sViewsWithIds.put(2131297903, 34);
		sViewsWithIds.put(2131297038, 35);
		sViewsWithIds.put(2131297323, 36);
		sViewsWithIds.put(2131297685, 37);
		sViewsWithIds.put(2131297904, 38);
		sViewsWithIds.put(2131297283, 39);
	}

	public OrderDetailsClickListener clickListener;
	// Bit 1: view model changed, bit 2: rebind everything
	public long dirtyFlags = -1L;

	public OrderDetailsBinding(View view) {
		// The length 40 must exceed the highest index in sViewsWithIds (39). Indices 0 to 2 are
		// the root RelativeLayout and the back and share buttons.
		this(view, ViewDataBinding.g(null, view, 40, sViewsWithIds));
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
		this.backButton.setTag(null);
		this.shareButton.setTag(null);
		((RelativeLayout) bindings[0]).setTag(null);
		// Stores this binding on the root view under the data binding tag, so it can be found from
		// the view.
		view.setTag(R$id.dataBinding, this);
		synchronized (this) {
			// Only the rebind-everything bit is set, so the first pass sets the back and share
			// listeners even before a view model is given.
			this.dirtyFlags = 2L;
		}
		h();
	}

	/**
	 * The snapshot and clear happen under the lock, so a bit that i() sets afterwards is kept for
	 * the next pass. 3L matches either bit.
	 */
	@Override
	public final void a() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		OrderDetailsClickListener clickListener = null;
		OrderDetailsViewModel viewModel = this.viewModel;

		if ((dirtyFlags & 3L) != 0) {
			// A null view model leaves the listener null, and both buttons lose click handling.
			// One listener object is reused.
			if (viewModel != null) {
				clickListener = this.clickListener;
				if (clickListener == null) {
					clickListener = new OrderDetailsClickListener();
					this.clickListener = clickListener;
				}
				clickListener.viewModel = viewModel;
			}

			this.backButton.setOnClickListener(clickListener);
			this.shareButton.setOnClickListener(clickListener);
		}
	}

	@Override
	public final boolean d() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Another type throws ClassCastException. Null is accepted and clears the listeners on the
	 * next pass. Always returns true.
	 */
	@Override
	public final boolean i(Object variable) {
		viewModel = (OrderDetailsViewModel) variable;
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}

		notifyPropertyChanged(1);
		h();
		return true;
	}

	public static final class OrderDetailsClickListener implements View.OnClickListener {
		public OrderDetailsViewModel viewModel;

		/**
		 * a() installs it only after setting a non-null view model.
		 */
		@Override
		public void onClick(View v) {
			viewModel.click(v);
		}
	}
}
