/*
 * Holds typed references to the reward layout's avatar, list container, RecyclerView and eight
 * texts, plus the RewardViewModel variable. RewardDetailBinding fills these views from its slot
 * array and binds the model's clicks.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.giftcard.ui.other.wallet.RewardViewModel;

public abstract class RewardBinding extends ViewDataBinding {

    public final ImageView avatarImage;
    public final LinearLayout listContainer;
    public final RecyclerView recyclerView;
    public final TextView amountText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView typeText;
    public final TextView nameText;
    public final TextView timeText;
    public final TextView noteText;
    public final TextView totalText;
    public RewardViewModel viewModel;
    /**
     * Eight TextView parameters follow one another, so a caller passing views by slot index must
     * match this order, or texts land in the wrong fields.
     */
    public RewardBinding(View view, ImageView avatarImage1, LinearLayout  listContainer1, RecyclerView rewardList1,
          TextView amountText1, TextView dateText1, TextView statusText1, TextView typeText1, TextView nameText1,TextView timeText1, TextView noteText1,
                            TextView totalText1) {
        // Zero observable fields, so these views change only through explicit rebinds.
        super(null,view, 0);
        this.avatarImage = avatarImage1;
        this.listContainer = listContainer1;
        // The rewardList1 parameter is stored under the name recyclerView.
        this.recyclerView = rewardList1;
        this.amountText = amountText1;
        this.dateText = dateText1;
        this.statusText = statusText1;
        this.typeText = typeText1;
        this.nameText = nameText1;
        this.timeText = timeText1;
        this.noteText = noteText1;
        this.totalText = totalText1;
    }
}
