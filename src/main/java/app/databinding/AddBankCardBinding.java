/*
 * Binds the add-bank-card layout to an AddBankCardViewModel and sends clicks on the submit and
 * back buttons to its click method. The public constructor walks the inflated view once through
 * mapBindings, hands the found views to the base class and schedules a first rebind. i(...) stores
 * a new view model and schedules another rebind. On each rebind, executeBindings() reads and
 * clears dirtyFlags under the object lock, then points one shared listener at the current view
 * model and installs it on both buttons.
 */
package app.databinding;

import com.pelnono.giftcard.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.giftcard.ui.other.wallet.AddBankCardViewModel;

public final class AddBankCardBinding extends AddBankCardBaseBinding {

	// Maps view ids in the layout to their index in the bindings array
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tvTitle, 3);
		sViewsWithIds.put(R.id.tvName, 4);
		sViewsWithIds.put(R.id.recyclerView, 5);
	}

	public AddBankCardClickListener clickListener;
	// Bit 1: view model changed, bit 2: rebind everything
	public long dirtyFlags = -1L;

	public AddBankCardBinding(View view) {
		// The array size of 6 covers slots 0 to 5. Slots 3, 4 and 5 come from the ids above, while
		// 0, 1 and 2, absent from the map, hold the root and the two buttons.
		this(view, ViewDataBinding.mapBindings(null, view, 6, sViewsWithIds));
	}

	private AddBankCardBinding(View view, Object[] bindings) {
		super(view, (Button) bindings[2], (ImageView) bindings[1], (LinearLayout) bindings[0],
				(RecyclerView) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);
		this.submitButton.setTag(null);
		this.backButton.setTag(null);
		this.container.setTag(null);
		view.setTag(R$id.dataBinding, this);
		synchronized (this) {
			// Overwrites the -1 from the field initializer, so the first executeBindings() sees
			// bit 2 and installs listeners even when no view model has been set yet.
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
		AddBankCardClickListener clickListener = null;
		AddBankCardViewModel viewModel = this.viewModel;

		if ((dirtyFlags & 3L) != 0) {
			if (viewModel != null) {
				clickListener = this.clickListener;
				if (clickListener == null) {
					clickListener = new AddBankCardClickListener();
					this.clickListener = clickListener;
				}
				clickListener.viewModel = viewModel;
			}

			// With a null view model, clickListener is still null here, so both buttons lose any
			// listener left from an earlier model.
			this.submitButton.setOnClickListener(clickListener);
			this.backButton.setOnClickListener(clickListener);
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
		viewModel = (AddBankCardViewModel) variable;
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}

		notifyPropertyChanged(1);
		requestRebind();
		return true;
	}

	public static final class AddBankCardClickListener implements View.OnClickListener {
		public AddBankCardViewModel viewModel;

		/**
		 * executeBindings() hands this listener to views only after giving it a non-null view model.
		 */
		@Override
		public void onClick(View v) {
			viewModel.click(v);
		}
	}
}
