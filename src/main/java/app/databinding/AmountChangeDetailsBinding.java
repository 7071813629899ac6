/*
 * Binds the amount-change-details layout to its view model, whose click method receives taps on
 * the back button. Construction maps the view tree into a four-slot array, passes the typed views
 * to the base class, registers this binding on the root view and schedules a rebind. The
 * constructor and i(...) both mark dirtyFlags and call requestRebind(). executeBindings() later
 * consumes those bits and reinstalls one reusable listener.
 */
package app.databinding;

import com.pelnono.giftcard.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelnono.giftcard.ui.other.wallet.AmountChangeDetailsViewModel;

public final class AmountChangeDetailsBinding extends AmountChangeDetailsBaseBinding {

	// Maps view ids in the layout to their index in the bindings array
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tabs, 2);
		sViewsWithIds.put(R.id.pager, 3);
	}

	public AmountChangeDetailsClickListener clickListener;
	// Bit 1: view model changed, bit 2: rebind everything
	public long dirtyFlags = -1L;

	public AmountChangeDetailsBinding(View view) {
		this(view, ViewDataBinding.mapBindings(null, view, 4, sViewsWithIds));
	}

	private AmountChangeDetailsBinding(View view, Object[] bindings) {
		super(view, (ImageView) bindings[1], (TabLayout) bindings[2], (ViewPager2) bindings[3]);
		// The back button and the root in slot 0 are the only views outside sViewsWithIds, and
		// only they have their tags cleared. The root has no field, so it is reached through the
		// array.
		this.backButton.setTag(null);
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
		AmountChangeDetailsClickListener clickListener = null;
		AmountChangeDetailsViewModel viewModel = this.viewModel;

		// The mask 3 tests both bits. After construction the flags are 2, and after i(...) they
		// include 1, so either event reaches this block. A pass with flags already at 0 does
		// nothing.
		if ((dirtyFlags & 3L) != 0) {
			if (viewModel != null) {
				clickListener = this.clickListener;
				if (clickListener == null) {
					clickListener = new AmountChangeDetailsClickListener();
					this.clickListener = clickListener;
				}
				clickListener.viewModel = viewModel;
			}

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
		// A null argument is accepted and later makes executeBindings() remove the back button's
		// listener. An object of another type throws ClassCastException.
		viewModel = (AmountChangeDetailsViewModel) variable;
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}

		notifyPropertyChanged(1);
		requestRebind();
		return true;
	}

	public static final class AmountChangeDetailsClickListener implements View.OnClickListener {
		public AmountChangeDetailsViewModel viewModel;

		/**
		 * Only installed by executeBindings() after its view model is set non-null.
		 */
		@Override
		public void onClick(View v) {
			viewModel.click(v);
		}
	}
}
