/*
 * Holds typed references to the withdraw layout's balance text, amount input, two images,
 * CircularImageView avatar, form and header layouts and six more texts, plus the WithdrawViewModel
 * variable. WithdrawDetailBinding passes these views in constructor order from its slot array and
 * binds the model's clicks. The view fields are fixed once constructed.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelnono.common.utils.image.CircularImageView;
import com.pelnono.giftcard.ui.other.wallet.WithdrawViewModel;

public abstract class WithdrawBinding extends ViewDataBinding {

    public final TextView balanceText;
    public final EditText amountInput;
    public final ImageView iconImage;
    public final CircularImageView avatarImage;
    public final ImageView arrowImage;
    public final LinearLayout formLayout;
    public final RelativeLayout headerLayout;
    public final TextView feeText;
    public final TextView totalText;
    public final TextView bankText;
    public final TextView nameText;
    public final TextView cardText;
    public final TextView hintText;
    public WithdrawViewModel viewModel;
    /**
     * Most parameters are TextViews placed next to one another, so a caller passing views by slot
     * index must keep this order, or values land in the wrong fields.
     */
    public WithdrawBinding(View view, TextView balanceText1, EditText amountInput1, ImageView iconImage1, CircularImageView avatarImage1, ImageView arrowImage1,
                              LinearLayout formLayout1, RelativeLayout headerLayout1, TextView feeText1, TextView totalText1, TextView bankText1,TextView nameText1,
                              TextView cardText1, TextView hintText1) {
        // Zero observable fields, so only explicit rebinds update these views.
        super(null,view, 0);
        this.balanceText = balanceText1;
        this.amountInput = amountInput1;
        this.iconImage = iconImage1;
        this.avatarImage = avatarImage1;
        this.arrowImage = arrowImage1;
        this.formLayout = formLayout1;
        this.headerLayout = headerLayout1;
        this.feeText = feeText1;
        this.totalText = totalText1;
        this.bankText = bankText1;
        this.nameText = nameText1;
        this.cardText = cardText1;
        this.hintText = hintText1;
    }
}
