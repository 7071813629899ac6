/*
 * Holds typed references to the email-binding layout's views and the BindingEmailViewModel
 * variable, for BindingEmailDetailBinding to fill and bind. That subclass resolves each view from
 * the inflated tree and passes it here in parameter order. The view fields are final, so they are
 * fixed once constructed, while viewModel is reassigned whenever a new model is bound.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.ui.other.account.BindingEmailViewModel;
import com.pelnono.giftcard.utils.InputCodeView;

public abstract class BindingEmailBinding extends ViewDataBinding {

    public final TextView titleText;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final InputCodeView codeInput;
    public final ImageView clearImage;
    public final ImageView eyeImage;
    public final ImageView closeImage;
    public final LinearLayout sendLayout;
    public final LinearLayout backLayout;
    public final LinearLayout confirmLayout;
    public final LinearLayout rootLayout;
    public final RelativeLayout toolbarLayout;
    public final TextView hintText;
    public final TextView tipText;
    public final TextView codeText;
    public final TextView countdownText;
    public final TextView errorText;
    public final TextView linkText;
    public final TextView agreementText;
    /**
     * Null until a model is stored. The subclass's binding pass treats null as no model and clears
     * the click listeners.
     */
    public BindingEmailViewModel viewModel;
    /**
     * Many parameters share a type and sit side by side. The subclass passes views by slot index,
     * so a swapped argument still compiles but attaches the wrong view to a field.
     */
    public BindingEmailBinding(View view, TextView titleText1, EditText nameInput1, EditText phoneInput1,
                             InputCodeView codeInput1, ImageView clearImage1, ImageView eyeImage1,
                             ImageView closeImage1, LinearLayout sendLayout1, LinearLayout backLayout1,
                             LinearLayout confirmLayout1, LinearLayout rootLayout1, RelativeLayout toolbarLayout1,
                             TextView hintText1, TextView tipText1, TextView codeText1, TextView countdownText1,
                             TextView errorText1, TextView linkText1, TextView agreementText1) {
        // Passes no binding component and a count of zero observable fields, so no value here is
        // watched; the views change only through explicit rebinds.
        super(null,view, 0);
        this.titleText = titleText1;
        this.nameInput = nameInput1;
        this.phoneInput = phoneInput1;
        this.codeInput = codeInput1;
        this.clearImage = clearImage1;
        this.eyeImage = eyeImage1;
        this.closeImage = closeImage1;
        this.sendLayout = sendLayout1;
        this.backLayout = backLayout1;
        this.confirmLayout = confirmLayout1;
        this.rootLayout = rootLayout1;
        this.toolbarLayout = toolbarLayout1;
        this.hintText = hintText1;
        this.tipText = tipText1;
        this.codeText = codeText1;
        this.countdownText = countdownText1;
        this.errorText = errorText1;
        this.linkText = linkText1;
        this.agreementText = agreementText1;
    }
}
