/*
 * Holds the password-protection screen's views as public final fields for data binding: a Button,
 * two EditTexts, two ImageViews, a LinearLayout and four TextViews. A subclass passes the
 * looked-up views to the constructor. The constructor registers the root with ViewDataBinding,
 * with no binding component and no observed fields, then stores each view unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.ui.other.account.PasswordProtectionViewModel;

public abstract class AbstractPasswordProtectionBinding extends ViewDataBinding {

    public final Button saveButton;

    public final EditText oldPasswordInput;

    public final EditText newPasswordInput;

    public final ImageView oldPasswordToggle;

    public final ImageView newPasswordToggle;

    public final LinearLayout tipLayout;

    public final TextView titleText;

    public final TextView descriptionText;

    public final TextView actionText;

    public final TextView errorText;

    /**
     * Left unset here, so it is null until the subclass's model setter assigns it. The subclass
     * reads it on each rebind to decide whether the click listeners point at a model.
     */
    public PasswordProtectionViewModel viewModel;

    /**
     * No argument is null-checked, so a missing view fails only when its field is first used.
     */
    public AbstractPasswordProtectionBinding(View _root,
                                             Button saveButton,
                                             EditText oldPasswordInput,
                                             EditText newPasswordInput,
                                             ImageView oldPasswordToggle,
                                             ImageView newPasswordToggle,
                                             LinearLayout tipLayout,
                                             TextView titleText,
                                             TextView descriptionText,
                                             TextView actionText,
                                             TextView errorText) {
        super(null, _root, 0);
        this.saveButton = saveButton;
        this.oldPasswordInput = oldPasswordInput;
        this.newPasswordInput = newPasswordInput;
        this.oldPasswordToggle = oldPasswordToggle;
        this.newPasswordToggle = newPasswordToggle;
        this.tipLayout = tipLayout;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.actionText = actionText;
        this.errorText = errorText;
    }
}
