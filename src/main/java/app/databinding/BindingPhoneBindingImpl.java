/*
 * Connects a phone-binding layout to a BindingPhoneViewModel so that taps reach the model. The
 * constructor resolves the layout's views into numbered slots, marks the binding dirty and
 * schedules a pass. i() stores a new model and schedules another pass. executeBindings() takes the
 * dirty bits and installs one reused listener aimed at the current model. Every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package app.databinding;

import com.pelnono.giftcard.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.ui.other.account.BindingPhoneViewModel;

/**
 * Binds the phone-binding layout. submitButton and clearImage share one listener that
 * forwards to BindingPhoneViewModel.click(view).
 */
public final class BindingPhoneBindingImpl extends BindingPhoneBinding {

    // layout view ids mapped to their slot in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 are found by view id. Slots 0 to 2 are not listed; mapBindings fills them
        // from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phonePhoneInput, 3);
        sViewsWithIds.put(R.id.phoneHintText, 4);
        sViewsWithIds.put(R.id.phoneCodeInput, 5);
        sViewsWithIds.put(R.id.countdownText, 6);
    }
    /**
     * Built on the first pass that has a model and kept afterwards; later passes only retarget its
     * value.
     */
    public BindingPhoneClickListener clickListener;
    /**
     * The constructor overwrites this with 2 before any pass reads it.
     */
    public long mDirtyFlags = -1L;

    public BindingPhoneBindingImpl(View root) {
        // 7 is the slot count, indexes 0 to 6, which is every index the private constructor reads.
        this(root, ViewDataBinding.mapBindings(null, root, 7, sViewsWithIds));
    }
    private BindingPhoneBindingImpl(View root, Object[] bindings) {
        super(root, (android.widget.Button) bindings[2], (android.widget.EditText) bindings[3],
            (android.widget.EditText) bindings[5], (android.widget.ImageView) bindings[1],
            (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[6],
            (android.widget.TextView) bindings[4]
        );
        // submitButton, clearImage and sendLayout come from tagged slots 2, 1 and 0, so their
        // layout tags are removed here.
        this.submitButton.setTag(null);
        this.clearImage.setTag(null);
        this.sendLayout.setTag(null);
        // Registers this object on the root so the library can find the existing binding for that
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // mark every binding dirty and schedule the first pass
        synchronized (this) {
            // Bit 1 forces the first pass. Without it, executeBindings() would skip listener setup until a view
            // model is set.
            mDirtyFlags = 2L;
        }
        // Schedules executeBindings() for later rather than running it inside the constructor.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock: a bit that i() sets after this point survives for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingPhoneClickListener viewModelClick = null;
        BindingPhoneViewModel viewModel = this.viewModel;
        // Bit 0 comes from i() and bit 1 from the constructor. Example: i(vm) before the first
        // pass leaves 3, and 3 & 0x3 = 3, so with a non-null vm the listener is built or reused
        // and pointed at vm.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            viewModelClick = clickListener;
            if (viewModelClick == null) {
                viewModelClick = new BindingPhoneClickListener();
                clickListener = viewModelClick;
            }
            viewModelClick.value = viewModel;
        }
        // Also runs when viewModel is null; both views then get a null listener, and taps stop
        // reaching any model.
        if ((dirtyFlags & 0x3L) != 0) {
            this.submitButton.setOnClickListener(viewModelClick);
            this.clearImage.setOnClickListener(viewModelClick);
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
        // Any other type throws ClassCastException before the flag changes. Null is accepted and
        // clears the listeners on the next pass.
        this.viewModel = (BindingPhoneViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property id 1, then schedules the pass that applies bit 0.
        notifyPropertyChanged(1);
        requestRebind();
        return true;
    }

    public static final class BindingPhoneClickListener implements android.view.View.OnClickListener {
        public BindingPhoneViewModel value;
        @Override
        public void onClick(android.view.View view) {
            // Throws NullPointerException if value is null. executeBindings() sets value before it
            // attaches the listener.
            this.value.click(view);
        }
    }
}
