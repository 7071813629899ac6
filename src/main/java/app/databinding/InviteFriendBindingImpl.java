/*
 * Wires an invite-friend layout to an InviteFriendViewModel so that taps on eight views all reach
 * the model's click(view). The constructor maps twenty view slots, clears the tags on the
 * tag-found views it keeps, registers itself on the root and schedules a first pass. i() swaps the
 * model and schedules another pass. executeBindings() takes the dirty bits under the lock and
 * attaches one shared listener to the eight views; the listener is built once and kept in
 * clickListener. Every access to mDirtyFlags is inside synchronized(this).
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.ui.other.account.InviteFriendViewModel;

import io.intercom.android.R;

public final class InviteFriendBindingImpl extends InviteFriendBinding {

    // layout view ids mapped to their slot in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 19 are resolved by view id. Slots 0 to 8 are found by mapBindings through
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297565, 9);
        sViewsWithIds.put(R.id.confirmLayout, 10);
        sViewsWithIds.put(R.id.ruleText, 11);
        sViewsWithIds.put(R.id.rewardText, 12);
        sViewsWithIds.put(R.id.inviteFriendTipText, 13);
        sViewsWithIds.put(R.id.toolbarLayout, 14);
        sViewsWithIds.put(R.id.layoutFirst, 15);
        sViewsWithIds.put(R.id.sortLayout, 16);
        sViewsWithIds.put(R.id.titleText, 17);
        sViewsWithIds.put(R.id.countryList, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
    }
    /**
     * Built on the first pass that has a model, then reused; each such pass replaces its value.
     */
    public InviteFriendClickListener clickListener;
    public long mDirtyFlags = -1L;

    public InviteFriendBindingImpl(View root) {
        // 20 slots cover indexes 0 to 19. Slots 9, 10, 14, 15, 16 and 19 are mapped but never
        // passed to the superclass.
        this(root, ViewDataBinding.mapBindings(null, root, 20, sViewsWithIds));
    }
    private InviteFriendBindingImpl(View root, Object[] bindings) {
        super(root, (android.widget.TextView) bindings[17], (android.widget.ImageView) bindings[8],
            (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[3],
            (androidx.recyclerview.widget.RecyclerView) bindings[18], (android.widget.TextView) bindings[1],
            (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[11],
            (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[7],
            (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6],
            (android.widget.TextView) bindings[13]
        );
        this.countText.setTag(null);
        this.headerLayout.setTag(null);
        this.iconImage.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.codeText.setTag(null);
        this.shareText.setTag(null);
        this.linkText.setTag(null);
        this.footerLayout.setTag(null);
        this.emptyText.setTag(null);
        // Registers this binding on the root so the library can find it from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // mark every binding dirty and schedule the first pass
        synchronized (this) {
            // 2 sets bit 1, which lies inside the 0x3 mask in executeBindings(). The first pass therefore runs
            // even before any view model is set.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a later i() call sets a fresh
            // bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InviteFriendClickListener viewModelClick = null;
        InviteFriendViewModel viewModel = this.viewModel;
        // Example: the constructor leaves 2 and i(vm) ORs in 1, giving 3. 3 & 0x3 is nonzero and
        // vm is not null, so the cached listener, or a new one, is pointed at vm.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            viewModelClick = clickListener;
            if (viewModelClick == null) {
                viewModelClick = new InviteFriendClickListener();
                clickListener = viewModelClick;
            }
            viewModelClick.value = viewModel;
        }
        // With a null model this sets a null listener on all eight views, which removes their
        // click handling.
        if ((dirtyFlags & 0x3L) != 0) {
            this.countText.setOnClickListener(viewModelClick);
            this.headerLayout.setOnClickListener(viewModelClick);
            this.iconImage.setOnClickListener(viewModelClick);
            this.codeText.setOnClickListener(viewModelClick);
            this.shareText.setOnClickListener(viewModelClick);
            this.linkText.setOnClickListener(viewModelClick);
            this.footerLayout.setOnClickListener(viewModelClick);
            this.emptyText.setOnClickListener(viewModelClick);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work until executeBindings() has zeroed the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean i(Object variable) {
        // A different type throws ClassCastException before the flag is touched. Null passes
        // through, and the next pass then clears the listeners.
        this.viewModel = (InviteFriendViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property id 1; the listener change itself waits for the scheduled pass.
        notifyPropertyChanged(1);
        requestRebind();
        // Always true: every argument is either accepted or makes the cast throw.
        return true;
    }

    public static final class InviteFriendClickListener implements android.view.View.OnClickListener {
        public InviteFriendViewModel value;
        @Override
        public void onClick(android.view.View view) {
            // executeBindings() assigns value before it attaches this listener to any view.
            this.value.click(view);
        }
    }
}
