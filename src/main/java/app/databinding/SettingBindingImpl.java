/*
 * Connects a settings layout to a SettingViewModel so that taps on twelve views all reach the
 * model's click(view). The constructor maps nineteen view slots into the SettingBinding fields and
 * clears the binding tags on twelve of them and on slot 0. It then registers itself on the root
 * and schedules a first pass. i() stores the model in mViewModel and schedules another pass.
 * executeBindings() takes the dirty bits under the lock and installs one built-or-reused listener
 * on all twelve views; accountSwitch and setHeaderPic get none.
 */
package app.databinding;

import com.pelnono.giftcard.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.ui.other.account.SettingViewModel;

public final class SettingBindingImpl extends SettingBinding {

    // layout view ids mapped to their slot in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 13 to 18 are found by id, and slots 0 to 12 come from layout tags. Slots 13, 16,
        // 17 and 18 are mapped but never passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTitle, 13);
        sViewsWithIds.put(R.id.accountSwitch, 14);
        sViewsWithIds.put(R.id.setHeaderPic, 15);
        sViewsWithIds.put(R.id.surplusView, 16);
        sViewsWithIds.put(R.id.pointsView, 17);
        sViewsWithIds.put(R.id.dividerBottom, 18);
    }
    /**
     * Built on the first pass with a model, then reused; only its value changes.
     */
    public SettingClickListener clickListener;
    public long mDirtyFlags = -1L;

    public SettingBindingImpl(View root) {
        // 19 slots, indexes 0 to 18.
        this(root, ViewDataBinding.mapBindings(null, root, 19, sViewsWithIds));
    }
    private SettingBindingImpl(View root, Object[] bindings) {
        // Argument order must match the SettingBinding constructor. For example, slot 14, found by
        // the accountSwitch id, becomes accountSwitch, and slot 15 becomes setHeaderPic.
        super(root, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[11],
            (android.widget.ImageView) bindings[12], (android.widget.LinearLayout) bindings[6],
            (android.widget.RelativeLayout) bindings[10], (android.widget.Switch) bindings[14],
            (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9],
            (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[4],
            (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2],
            (android.widget.TextView) bindings[5], (android.view.View) bindings[15]
        );
        // Tags are cleared on the twelve tag-found views that take a listener, and on slot 0.
        this.accountLogOut.setTag(null);
        this.accountSetingBackIcon.setTag(null);
        this.accountSettingAbout.setTag(null);
        this.accountSettingShareIcon.setTag(null);
        this.accountTextExchange.setTag(null);
        this.accountTextGen.setTag(null);
        this.accountTextInvite.setTag(null);
        this.accountTextLanague.setTag(null);
        this.accountTextNotification.setTag(null);
        this.accountTextPermission.setTag(null);
        this.accountTextPrivacy.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.accountChatServerIcon.setTag(null);
        // Registers this binding on the root so the library can find it from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // mark every binding dirty and schedule the first pass
        synchronized (this) {
            // Bit 1 makes the first executeBindings() run, so all twelve listeners are set, or nulled, without
            // waiting for i().
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and zeroed in one locked step, so a bit set by a later i() call is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingClickListener viewModelClick = null;
        SettingViewModel viewModel = mViewModel;
        // Example: i(vm) before the first pass turns 2 into 3. 3 & 0x3 is nonzero and vm is not
        // null, so the listener is created or reused and its value set to vm.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            viewModelClick = clickListener;
            if (viewModelClick == null) {
                viewModelClick = new SettingClickListener();
                clickListener = viewModelClick;
            }
            viewModelClick.value = viewModel;
        }
        // With a null model, all twelve views get a null listener and stop forwarding taps.
        if ((dirtyFlags & 0x3L) != 0) {
            this.accountLogOut.setOnClickListener(viewModelClick);
            this.accountSetingBackIcon.setOnClickListener(viewModelClick);
            this.accountSettingAbout.setOnClickListener(viewModelClick);
            this.accountSettingShareIcon.setOnClickListener(viewModelClick);
            this.accountTextExchange.setOnClickListener(viewModelClick);
            this.accountTextGen.setOnClickListener(viewModelClick);
            this.accountTextInvite.setOnClickListener(viewModelClick);
            this.accountTextLanague.setOnClickListener(viewModelClick);
            this.accountTextNotification.setOnClickListener(viewModelClick);
            this.accountTextPermission.setOnClickListener(viewModelClick);
            this.accountTextPrivacy.setOnClickListener(viewModelClick);
            this.accountChatServerIcon.setOnClickListener(viewModelClick);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction or i() until executeBindings() takes the flags.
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
        this.mViewModel = (SettingViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property id 1, then schedules the pass.
        notifyPropertyChanged(1);
        requestRebind();
        // Always true: every argument is either accepted or makes the cast throw.
        return true;
    }

    public static final class SettingClickListener implements android.view.View.OnClickListener {
        public SettingViewModel value;
        @Override
        public void onClick(android.view.View view) {
            // Throws NullPointerException if value is null. executeBindings() sets value before it
            // attaches the listener.
            this.value.click(view);
        }
    }
}
