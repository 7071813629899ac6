/*
 * Wires the confirm and cancel buttons of the custom pickerview_custom_time layout to the picker
 * cached in fragment.loadingDialog. Confirm calls f() and then a() on it, while cancel calls only
 * a().
 */
package ic;

import com.pelnono.giftcard.R;
import android.view.View;
import android.widget.TextView;

import com.pelnono.giftcard.ui.main.account.AccountFragment;

public final class PickerLayoutBinder implements n5.a_2 {

	public final AccountFragment fragment;

	@Override
	public void customLayout(View view) {
		TextView confirmView = (TextView) view.findViewById(R.id.btnSubmit);
		TextView cancelView = (TextView) view.findViewById(R.id.btnCancel);
		confirmView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The handlers read fragment.loadingDialog when a button is clicked, not when the
				// layout is bound, so they use the picker that ActionClickObserver assigns after
				// building it.
				fragment.loadingDialog.f();
				fragment.loadingDialog.a();
			}
		});
		cancelView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				fragment.loadingDialog.a();
			}
		});
	}

	public PickerLayoutBinder(AccountFragment fragment) {
		this.fragment = fragment;
	}
}
