/*
 * Binds the version-information layout to its view model, which receives clicks on the icon image.
 * The constructor maps four slots, stores the icon and two texts in the base class, clears the
 * tags on the icon and root, and schedules a rebind. i(...) swaps the view model and schedules
 * another. executeBindings() acts only when bit 1 or 2 is pending, then gives the icon a listener
 * bound to the current model, or none.
 */
package app.databinding;

import com.pelnono.giftcard.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;

import com.pelnono.giftcard.ui.other.account.VersionInformationViewModel;

public final class VersionInformationBinding extends VersionInformationBaseBinding {

	// Maps view ids in the layout to their index in the bindings array
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.versionText, 2);
		sViewsWithIds.put(R.id.versionInformationNameText, 3);
	}

	public VersionInformationClickListener clickListener;
	// Bit 1: view model changed, bit 2: rebind everything
	public long dirtyFlags = -1L;

	public VersionInformationBinding(View view) {
		// Slots 2 and 3 are the texts from the ids above. Slot 0 is the root LinearLayout and slot
		// 1 is the icon.
		this(view, ViewDataBinding.mapBindings(null, view, 4, sViewsWithIds));
	}

	private VersionInformationBinding(View view, Object[] bindings) {
		super(view, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
		this.iconImage.setTag(null);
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
		VersionInformationClickListener clickListener = null;
		VersionInformationViewModel viewModel = this.viewModel;

		// Example: a dirtyFlags of 1 after i(...) gives 1 & 3 = 1, so the icon is rebound. A value
		// of 0 skips the block and leaves the current listener in place.
		if ((dirtyFlags & 3L) != 0) {
			if (viewModel != null) {
				clickListener = this.clickListener;
				if (clickListener == null) {
					clickListener = new VersionInformationClickListener();
					this.clickListener = clickListener;
				}
				clickListener.viewModel = viewModel;
			}

			this.iconImage.setOnClickListener(clickListener);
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
		viewModel = (VersionInformationViewModel) variable;
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}

		notifyPropertyChanged(1);
		requestRebind();
		return true;
	}

	public static final class VersionInformationClickListener implements View.OnClickListener {
		public VersionInformationViewModel viewModel;

		/**
		 * executeBindings() installs it only after setting a non-null view model.
		 */
		@Override
		public void onClick(View v) {
			viewModel.click(v);
		}
	}
}
