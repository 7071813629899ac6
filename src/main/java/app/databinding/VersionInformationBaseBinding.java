/*
 * Holds the version-information views (an icon and two texts) plus the view model read by the
 * concrete binding. The three views are stored once and never change, while viewModel stays
 * replaceable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.ui.other.account.VersionInformationViewModel;

public abstract class VersionInformationBaseBinding extends ViewDataBinding {

	public VersionInformationViewModel viewModel;
	public final ImageView iconImage;
	public final TextView versionText;
	public final TextView nameText;

	public VersionInformationBaseBinding(View view, ImageView iconImage, TextView versionText, TextView nameText) {
		super(null, view, 0);
		this.iconImage = iconImage;
		this.versionText = versionText;
		this.nameText = nameText;
	}
}
