/*
 * Concrete binding for the withdraw layout. The constructor resolves 13 view slots, passes every
 * one to WithdrawBinding, clears the tags of the six tagged views and schedules the first pass. i
 * stores a WithdrawViewModel and sets dirty bit 0. executeBindings snapshots and clears the bits
 * under the lock and, for bit 0 or 1, attaches one reused listener to balanceText, iconImage,
 * arrowImage, headerLayout and feeText that forwards clicks to the model. When no model is set, it
 * removes that listener instead.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.pelnono.common.utils.image.CircularImageView;
import com.pelnono.giftcard.ui.other.wallet.WithdrawViewModel;

public final class WithdrawDetailBinding extends WithdrawBinding {
    
    // Layout view ids mapped to their index in the bound views array
    public static final SparseIntArray viewIds = new SparseIntArray();
    public WithdrawClickListener clickListener;
    // Pending changes: bit 0 for the view model, bit 1 for a full rebind
    public long dirtyFlags = -1;
    static {
        // Ids fill slots 6 to 12. Slots 0 to 5 are found by binding tag, and they are the same six
        // views whose tags the constructor clears.
        viewIds.put(com.pelnono.giftcard.R.id.cardText, 6);
        viewIds.put(com.pelnono.giftcard.R.id.avatarImage, 7);
        viewIds.put(com.pelnono.giftcard.R.id.bankText, 8);
        viewIds.put(com.pelnono.giftcard.R.id.withdrawDetailHintText, 9);
        viewIds.put(com.pelnono.giftcard.R.id.amountInput, 10);
        viewIds.put(com.pelnono.giftcard.R.id.totalText, 11);
        // Field names follow argument order, not ids: dateText in slot 12 is passed as nameText,
        // and withdrawDetailHintText in slot 9 as hintText.
        viewIds.put(com.pelnono.giftcard.R.id.dateText, 12);
    }
  
    public WithdrawDetailBinding(View view) {
        // The count of 13 covers slot indices 0 through 12, all of which the constructor uses.
        this(view, ViewDataBinding.mapBindings(null, view, 13, viewIds));
    }
    private WithdrawDetailBinding(View view, Object views[]) {
        super(view, (TextView) views[5], (EditText) views[10], (ImageView) views[1], (CircularImageView) views[7],
              (ImageView) views[3], (LinearLayout) views[0], (RelativeLayout) views[2], (TextView) views[4]
              , (TextView) views[11], (TextView) views[8], (TextView) views[12], (TextView) views[6], (TextView) views[9]);
        this.balanceText.setTag((Object) null);
        this.iconImage.setTag((Object) null);
        this.arrowImage.setTag((Object) null);
        // formLayout's tag is cleared like the others, but executeBindings gives it no listener.
        this.formLayout.setTag((Object) null);
        this.headerLayout.setTag((Object) null);
        this.feeText.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 makes the first pass set all five listeners, to null when no model is stored
            // yet.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        WithdrawClickListener onclicklistener = null;
        synchronized (this) {
            // Zeroing under the lock that i also takes means a model stored mid-pass leaves bit 0
            // set for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WithdrawViewModel viewModel1 = this.viewModel;
        if ((dirtyFlags & 3) != 0) {
            if (viewModel1 != null) {
                if (this.clickListener == null) {
                    this.clickListener = new WithdrawClickListener();
                }
                // The same listener object is repointed on every rebind, so all five views share
                // it.
                this.clickListener.viewModel = viewModel1;
                onclicklistener = this.clickListener;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            this.balanceText.setOnClickListener(onclicklistener);
            this.iconImage.setOnClickListener(onclicklistener);
            this.arrowImage.setOnClickListener(onclicklistener);
            this.headerLayout.setOnClickListener(onclicklistener);
            this.feeText.setOnClickListener(onclicklistener);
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
        // An object of another type throws before the flags change. Null clears the model, and the
        // next pass then removes all five listeners.
        this.viewModel = (WithdrawViewModel) iviewid;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 1;
        }
        this.notifyPropertyChanged(1);
        this.requestRebind();
        return true;
    }
    public static final class WithdrawClickListener implements View.OnClickListener {
        public WithdrawViewModel viewModel;
        @Override
        public void onClick(View view) {
            // The clicked view is passed through, so the model can tell which of the five views
            // was tapped.
            this.viewModel.click(view);
        }
    }

}
