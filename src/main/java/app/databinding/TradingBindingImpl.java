/*
 * Binds the trading screen: nineteen views are gathered from the layout and handed to the base
 * class, and the view model's click method is attached to the confirm button, icon, header layout
 * and balance text. Construction marks a first pass (0x2) and requests a rebind. i stores the view
 * model, raises 0x1 and notifies property id 1. executeBindings reads and clears the flags under
 * the lock and, if either bit is set, sets all four click listeners to one reusable forwarding
 * object, or to null while no view model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.R;

public final class TradingBindingImpl extends TradingBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // Fourteen views are found by id at slots 5 to 18; slots 0 to 4 are the five views whose
        // tags the constructor clears.
        sViewIds.put(R.id.balance_text, 5);
        sViewIds.put(R.id.rmb_edit, 6);
        sViewIds.put(R.id.gift_list, 7);
        sViewIds.put(R.id.gift_code_edit, 8);
        sViewIds.put(R.id.recyclerView, 9);
        sViewIds.put(R.id.wallet_one, 10);
        sViewIds.put(R.id.wallet_list, 11);
        sViewIds.put(R.id.wallet_two, 12);
        sViewIds.put(R.id.pay_list, 13);
        sViewIds.put(R.id.wallet_three, 14);
        sViewIds.put(R.id.wallet_four, 15);
        sViewIds.put(R.id.currency_text, 16);
        sViewIds.put(R.id.countryList, 17);
        sViewIds.put(R.id.confirm_button, 18);
    }
    // variables
    public app.databinding.TradingBindingImpl.TradingClickListener mClickListener;

    public TradingBindingImpl(View root) {
        // 19 sizes the slot array to cover index 18, the highest index in the table.
        this(root, ViewDataBinding.mapBindings(null, root, 19, sViewIds));
    }
    private TradingBindingImpl(View root, Object[] bindings) {
        super(root
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the layout tags on the views that were located without an id entry, once mapping
        // is complete.
        this.confirmButton.setTag(null);
        this.iconImage.setTag(null);
        this.headerLayout.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.balanceText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // Only flag 1 stays set, so the first pass runs even if no view model is ever
                // supplied; in that case the four views get null listeners.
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
        this.mTradingViewModel = (com.pelnono.giftcard.ui.other.home.TradingViewModel) variable;
        synchronized(this) {
            // ORing preserves a pending first-pass bit, so both changes are handled by one pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1; the views themselves change only when
        // executeBindings runs.
        notifyPropertyChanged(1);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share the lock used by i, so a change made during the pass
            // sets a new bit rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnono.giftcard.ui.other.home.TradingViewModel tradingViewModel = mTradingViewModel;
        app.databinding.TradingBindingImpl.TradingClickListener tradingViewModelClickListenerAndroidxDatabindingObservableFieldClick = null;

        // Example: a fresh binding holds 0x2 and a view model set before the first pass makes it
        // 0x3; both give a non-zero result, so one pass handles them, while 0 skips all listener
        // work.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the view model is null, the local listener stays null and is still applied
                // to the four views below.
                if (tradingViewModel != null) {
                    // read tradingViewModel::click
                    if (mClickListener == null) {
                        mClickListener = new app.databinding.TradingBindingImpl.TradingClickListener();
                    }
                    // Retargeting the existing listener keeps the same object on the views across
                    // view model changes; only the view model that receives clicks changes.
                    mClickListener.value = tradingViewModel;
                    tradingViewModelClickListenerAndroidxDatabindingObservableFieldClick = mClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The four calls run together, so after a pass the four views share one listener or
            // all have none.
            this.confirmButton.setOnClickListener(tradingViewModelClickListenerAndroidxDatabindingObservableFieldClick);
            this.iconImage.setOnClickListener(tradingViewModelClickListenerAndroidxDatabindingObservableFieldClick);
            this.headerLayout.setOnClickListener(tradingViewModelClickListenerAndroidxDatabindingObservableFieldClick);
            this.balanceText.setOnClickListener(tradingViewModelClickListenerAndroidxDatabindingObservableFieldClick);
        }
    }
    // Listener Stub Implementations
    public static final class TradingClickListener implements android.view.View.OnClickListener{
        public com.pelnono.giftcard.ui.other.home.TradingViewModel value;
        @Override
        public void onClick(android.view.View view) {
            // The listener is attached only after value holds a non-null view model; each click
            // reaches the view model stored by the latest pass, with the tapped view.
            this.value.click(view); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tradingViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
