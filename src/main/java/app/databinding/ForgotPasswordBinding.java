/*
 * Binds the forgot-password layout to a ForgotPasswordFViewModel. The constructor maps eighteen
 * slots, passes seventeen typed views to the base class, clears the tags on the root and the six
 * clickable views, and schedules a first rebind. i(...) replaces the view model and sets bit 1.
 * executeBindings() then reads and resets dirtyFlags under the lock and installs one shared
 * listener, or null, on all six views.
 */
package app.databinding;

import com.pelnono.giftcard.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;

import com.pelnono.giftcard.ui.login.model.ForgotPasswordFViewModel;

/**
 * Binds the forgot-password layout. Clicks on six of its views, the country flag among them, all
 * go to the view model's click method.
 */
public final class ForgotPasswordBinding extends ForgotPasswordBaseBinding {

	// Maps view ids in the layout to their index in the bindings array
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.infoText4, 7);
		sViewsWithIds.put(R.id.withdrawCommonTextTitle, 8);
		sViewsWithIds.put(R.id.whatsAppLayout, 9);
		sViewsWithIds.put(R.id.etEmail, 10);
		sViewsWithIds.put(R.id.emailLayout, 11);
		sViewsWithIds.put(R.id.etPhone, 12);
		sViewsWithIds.put(R.id.channelLabel, 13);
		sViewsWithIds.put(R.id.etPassword, 14);
		sViewsWithIds.put(R.id.resendText, 15);
		sViewsWithIds.put(R.id.etCode, 16);
		sViewsWithIds.put(R.id.descriptionText, 17);
	}

	public ForgotPasswordClickListener clickListener;
	// Bit 1: view model changed, bit 2: rebind everything
	public long dirtyFlags = -1L;

	public ForgotPasswordBinding(View view) {
		// Eighteen slots: 7 to 17 come from the ids above, and the rest, 0 to 6, include the root
		// LinearLayout at slot 0 and an ImageView at slot 1.
		this(view, ViewDataBinding.mapBindings(null, view, 18, sViewsWithIds));
	}

	private ForgotPasswordBinding(View view, Object[] bindings) {
		// The seventeen arguments must line up with ForgotPasswordBaseBinding's constructor
		// parameters. For instance, the first four are the EditTexts at slots 14, 12, 16 and 10.
		super(view, (EditText) bindings[14], (EditText) bindings[12], (EditText) bindings[16], (EditText) bindings[10],
				(ImageView) bindings[1], (LinearLayout) bindings[11], (LinearLayout) bindings[9], (TextView) bindings[5],
				(TextView) bindings[6], (TextView) bindings[15], (TextView) bindings[4], (TextView) bindings[2],
				(TextView) bindings[7], (TextView) bindings[17], (TextView) bindings[13], (TextView) bindings[3],
				(TextView) bindings[8]);
		// Clears the tag on every view that executeBindings() later gives a listener, plus the
		// root below.
		this.countryFlag.setTag(null);
		((LinearLayout) bindings[0]).setTag(null);
		this.resendText.setTag(null);
		this.tvLogin.setTag(null);
		this.tvRegistered.setTag(null);
		this.countryCodeView.setTag(null);
		this.tvSubmit.setTag(null);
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
		ForgotPasswordClickListener clickListener = null;
		ForgotPasswordFViewModel viewModel = this.viewModel;

		// Worked case: right after construction the flags are 2, and 2 & 3 is 2, so the block
		// runs. With no view model yet, all six views get a null listener.
		if ((dirtyFlags & 3L) != 0) {
			if (viewModel != null) {
				clickListener = this.clickListener;
				if (clickListener == null) {
					clickListener = new ForgotPasswordClickListener();
					this.clickListener = clickListener;
				}
				// Reassigned on every pass, so a view model passed to i(...) later replaces the
				// earlier one in the same listener object.
				clickListener.viewModel = viewModel;
			}

			this.countryFlag.setOnClickListener(clickListener);
			this.resendText.setOnClickListener(clickListener);
			this.tvLogin.setOnClickListener(clickListener);
			this.tvRegistered.setOnClickListener(clickListener);
			this.countryCodeView.setOnClickListener(clickListener);
			this.tvSubmit.setOnClickListener(clickListener);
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
		viewModel = (ForgotPasswordFViewModel) variable;
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}

		notifyPropertyChanged(1);
		requestRebind();
		return true;
	}

	public static final class ForgotPasswordClickListener implements View.OnClickListener {
		public ForgotPasswordFViewModel viewModel;

		/**
		 * executeBindings() installs this listener only after giving it a non-null view model.
		 */
		@Override
		public void onClick(View v) {
			viewModel.click(v);
		}
	}
}
