/*
 * Holds the typed views of the withdrawal-success screen, two layouts, an image and several text
 * fields, plus the WithdrawSucViewModel slot. WithdrawSucBinding finds the views and passes them
 * to this constructor by position.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.ui.other.wallet.WithdrawSucViewModel;

public abstract class WithdrawSucBaseBinding extends ViewDataBinding {
  /**
   * Null until WithdrawSucBinding.i sets it; while null, no click listener is attached.
   */
  public WithdrawSucViewModel mViewModel;

  public final TextView textView;

  public final ImageView imageView;

  public final LinearLayout layoutFirst;

  public final LinearLayout layoutSecond;

  public final TextView valueText1;

  public final TextView valueText2;

  public final TextView titleText;

  public final TextView valueText3;

  public final TextView valueText4;

  public final TextView valueText5;

  public WithdrawSucBaseBinding(View view, TextView textView, ImageView imageView,
      LinearLayout layoutFirst, LinearLayout layoutSecond, TextView valueText1,
      TextView valueText2, TextView titleText, TextView valueText3, TextView valueText4,
      TextView valueText5) {
    // A null DataBindingComponent and 0 local field slots mean nothing here is observed for
    // change.
    super(null, view, 0);
    this.textView = textView;
    this.imageView = imageView;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.titleText = titleText;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.valueText5 = valueText5;
  }
}
