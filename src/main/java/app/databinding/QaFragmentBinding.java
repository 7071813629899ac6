/*
 * Declares view references for a screen built from a banner, a search field, an icon, nineteen row
 * layouts, thirty-seven card layouts and two labels, plus a view model slot. The constructor only
 * copies each argument into the field of the same name. QaFragmentBindingImpl decides which found
 * view fills each parameter and does all of the binding work.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.ui.other.account.QAViewModel;
import com.youth.banner.Banner;

public abstract class QaFragmentBinding extends ViewDataBinding {
  /**
   * QaFragmentBindingImpl fills this from slot 82 of its mapped views, a slot located through the
   * view's id.
   */
  public final Banner banner;

  /**
   * Found by id in slot 22; the binding sets no text or listener on it.
   */
  public final EditText searchInput;

  /**
   * Clicks on this icon are sent to the view model's click method by the subclass's
   * executeBindings.
   */
  public final ImageView iconImage;

  /**
   * Rows are declared in name order, so row10 to row19 sit between row1 and row2; in the subclass,
   * row2 through row19 each get the shared click handler and row1 does not.
   */
  public final LinearLayout row1;

  public final LinearLayout row10;

  public final LinearLayout row11;

  public final LinearLayout row12;

  public final LinearLayout row13;

  public final LinearLayout row14;

  public final LinearLayout row15;

  public final LinearLayout row16;

  public final LinearLayout row17;

  public final LinearLayout row18;

  public final LinearLayout row19;

  public final LinearLayout row2;

  public final LinearLayout row3;

  public final LinearLayout row4;

  public final LinearLayout row5;

  public final LinearLayout row6;

  public final LinearLayout row7;

  public final LinearLayout row8;

  public final LinearLayout row9;

  /**
   * Every card is found by id in the subclass, and none gets a listener or value from the binding.
   */
  public final RelativeLayout card1;

  public final RelativeLayout card10;

  public final RelativeLayout card11;

  public final RelativeLayout card12;

  public final RelativeLayout card13;

  public final RelativeLayout card14;

  public final RelativeLayout card15;

  public final RelativeLayout card16;

  public final RelativeLayout card17;

  public final RelativeLayout card18;

  public final RelativeLayout card19;

  public final RelativeLayout card2;

  public final RelativeLayout card20;

  public final RelativeLayout card21;

  public final RelativeLayout card22;

  public final RelativeLayout card23;

  public final RelativeLayout card24;

  public final RelativeLayout card25;

  public final RelativeLayout card26;

  public final RelativeLayout card27;

  public final RelativeLayout card28;

  public final RelativeLayout card29;

  public final RelativeLayout card3;

  public final RelativeLayout card30;

  public final RelativeLayout card31;

  public final RelativeLayout card32;

  public final RelativeLayout card33;

  public final RelativeLayout card34;

  public final RelativeLayout card35;

  public final RelativeLayout card36;

  public final RelativeLayout card37;

  public final RelativeLayout card4;

  public final RelativeLayout card5;

  public final RelativeLayout card6;

  public final RelativeLayout card7;

  public final RelativeLayout card8;

  public final RelativeLayout card9;

  /**
   * label1 gets the shared click handler in the subclass; label2, which is filled from the view
   * with id tvTitle, does not.
   */
  public final TextView label1;

  public final TextView label2;

  /**
   * Not final: the subclass's variable setter assigns it and schedules a rebind, so it stays null
   * until that setter runs.
   */
  public QAViewModel viewModel;

  /**
   * Parameters run in numeric order (row1 to row19, card1 to card37) even though the fields are
   * declared in name order. Each argument is stored by name, so a caller must pass views in this
   * parameter order or they land in the wrong fields.
   */
  public QaFragmentBinding(View view,
      Banner banner, EditText searchInput, ImageView iconImage, LinearLayout row1,
      LinearLayout row2, LinearLayout row3, LinearLayout row4, LinearLayout row5, LinearLayout row6,
      LinearLayout row7, LinearLayout row8, LinearLayout row9, LinearLayout row10,
      LinearLayout row11, LinearLayout row12, LinearLayout row13, LinearLayout row14,
      LinearLayout row15, LinearLayout row16, LinearLayout row17, LinearLayout row18,
      LinearLayout row19, RelativeLayout card1, RelativeLayout card2, RelativeLayout card3,
      RelativeLayout card4, RelativeLayout card5, RelativeLayout card6, RelativeLayout card7,
      RelativeLayout card8, RelativeLayout card9, RelativeLayout card10, RelativeLayout card11,
      RelativeLayout card12, RelativeLayout card13, RelativeLayout card14, RelativeLayout card15,
      RelativeLayout card16, RelativeLayout card17, RelativeLayout card18, RelativeLayout card19,
      RelativeLayout card20, RelativeLayout card21, RelativeLayout card22, RelativeLayout card23,
      RelativeLayout card24, RelativeLayout card25, RelativeLayout card26, RelativeLayout card27,
      RelativeLayout card28, RelativeLayout card29, RelativeLayout card30, RelativeLayout card31,
      RelativeLayout card32, RelativeLayout card33, RelativeLayout card34, RelativeLayout card35,
      RelativeLayout card36, RelativeLayout card37, TextView label1, TextView label2) {
    // Null binding component and zero local observable fields: no observable property is tracked
    // here.
    super(null, view, 0);
    this.banner = banner;
    this.searchInput = searchInput;
    this.iconImage = iconImage;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.row6 = row6;
    this.row7 = row7;
    this.row8 = row8;
    this.row9 = row9;
    this.row10 = row10;
    this.row11 = row11;
    this.row12 = row12;
    this.row13 = row13;
    this.row14 = row14;
    this.row15 = row15;
    this.row16 = row16;
    this.row17 = row17;
    this.row18 = row18;
    this.row19 = row19;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.card7 = card7;
    this.card8 = card8;
    this.card9 = card9;
    this.card10 = card10;
    this.card11 = card11;
    this.card12 = card12;
    this.card13 = card13;
    this.card14 = card14;
    this.card15 = card15;
    this.card16 = card16;
    this.card17 = card17;
    this.card18 = card18;
    this.card19 = card19;
    this.card20 = card20;
    this.card21 = card21;
    this.card22 = card22;
    this.card23 = card23;
    this.card24 = card24;
    this.card25 = card25;
    this.card26 = card26;
    this.card27 = card27;
    this.card28 = card28;
    this.card29 = card29;
    this.card30 = card30;
    this.card31 = card31;
    this.card32 = card32;
    this.card33 = card33;
    this.card34 = card34;
    this.card35 = card35;
    this.card36 = card36;
    this.card37 = card37;
    this.label1 = label1;
    this.label2 = label2;
  }
}
