/*
 * Holds typed references to the phone-binding layout's submit button, two inputs, clear image,
 * send layout and two texts, plus the BindingPhoneViewModel variable. A subclass supplies the
 * views through the constructor in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.ui.other.account.BindingPhoneViewModel;

public abstract class BindingPhoneBinding extends ViewDataBinding {

    public final Button submitButton;
    public final EditText phoneInput;
    public final EditText codeInput;
    public final ImageView clearImage;
    public final LinearLayout sendLayout;
    public final TextView countdownText;
    public final TextView hintText;
    /**
     * Null until assigned; nothing in this class sets it.
     */
    public BindingPhoneViewModel viewModel;
    public BindingPhoneBinding(View view, Button submitButton1, EditText phoneInput1, EditText codeInput1, ImageView clearImage1,
                              LinearLayout sendLayout1, TextView countdownText1, TextView hintText1) {
        // Registers no binding component and zero observable fields, so these views change only
        // through explicit rebinds.
        super(null,view, 0);
        this.submitButton = submitButton1;
        this.phoneInput = phoneInput1;
        this.codeInput = codeInput1;
        this.clearImage = clearImage1;
        this.sendLayout = sendLayout1;
        this.countdownText = countdownText1;
        this.hintText = hintText1;
    }
}
