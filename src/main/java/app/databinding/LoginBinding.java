/*
 * Declares the login screen's view references and view model field. Every view is final and is set
 * once by LoginBindingImpl in this constructor's parameter order. The model field is written by
 * LoginBindingImpl.i(Object) and read on each binding pass to decide which click listener the
 * views get.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.ui.login.model.LoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {

    public final TextView titleText;

    public final CheckBox agreeCheckBox;

    public final EditText phoneEdit;

    public final EditText codeEdit;

    public final ImageView clearPhoneIcon;

    public final ImageView clearCodeIcon;

    public final ImageView passwordToggleIcon;

    public final ImageView closeIcon;

    public final ImageView wechatIcon;

    public final ImageView qqIcon;

    public final LinearLayout countryLayout;

    public final TextView sendCodeText;

    public final TextView loginText;

    public final TextView registerText;

    public final TextView forgotText;

    public final TextView agreementText;

    /**
     * Assigning this directly neither sets a dirty bit nor requests a rebind. The views keep their
     * previous listener until a pass runs for some other reason.
     */
    public LoginViewModel mLoginViewModel;

    public LoginBinding(View _root, TextView titleText, CheckBox agreeCheckBox, EditText phoneEdit, EditText codeEdit, ImageView clearPhoneIcon, ImageView clearCodeIcon, ImageView passwordToggleIcon, ImageView closeIcon, ImageView wechatIcon, ImageView qqIcon, LinearLayout countryLayout, TextView sendCodeText, TextView loginText, TextView registerText, TextView forgotText, TextView agreementText) {
        // Passes no binding component and no observed local fields.
        super(null, _root, 0);
        this.titleText = titleText;
        this.agreeCheckBox = agreeCheckBox;
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.clearPhoneIcon = clearPhoneIcon;
        this.clearCodeIcon = clearCodeIcon;
        this.passwordToggleIcon = passwordToggleIcon;
        this.closeIcon = closeIcon;
        this.wechatIcon = wechatIcon;
        this.qqIcon = qqIcon;
        this.countryLayout = countryLayout;
        this.sendCodeText = sendCodeText;
        this.loginText = loginText;
        this.registerText = registerText;
        this.forgotText = forgotText;
        this.agreementText = agreementText;
    }

}
