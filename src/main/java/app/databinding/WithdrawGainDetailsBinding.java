/*
 * Holds typed references to the views of a withdraw gain details screen and a
 * WithdrawGainDetailsViewModel slot for a subclass to fill. The constructor stores the seventeen
 * views it receives and does no lookup, so correctness rests on parameter order. There are three
 * ImageViews, four LinearLayouts and ten TextViews, and swapping two of one type compiles but
 * binds the wrong view. It passes ViewDataBinding a null component and zero observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.ui.other.wallet.WithdrawGainDetailsViewModel;

public abstract class WithdrawGainDetailsBinding extends ViewDataBinding {
    public final ImageView withdrawCommonIconBack;
    public final ImageView withdrawCommonIconShapr;
    public final ImageView withdrawCommonIconServer;
    public final LinearLayout withdrawCommonLinerLayoutGone;
    public final LinearLayout withdrawCommonLinerLayoutSymbol;
    public final LinearLayout withdrawCommonLinerLayoutUnit;
    /**
     * Typed LinearLayout. WithdrawGainDetailsBindingImpl casts slot 18 to LinearLayout to fill it,
     * so that view must be one.
     */
    public final LinearLayout withdrawCommonRelactiveLayout;
    /**
     * Filled from slot 5 by WithdrawGainDetailsBindingImpl, which maps the totalText id to that
     * slot.
     */
    public final TextView withdrawCommonTextBottomAmount;
    public final TextView withdrawCommonTextBottomMoney;
    public final TextView withdrawCommonTextBottomName;
    public final TextView withdrawCommonTextGainMoney;
    public final TextView withdrawCommonTextGainName;
    public final TextView withdrawCommonTextMinus;
    public final TextView withdrawCommonTextNum;
    /**
     * Filled from slot 6, which WithdrawGainDetailsBindingImpl maps from the agreementText id.
     */
    public final TextView withdrawCommonTextNumb;
    public final TextView withdrawCommonTextTime;
    public final TextView withdrawCommonTextTitle;

    /**
     * Assigned by WithdrawGainDetailsBindingImpl.i() and read by its executeBindings(); null until
     * then.
     */
    public WithdrawGainDetailsViewModel mViewModel;

    public WithdrawGainDetailsBinding(View _root, ImageView withdrawCommonIconBack,
        ImageView withdrawCommonIconShapr, ImageView withdrawCommonIconServer,
        LinearLayout withdrawCommonLinerLayoutGone, LinearLayout withdrawCommonLinerLayoutSymbol,
        LinearLayout withdrawCommonLinerLayoutUnit,
        LinearLayout withdrawCommonRelactiveLayout, TextView withdrawCommonTextBottomAmount,
        TextView withdrawCommonTextBottomMoney, TextView withdrawCommonTextBottomName,
        TextView withdrawCommonTextGainMoney, TextView withdrawCommonTextGainName,
        TextView withdrawCommonTextMinus, TextView withdrawCommonTextNum,
        TextView withdrawCommonTextNumb, TextView withdrawCommonTextTime,
        TextView withdrawCommonTextTitle
    ) {
        super(null, _root, 0);
        this.withdrawCommonIconBack = withdrawCommonIconBack;
        this.withdrawCommonIconShapr = withdrawCommonIconShapr;
        this.withdrawCommonIconServer = withdrawCommonIconServer;
        this.withdrawCommonLinerLayoutGone = withdrawCommonLinerLayoutGone;
        this.withdrawCommonLinerLayoutSymbol = withdrawCommonLinerLayoutSymbol;
        this.withdrawCommonLinerLayoutUnit = withdrawCommonLinerLayoutUnit;
        this.withdrawCommonRelactiveLayout = withdrawCommonRelactiveLayout;
        this.withdrawCommonTextBottomAmount = withdrawCommonTextBottomAmount;
        this.withdrawCommonTextBottomMoney = withdrawCommonTextBottomMoney;
        this.withdrawCommonTextBottomName = withdrawCommonTextBottomName;
        this.withdrawCommonTextGainMoney = withdrawCommonTextGainMoney;
        this.withdrawCommonTextGainName = withdrawCommonTextGainName;
        this.withdrawCommonTextMinus = withdrawCommonTextMinus;
        this.withdrawCommonTextNum = withdrawCommonTextNum;
        this.withdrawCommonTextNumb = withdrawCommonTextNumb;
        this.withdrawCommonTextTime = withdrawCommonTextTime;
        this.withdrawCommonTextTitle = withdrawCommonTextTitle;
    }
}
