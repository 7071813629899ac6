/*
 * Connects an invite-friend log layout to an InviteFriendLogViewModel so that a tap on the back
 * icon reaches the model's click(view). The constructor maps five slots, clears tags, registers
 * itself on the root and schedules a pass. i() stores the model in mViewModel and schedules
 * another pass. executeBindings() consumes the dirty bits and sets one reused listener on the
 * icon. mDirtyFlags is touched only under synchronized(this).
 */
package app.databinding;

import com.pelnono.giftcard.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.ui.other.account.InviteFriendLogViewModel;

public final class InviteFriendLogBindingImpl extends InviteFriendLogBinding {

    // layout view ids mapped to their slot in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 are found by id, and slots 0 and 1 come from layout tags. Slot 2 is mapped
        // but never passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.countryList, 4);
    }
    public InviteFriendLogClickListener clickListener;
    public long mDirtyFlags = -1L;

    public InviteFriendLogBindingImpl(View root) {
        // 5 slots, indexes 0 to 4.
        this(root, ViewDataBinding.mapBindings(null, root, 5, sViewsWithIds));
    }
    private InviteFriendLogBindingImpl(View root, Object[] bindings) {
        super(root, (android.widget.ImageView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[4],
            (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
        );
        this.accountBackIcon.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so the library can find it from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // mark every binding dirty and schedule the first pass
        synchronized (this) {
            // Bit 1 makes the first executeBindings() attach a listener to the back icon, or null if no view
            // model has been set.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and zeroed in one locked step, so a bit that i() sets afterwards
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InviteFriendLogClickListener viewModelClick = null;
        InviteFriendLogViewModel viewModel = mViewModel;
        // Only bits 0 and 1 are ever set in this class, so 0x3 matches any pending pass. A null
        // model skips the listener setup.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            viewModelClick = clickListener;
            if (viewModelClick == null) {
                viewModelClick = new InviteFriendLogClickListener();
                clickListener = viewModelClick;
            }
            viewModelClick.value = viewModel;
        }
        // Without a model, null is installed and the icon stops forwarding taps.
        if ((dirtyFlags & 0x3L) != 0) {
            this.accountBackIcon.setOnClickListener(viewModelClick);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean i(Object variable) {
        // A different type throws ClassCastException before the flag changes; null is accepted.
        this.mViewModel = (InviteFriendLogViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property id 1, then schedules the pass that applies bit 0.
        notifyPropertyChanged(1);
        requestRebind();
        return true;
    }

    public static final class InviteFriendLogClickListener implements android.view.View.OnClickListener {
        public InviteFriendLogViewModel value;
        @Override
        public void onClick(android.view.View view) {
            // Throws NullPointerException if value is null. executeBindings() assigns value before
            // it attaches the listener.
            this.value.click(view);
        }
    }
}
