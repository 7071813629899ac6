/*
 * Base type keeping references to a form's views: a submit text, an agreement check box, three
 * text inputs, three images, a scroll container and seven text views, plus the view model that a
 * subclass binds to them. The subclass constructor supplies every view in the parameter order
 * shown, which matches the field order, so a change to one list must be matched in the other.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.ui.login.model.PerfectInformationViewModel;

public abstract class PerfectInformationBinding extends ViewDataBinding {

    public final TextView submitView;

    public final CheckBox agreeCheckBox;

    public final EditText nameEdit;

    public final EditText phoneEdit;

    public final EditText codeEdit;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ImageView thirdImage;

    public final ScrollView scrollView;

    /**
     * Seven text views are declared in one statement; the constructor assigns them in this same
     * order.
     */
    public final TextView titleText, subtitleText, nameLabel, phoneLabel, codeLabel, saveLabel, tipText;

    public PerfectInformationViewModel mViewModel;

    public PerfectInformationBinding(View view, TextView submitView, CheckBox agreeCheckBox, EditText nameEdit, EditText phoneEdit, EditText codeEdit, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ScrollView scrollView, TextView titleText, TextView subtitleText, TextView nameLabel, TextView phoneLabel, TextView codeLabel, TextView saveLabel, TextView tipText) {
        // Passes no binding component and zero observed local fields to the base class.
        super(null, view, 0);
        this.submitView = submitView;
        this.agreeCheckBox = agreeCheckBox;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nameLabel = nameLabel;
        this.phoneLabel = phoneLabel;
        this.codeLabel = codeLabel;
        this.saveLabel = saveLabel;
        this.tipText = tipText;
    }
}
