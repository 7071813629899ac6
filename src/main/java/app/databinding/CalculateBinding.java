/*
 * Holds typed references to the views of a calculation screen and a CalculateViewModel slot for a
 * subclass to fill. The constructor only stores the views it is handed and does no lookup. A
 * subclass must therefore pass them in parameter order. Nine parameters are TextViews and two are
 * RelativeLayouts, so swapping two of the same type would compile but bind the wrong view.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.ui.other.home.CalculateViewModel;

public abstract class CalculateBinding extends ViewDataBinding {
    public final TextView calculateTextCurrency;
    public final EditText calculateEditCurrency;
    public final ImageView categoryPriceMenuTextCurrency;
    public final RelativeLayout priceChatMenu;
    public final RelativeLayout priceChatMenuItem;
    public final TextView textCommonBack;
    public final TextView textCommonDelete;
    public final TextView textCommonGoDown;
    public final TextView textCommonGoUp;
    public final TextView textCommonNext;
    public final TextView textCommonTel;
    public final TextView textCommonToday;
    public final TextView textPrivacyStartTime;

    /**
     * Nothing in this class assigns or reads it, so it stays null until a subclass or caller sets
     * it.
     */
    public CalculateViewModel mViewModel;

    public CalculateBinding(View _root, TextView calculateTextCurrency,
        EditText calculateEditCurrency, ImageView categoryPriceMenuTextCurrency,
        RelativeLayout priceChatMenu, RelativeLayout priceChatMenuItem,
        TextView textCommonBack, TextView textCommonDelete,
        TextView textCommonGoDown, TextView textCommonGoUp,
        TextView textCommonNext, TextView textCommonTel,
        TextView textCommonToday, TextView textPrivacyStartTime
    ) {
        // Passes ViewDataBinding a null component and 0 observed local fields, so no observable
        // fields are tracked for this binding.
        super(null, _root, 0);
        this.calculateTextCurrency = calculateTextCurrency;
        this.calculateEditCurrency = calculateEditCurrency;
        this.categoryPriceMenuTextCurrency = categoryPriceMenuTextCurrency;
        this.priceChatMenu = priceChatMenu;
        this.priceChatMenuItem = priceChatMenuItem;
        this.textCommonBack = textCommonBack;
        this.textCommonDelete = textCommonDelete;
        this.textCommonGoDown = textCommonGoDown;
        this.textCommonGoUp = textCommonGoUp;
        this.textCommonNext = textCommonNext;
        this.textCommonTel = textCommonTel;
        this.textCommonToday = textCommonToday;
        this.textPrivacyStartTime = textPrivacyStartTime;
    }
}
