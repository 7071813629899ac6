/*
 * Attaches the customer-service view model's click method to the icon image. Construction maps
 * three views, marks a first pass (0x2) and requests a rebind, and i stores the view model and
 * raises 0x1. executeBindings takes and clears the flags under the lock. When either bit is set,
 * it gives the icon the shared forwarding listener, aimed at the current view model, or null if
 * none is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.R;

public final class CustomerServiceBindingImpl extends CustomerServiceBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // Only the text view is found by id, at slot 2; slots 0 (the LinearLayout) and 1 (the
        // icon) have no id entry.
        sViewIds.put(R.id.text_view, 2);
    }
    // variables
    public app.databinding.CustomerServiceBindingImpl.CustomerServiceClickListener mClickListener;

    public CustomerServiceBindingImpl(View root) {
        // 3 sizes the slot array for indices 0 to 2.
        this(root, ViewDataBinding.mapBindings(null, root, 3, sViewIds));
    }
    private CustomerServiceBindingImpl(View root, Object[] bindings) {
        super(root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags on the two views that were located without an id entry.
        this.iconImage.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // Only flag 1 stays pending, so the first pass runs even if i is never called.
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
        this.mViewModel = (com.pelnono.giftcard.ui.other.account.CustomerServiceViewModel) variable;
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
            // Copying and resetting under the lock keeps a view model set during the pass from
            // being lost, because i raises a fresh bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnono.giftcard.ui.other.account.CustomerServiceViewModel viewModel = mViewModel;
        app.databinding.CustomerServiceBindingImpl.CustomerServiceClickListener viewModelClickListenerAndroidxDatabindingObservableFieldClick = null;

        // Either flag bit (0x1 view model, 0x2 first pass) makes the listener work below run; with
        // 0 nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model this is skipped and the local stays null, so the icon
                // loses its click handler instead of keeping the old one.
                if (viewModel != null) {
                    // read viewModel::click
                    if (mClickListener == null) {
                        mClickListener = new app.databinding.CustomerServiceBindingImpl.CustomerServiceClickListener();
                    }
                    mClickListener.value = viewModel;
                    viewModelClickListenerAndroidxDatabindingObservableFieldClick = mClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass with no view model yet set, this attaches null.
            this.iconImage.setOnClickListener(viewModelClickListenerAndroidxDatabindingObservableFieldClick);
        }
    }
    // Listener Stub Implementations
    public static final class CustomerServiceClickListener implements android.view.View.OnClickListener{
        public com.pelnono.giftcard.ui.other.account.CustomerServiceViewModel value;
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view itself to the view model's click method.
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
