/*
 * Holds the forgot-password page's views as final references that a subclass constructor sets
 * once, plus a mutable viewModel that starts null. The base does no binding work itself. It passes
 * no binding component and zero observed local fields to ViewDataBinding, so any expressions,
 * listeners or change tracking must come from the subclass that supplies the views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.ui.login.model.ForgotPasswordFViewModel;

/**
 * Views of the forgot-password page (fragment_forgot_password): the WhatsApp and email contact
 * rows (one shown at a time), the code and new-password inputs with their error lines, and the
 * clickable country picker, resend, login, register and submit texts. viewModel is set through
 * i(Object).
 */
public abstract class ForgotPasswordBaseBinding extends ViewDataBinding {
    public final EditText whatsappInput;
    public final EditText emailInput;
    public final EditText codeInput;
    public final EditText passwordInput;
    public final ImageView countryFlag;
    public final LinearLayout whatsAppLayout;
    public final LinearLayout emailLayout;
    public final TextView countryCodeView;
    public final TextView resendText;
    public final TextView contactError;
    public final TextView tvLogin;
    public final TextView tvRegistered;
    public final TextView channelLabel;
    public final TextView codeError;
    public final TextView passwordError;
    public final TextView tvSubmit;
    public final TextView descriptionText;
    /**
     * This is the only field that can change after construction, and it stays null until assigned.
     */
    public ForgotPasswordFViewModel viewModel;

    /**
     * A subclass must pass the views in exactly this order. Four parameters are EditText and ten
     * are TextView, so swapping two of the same type still compiles but binds the wrong view, for
     * example codeError receiving the password error line.
     */
    public ForgotPasswordBaseBinding(View root, EditText whatsappInput, EditText emailInput, EditText codeInput,
            EditText passwordInput, ImageView countryFlag, LinearLayout whatsAppLayout, LinearLayout emailLayout,
            TextView countryCodeView, TextView resendText, TextView contactError, TextView tvLogin,
            TextView tvRegistered, TextView channelLabel, TextView codeError, TextView passwordError,
            TextView tvSubmit, TextView descriptionText) {
        super(null, root, 0);
        // These assignments only store references and no view is read or changed here, so a null
        // argument is simply kept as null.
        this.whatsappInput = whatsappInput;
        this.emailInput = emailInput;
        this.codeInput = codeInput;
        this.passwordInput = passwordInput;
        this.countryFlag = countryFlag;
        this.whatsAppLayout = whatsAppLayout;
        this.emailLayout = emailLayout;
        this.countryCodeView = countryCodeView;
        this.resendText = resendText;
        this.contactError = contactError;
        this.tvLogin = tvLogin;
        this.tvRegistered = tvRegistered;
        this.channelLabel = channelLabel;
        this.codeError = codeError;
        this.passwordError = passwordError;
        this.tvSubmit = tvSubmit;
        this.descriptionText = descriptionText;
    }
}
