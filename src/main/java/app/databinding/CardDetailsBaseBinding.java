/*
 * Declares the typed view references and the CardDetailsViewModel slot for the card-details
 * screen, so callers reach each widget through a field instead of a lookup. CardDetailsBinding
 * finds the views, passes them to this constructor by position, and later fills mViewModel through
 * its i method.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.giftcard.ui.other.home.CardDetailsViewModel;
import com.pelnono.giftcard.widget.line.LineChartView;

public abstract class CardDetailsBaseBinding extends ViewDataBinding {
  /**
   * Null until a view model is set; each executeBindings pass reads it and attaches no click
   * listener while it is null.
   */
  public CardDetailsViewModel mViewModel;

  public final ImageView leftImage;

  public final ImageView rightImage;

  public final LineChartView lineChartView;

  public final LinearLayout lineInfo;

  public final LinearLayout linearLayout;

  public final RecyclerView recyclerView;

  public final RecyclerView recyclerView2;

  public final RelativeLayout rootLayout;

  public final Switch stateSwitch;

  public final TextView infoText;

  public final TextView infoText1;

  public final TextView infoText2;

  public final TextView infoText3;

  public final TextView infoText4;

  public final TextView infoText5;

  public final TextView infoTitleText;

  public CardDetailsBaseBinding(View view, ImageView leftImage, ImageView rightImage,
      LineChartView lineChartView, LinearLayout lineInfo, LinearLayout linearLayout,
      RecyclerView recyclerView, RecyclerView recyclerView2, RelativeLayout rootLayout,
      Switch stateSwitch, TextView infoText, TextView infoText1, TextView infoText2,
      TextView infoText3, TextView infoText4, TextView infoText5, TextView infoTitleText) {
    // No DataBindingComponent is passed, and 0 local field slots means no observable fields are
    // registered for change tracking.
    super(null, view, 0);
    // Each field is final and set once; a null argument from an empty slot stays null for the
    // binding's life.
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.lineChartView = lineChartView;
    this.lineInfo = lineInfo;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.rootLayout = rootLayout;
    this.stateSwitch = stateSwitch;
    this.infoText = infoText;
    this.infoText1 = infoText1;
    this.infoText2 = infoText2;
    this.infoText3 = infoText3;
    this.infoText4 = infoText4;
    this.infoText5 = infoText5;
    this.infoTitleText = infoTitleText;
  }
}
