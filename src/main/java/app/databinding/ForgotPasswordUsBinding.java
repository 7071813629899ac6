/*
 * Abstract binding for a forgot-password layout that keeps two buttons, a close image and an
 * agreement LinearLayout as final fields set once in the constructor, plus an mViewModel slot that
 * starts null.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.ui.login.model.ForgotPasswordViewModel;

public abstract class ForgotPasswordUsBinding extends ViewDataBinding {
    public final Button acceptButton;
    public final Button agreeButton;
    public final ImageView closeImg;
    public final LinearLayout llAgreement;
    public ForgotPasswordViewModel mViewModel;

    /**
     * Fields follow the parameter order one to one.
     */
    public ForgotPasswordUsBinding(View root, Button acceptButton, Button agreeButton, ImageView closeImg, LinearLayout llAgreement) {
        super(null, root, 0);
        this.acceptButton = acceptButton;
        this.agreeButton = agreeButton;
        this.closeImg = closeImg;
        this.llAgreement = llAgreement;
    }
}
