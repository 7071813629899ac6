/*
 * Base class for the modify-password layout binding. It keeps references to the three password
 * fields, three show-password icons, a clear icon, a submit button, the container and three text
 * views. The constructor copies each argument into the matching final field in parameter order, so
 * a subclass must pass views in exactly that order. The view model field is filled in by the
 * subclass's binding code.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.ui.other.account.ModifyPasswordViewModel;

public abstract class ModifyPasswordBinding extends ViewDataBinding {
    /**
     * Not final: it is replaced when a new view model is set and read at each binding pass.
     */
    public ModifyPasswordViewModel mViewModel;
    public final Button submitButton;
    public final EditText oldPasswordEdit;
    public final EditText newPasswordEdit;
    public final EditText confirmPasswordEdit;
    public final ImageView showOldPasswordIcon;
    public final ImageView showNewPasswordIcon;
    public final ImageView showConfirmPasswordIcon;
    /**
     * One of the five views that receive the view model's click listener in the subclass.
     */
    public final ImageView clearIcon;
    public final LinearLayout containerLayout;
    public final TextView titleText;
    public final TextView hintText;
    public final TextView errorText;

    public ModifyPasswordBinding(View _root
        , Button submitButton, EditText oldPasswordEdit, EditText newPasswordEdit
        , EditText confirmPasswordEdit, ImageView showOldPasswordIcon, ImageView showNewPasswordIcon
        , ImageView showConfirmPasswordIcon, ImageView clearIcon, LinearLayout containerLayout
        , TextView titleText, TextView hintText, TextView errorText
    ) {
        // Zero observable fields: changes inside the view model are not tracked here; only
        // replacing mViewModel leads the subclass to rebind.
        super(null, _root, 0);
        this.submitButton = submitButton;
        this.oldPasswordEdit = oldPasswordEdit;
        this.newPasswordEdit = newPasswordEdit;
        this.confirmPasswordEdit = confirmPasswordEdit;
        this.showOldPasswordIcon = showOldPasswordIcon;
        this.showNewPasswordIcon = showNewPasswordIcon;
        this.showConfirmPasswordIcon = showConfirmPasswordIcon;
        this.clearIcon = clearIcon;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.hintText = hintText;
        this.errorText = errorText;
    }
}
