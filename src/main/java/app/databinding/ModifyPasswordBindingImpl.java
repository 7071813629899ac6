/*
 * Sends every tappable control on the modify-password screen (the submit button, the three
 * show-password icons and the clear icon) to one click method on the view model. The constructor
 * maps twelve views, clears the layout tags on the six located without ids, and requests a first
 * pass with flag 0x2. i stores the view model and adds flag 0x1. executeBindings consumes the
 * flags and, when either is set, gives all five controls the same listener, which forwards the
 * clicked view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.R;

public final class ModifyPasswordBindingImpl extends ModifyPasswordBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // Six views are found by id at slots 6 to 11; slots 0 to 5 are the container, the four
        // icons and the submit button, which have no id entry.
        sViewIds.put(R.id.old_password_edit, 6);
        sViewIds.put(R.id.title_password_text, 7);
        sViewIds.put(R.id.new_password_edit, 8);
        sViewIds.put(R.id.title_sure_text, 9);
        sViewIds.put(R.id.confirm_password_edit, 10);
        sViewIds.put(R.id.title_hint_text, 11);
    }
    // variables
    public app.databinding.ModifyPasswordBindingImpl.ModifyPasswordClickListener mClickListener;

    public ModifyPasswordBindingImpl(View root) {
        // 12 is the size of the slot array, one more than the highest index used (11).
        this(root, ViewDataBinding.mapBindings(null, root, 12, sViewIds));
    }
    private ModifyPasswordBindingImpl(View root, Object[] bindings) {
        super(root
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tags on slots 0 to 5 once they have been mapped.
        this.submitButton.setTag(null);
        this.showConfirmPasswordIcon.setTag(null);
        this.showNewPasswordIcon.setTag(null);
        this.showOldPasswordIcon.setTag(null);
        this.clearIcon.setTag(null);
        this.containerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // Flag 1 alone marks that the first pass has not yet run, and until it runs
                // hasPendingBindings returns true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Sets the view model and schedules a rebind.
    @Override
    public final boolean i(Object variable) {
        this.mViewModel = (com.pelnono.giftcard.ui.other.account.ModifyPasswordViewModel) variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a concurrent i call
            // either lands before this snapshot or sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnono.giftcard.ui.other.account.ModifyPasswordViewModel viewModel = mViewModel;
        app.databinding.ModifyPasswordBindingImpl.ModifyPasswordClickListener viewModelClickListenerAndroidxDatabindingObservableFieldClick = null;

        // Example: after construction the flags are 0x2 and after i they include 0x1; in either
        // case the result is non-zero and listeners are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the view model is null, the local stays null, and all five controls are left
                // without a click listener.
                if (viewModel != null) {
                    // read viewModel::click
                    if (mClickListener == null) {
                        mClickListener = new app.databinding.ModifyPasswordBindingImpl.ModifyPasswordClickListener();
                    }
                    // Assigning value on each pass lets the single listener already on the views
                    // follow a replaced view model.
                    mClickListener.value = viewModel;
                    viewModelClickListenerAndroidxDatabindingObservableFieldClick = mClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views share one listener, so every tap reaches the same click method with
            // the tapped view as its argument.
            this.clearIcon.setOnClickListener(viewModelClickListenerAndroidxDatabindingObservableFieldClick);
            this.showConfirmPasswordIcon.setOnClickListener(viewModelClickListenerAndroidxDatabindingObservableFieldClick);
            this.showNewPasswordIcon.setOnClickListener(viewModelClickListenerAndroidxDatabindingObservableFieldClick);
            this.showOldPasswordIcon.setOnClickListener(viewModelClickListenerAndroidxDatabindingObservableFieldClick);
            this.submitButton.setOnClickListener(viewModelClickListenerAndroidxDatabindingObservableFieldClick);
        }
    }
    // Listener Stub Implementations
    public static final class ModifyPasswordClickListener implements android.view.View.OnClickListener{
        public com.pelnono.giftcard.ui.other.account.ModifyPasswordViewModel value;
        @Override
        public void onClick(android.view.View view) {
            // The listener is attached only after value holds a non-null view model, and it
            // forwards to the one stored by the latest pass.
            this.value.click(view); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
