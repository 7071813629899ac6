/*
 * Connects the trading-select view model's click method to the icon image. The constructor maps
 * ten views but passes only three to the base class, clears the layout tags on the root and icon,
 * then marks flag 0x2 and requests a rebind. i replaces the view model and raises 0x1.
 * executeBindings consumes the flags and, when either is set, attaches the shared forwarding
 * listener to the icon, or null if no view model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.R;

public final class TradingSelectBindingImpl extends TradingSelectBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // Eight views are found by id at slots 2 to 9, some through another library's resource
        // ids; of these, only slots 8 and 9 reach the base class.
        sViewIds.put(io.intercom.android.R.id.toolbar, 2);
        sViewIds.put(io.intercom.android.R.id.scrollView, 3);
        sViewIds.put(R.id.giveText, 4);
        sViewIds.put(R.id.mobileText, 5);
        sViewIds.put(R.id.emailText, 6);
        sViewIds.put(R.id.walletText, 7);
        sViewIds.put(R.id.rmb_title, 8);
        sViewIds.put(R.id.recyclerView, 9);
    }
    // variables
    public app.databinding.TradingSelectBindingImpl.TradingSelectClickListener mClickListener;

    public TradingSelectBindingImpl(View root) {
        // 10 sizes the slot array for indices 0 to 9.
        this(root, ViewDataBinding.mapBindings(null, root, 10, sViewIds));
    }
    private TradingSelectBindingImpl(View root, Object[] bindings) {
        super(root
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Slots 0 (the RelativeLayout) and 1 (the icon) have no id entry, and their layout tags
        // are cleared after mapping.
        this.iconImage.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // Only flag 1 remains, so the first pass runs and sets the icon's listener even
                // before a view model exists.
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
        this.mViewModel = (com.pelnono.giftcard.ui.other.home.TradingSelectViewModel) variable;
        synchronized(this) {
            // ORing keeps any pending first-pass bit, so 0x3 is handled in one pass.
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
            // Reading and clearing under the lock pairs with the lock in i, so a view model set
            // mid-pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnono.giftcard.ui.other.home.TradingSelectViewModel viewModel = mViewModel;
        app.databinding.TradingSelectBindingImpl.TradingSelectClickListener viewModelClickListenerAndroidxDatabindingObservableFieldClick = null;

        // Either flag bit triggers the listener refresh; e.g. 0x1 after i, 0x2 after construction,
        // and 0x3 for both.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the local listener null, which clears the icon's click
                // handler below.
                if (viewModel != null) {
                    // read viewModel::click
                    if (mClickListener == null) {
                        mClickListener = new app.databinding.TradingSelectBindingImpl.TradingSelectClickListener();
                    }
                    // The single listener is reused, so the icon keeps the same object and only
                    // the target view model changes.
                    mClickListener.value = viewModel;
                    viewModelClickListenerAndroidxDatabindingObservableFieldClick = mClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for both flag bits, so the first pass attaches null if no view model has been
            // set yet.
            this.iconImage.setOnClickListener(viewModelClickListenerAndroidxDatabindingObservableFieldClick);
        }
    }
    // Listener Stub Implementations
    public static final class TradingSelectClickListener implements android.view.View.OnClickListener{
        public com.pelnono.giftcard.ui.other.home.TradingSelectViewModel value;
        @Override
        public void onClick(android.view.View view) {
            // The listener is attached only after value holds a non-null view model; the click
            // goes to the one stored by the latest pass.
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
