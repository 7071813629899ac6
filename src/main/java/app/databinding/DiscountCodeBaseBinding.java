/*
 * Holds the discount-code views (a code input, close and scan images, a keyboard panel and a hint
 * text) along with a view model field for a subclass to read. The constructor only stores the
 * views it is given. super(null, view, 0) passes no binding component and no observed local
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.ui.other.home.DiscountCodeViewModel;
import com.pelnono.giftcard.utils.InputCodeView;

public abstract class DiscountCodeBaseBinding extends ViewDataBinding {

	public DiscountCodeViewModel viewModel;
	public final InputCodeView codeInput;
	public final ImageView closeButton;
	public final ImageView scanButton;
	public final RelativeLayout keyboardPanel;
	public final TextView hintText;

	public DiscountCodeBaseBinding(View view, InputCodeView codeInput, ImageView closeButton, ImageView scanButton, RelativeLayout keyboardPanel, TextView hintText) {
		super(null, view, 0);
		this.codeInput = codeInput;
		this.closeButton = closeButton;
		this.scanButton = scanButton;
		this.keyboardPanel = keyboardPanel;
		this.hintText = hintText;
	}
}
