/*
 * Connects a reward list layout to a RewardViewModel so that a tap on emptyImage reaches the
 * model's click(view). The constructor maps nine view slots into the RewardListBinding fields,
 * clears binding tags, registers itself on the root and schedules a pass. i() replaces the model
 * and sets bit 0. executeBindings() takes and clears the dirty bits under the lock. It then gives
 * emptyImage a shared listener aimed at the current model, or null when there is no model.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.ui.other.wallet.RewardViewModel;

import io.intercom.android.R;

public final class RewardBindingImpl extends RewardListBinding {

    // layout view ids mapped to their slot in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 8 are found by id, and slots 0 and 1 come from layout tags. Slots 2, 4 and 6
        // are mapped but never passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTitle, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.noteText, 5);
        sViewsWithIds.put(R.id.firstExtraText, 6);
        sViewsWithIds.put(R.id.rewardAmountText, 7);
        sViewsWithIds.put(R.id.recycler, 8);
    }
    /**
     * Built on the first pass that sees a model, then reused with only its value replaced.
     */
    public RewardClickListener clickListener;
    public long mDirtyFlags = -1L;

    public RewardBindingImpl(View root) {
        // 9 slots, indexes 0 to 8.
        this(root, ViewDataBinding.mapBindings(null, root, 9, sViewsWithIds));
    }
    private RewardBindingImpl(View root, Object[] bindings) {
        super(root, (android.widget.ImageView) bindings[1],
            (androidx.recyclerview.widget.RecyclerView) bindings[8],
            (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3],
            (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[7]
        );
        this.emptyImage.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so the library can find it from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // mark every binding dirty and schedule the first pass
        synchronized (this) {
            // Bit 1 alone; 2 & 0x3 is nonzero, so the first executeBindings() runs and installs the listener, or
            // null if no view model is set yet.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and zeroed in one locked step, so a later i() call sets a bit that the next
            // pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewardClickListener viewModelClick = null;
        RewardViewModel viewModel = this.viewModel;
        // Example: i(vm) after the first pass leaves flags at 1. 1 & 0x3 = 1, so the existing
        // clickListener is reused and its value set to vm.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            viewModelClick = clickListener;
            if (viewModelClick == null) {
                viewModelClick = new RewardClickListener();
                clickListener = viewModelClick;
            }
            viewModelClick.value = viewModel;
        }
        // With no model, emptyImage gets a null listener and its taps reach nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            this.emptyImage.setOnClickListener(viewModelClick);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings() has taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean i(Object variable) {
        // A different type throws ClassCastException before the flag changes; null is accepted.
        this.viewModel = (RewardViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property id 1; the listener update waits for the scheduled pass.
        notifyPropertyChanged(1);
        requestRebind();
        return true;
    }

    public static final class RewardClickListener implements android.view.View.OnClickListener {
        public RewardViewModel value;
        @Override
        public void onClick(android.view.View view) {
            // Throws NullPointerException if value is null. executeBindings() sets value before it
            // attaches the listener.
            this.value.click(view);
        }
    }
}
