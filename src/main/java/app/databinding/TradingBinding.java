/*
 * Declares the trading screen's view references, thirteen final views set once in the constructor,
 * and a mutable view model field. The arguments are stored by position, so swapping two views of
 * the same type in a caller's argument list, such as the two RecyclerViews or any of the
 * TextViews, would compile and go unnoticed.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.giftcard.ui.other.home.TradingViewModel;

public abstract class TradingBinding extends ViewDataBinding {

    public final Button confirmButton;

    public final TextView titleText;

    public final EditText amountEdit;

    public final ImageView iconImage;

    public final LinearLayout contentLayout;

    public final RelativeLayout headerLayout;

    public final RecyclerView recordList;

    public final RecyclerView bannerList;

    public final TextView balanceText;

    public final TextView rateText;

    public final TextView feeText;

    public final TextView submitText;

    public final TextView hintText;

    /**
     * Assigning this field sets no dirty flag and requests no rebind on its own.
     */
    public TradingViewModel mTradingViewModel;

    public TradingBinding(View _root, Button confirmButton, TextView titleText, EditText amountEdit, ImageView iconImage, LinearLayout contentLayout, RelativeLayout headerLayout, RecyclerView recordList, RecyclerView bannerList, TextView balanceText, TextView rateText, TextView feeText, TextView submitText, TextView hintText) {
        // Passes no binding component and no observed local fields, so the views change only on
        // explicit rebind requests.
        super(null, _root, 0);
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.amountEdit = amountEdit;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.recordList = recordList;
        this.bannerList = bannerList;
        this.balanceText = balanceText;
        this.rateText = rateText;
        this.feeText = feeText;
        this.submitText = submitText;
        this.hintText = hintText;
    }

}
