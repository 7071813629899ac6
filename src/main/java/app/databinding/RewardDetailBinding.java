/*
 * Concrete binding for the reward detail layout. The constructor resolves 22 view slots, passes
 * eleven to RewardBinding, casts ten more that have no field, clears the mapping tags and
 * schedules the first pass. i stores a RewardViewModel and sets dirty bit 0. executeBindings
 * snapshots and clears the bits under the lock and, for bit 0 or 1, attaches one reused click
 * listener to avatarImage and listContainer that forwards clicks to the model. When no model is
 * set, it removes that listener instead.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.giftcard.ui.other.wallet.RewardViewModel;

import io.intercom.android.R;

public final class RewardDetailBinding extends RewardBinding  {
    
    // Layout view ids mapped to their index in the bound views array
    public static final SparseIntArray viewIds = new SparseIntArray();
    public RewardClickListener clickListener;
    // Pending changes: bit 0 for the view model, bit 1 for a full rebind
    public long dirtyFlags = -1;
    static {
        // Ids fill slots 3 to 21 and resolve through the imported R class. Slots 0 to 2, the root,
        // avatar and list container, are found by binding tag.
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.scrollView, 4);
        viewIds.put(R.id.rewardDetailHeaderLayout, 5);
        viewIds.put(R.id.noteText, 6);
        viewIds.put(R.id.firstExtraText, 7);
        // Field names follow slot order, not ids. rewardAmountText in slot 8 becomes totalText,
        // amountText in slot 10 becomes amountText, and the date and status ids in slots 11 and 14
        // become dateText and statusText.
        viewIds.put(R.id.rewardAmountText, 8);
        viewIds.put(R.id.separator, 9);
        viewIds.put(R.id.amountText, 10);
        viewIds.put(R.id.rewardDetailDateText, 11);
        viewIds.put(R.id.firstCard, 12);
        viewIds.put(R.id.nameText, 13);
        viewIds.put(R.id.rewardDetailStatusText, 14);
        viewIds.put(R.id.secondCard, 15);
        viewIds.put(R.id.timeText, 16);
        viewIds.put(R.id.typeText, 17);
        viewIds.put(R.id.thirdCard, 18);
        viewIds.put(R.id.recyclerView, 19);
        viewIds.put(R.id.secondExtraText, 20);
        viewIds.put(R.id.thirdExtraText, 21);
    }
  
    public RewardDetailBinding(View view) {
        // The count of 22 covers every slot index used, 0 through 21.
        this(view, ViewDataBinding.mapBindings(null, view, 22, viewIds));
    }
    private RewardDetailBinding(View view, Object views[]) {
        super(view, (ImageView) views[1], (LinearLayout) views[2], (RecyclerView) views[19], (TextView) views[10],
              (TextView) views[11], (TextView) views[14], (TextView) views[17], (TextView) views[13], (TextView) views[16]
              , (TextView) views[6], (TextView) views[8]);
        // Views the layout declares without a binding field
        CardView firstCard = (CardView) views[12];
        CardView secondCard = (CardView) views[15];
        CardView thirdCard = (CardView) views[18];
        RelativeLayout headerLayout = (RelativeLayout) views[5];
        NestedScrollView scrollView = (NestedScrollView) views[4];
        Toolbar toolbar = (Toolbar) views[3];
        TextView firstExtraText = (TextView) views[7];
        TextView secondExtraText = (TextView) views[20];
        TextView thirdExtraText = (TextView) views[21];
        // Cast to plain View, so slot 9 can hold any view type.
        View separator = (View) views[9];
        this.avatarImage.setTag((Object) null);
        this.listContainer.setTag((Object) null);
        ((RelativeLayout) views[0]).setTag(null);
        // Names the data binding library's R in full, because the short name R here is the
        // imported class that supplies the ids above.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 ensures the first pass sets both listeners, to null if no model has been
            // stored yet.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        RewardClickListener onclicklistener = null;
        synchronized (this) {
            // Snapshot and reset under one lock, so a model stored during this pass leaves bit 0
            // set for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RewardViewModel viewModel1 = this.viewModel;
        if ((dirtyFlags & 3) != 0) {
            if (viewModel1 != null) {
                if (this.clickListener == null) {
                    this.clickListener = new RewardClickListener();
                }
                // One listener object serves both views and is repointed on each rebind rather
                // than recreated.
                this.clickListener.viewModel = viewModel1;
                onclicklistener = this.clickListener;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            this.avatarImage.setOnClickListener(onclicklistener);
            this.listContainer.setOnClickListener(onclicklistener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean i(Object iviewid) {
        // An object of another type throws before the flags change. Null clears the model, so the
        // next pass removes both listeners.
        this.viewModel = (RewardViewModel) iviewid;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 1;
        }
        this.notifyPropertyChanged(1);
        this.requestRebind();
        return true;
    }
    public static final class RewardClickListener implements View.OnClickListener {
        public RewardViewModel viewModel;
        @Override
        public void onClick(View view) {
            // Passes the clicked view on, letting the model tell avatarImage from listContainer.
            this.viewModel.click(view);
        }
    }

}
