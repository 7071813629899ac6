/*
 * Binds the country-code view model to a click handler on the clear icon. The constructor maps
 * five views, passes four to the base class, marks flag 1 and requests a pass, while i stores the
 * view model and marks flag 0. executeBindings snapshots and clears the flags under the lock. If
 * either flag was set, it points one reusable listener at the current view model and attaches it,
 * or attaches null when there is no view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.R;

public final class CountryCodeBindingImpl extends CountryCodeBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.country_search, 2);
        sViewIds.put(R.id.cancel, 3);
        sViewIds.put(R.id.countryList, 4);
    }
    // variables
    public app.databinding.CountryCodeBindingImpl.CountryCodeClickListener mClickListener;

    public CountryCodeBindingImpl(View root) {
        // 5 sizes the slot array for indices 0 to 4; slots 0 and 1 have no id entry in the table.
        this(root, ViewDataBinding.mapBindings(null, root, 5, sViewIds));
    }
    private CountryCodeBindingImpl(View root, Object[] bindings) {
        super(root
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // These two views are located without an id entry, and their layout tags are cleared once
        // mapping is done.
        this.clearIcon.setTag(null);
        this.emptyLayout.setTag(null);
        // Stores this binding on the root view so that the library can look it up from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // This runs after the field initialiser and replaces its all-ones value, so only
                // flag 1 (0x2) is pending for the first pass.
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
        this.mCountryCodeViewModel = (com.pelnono.giftcard.ui.login.model.CountryCodeViewModel) variable;
        synchronized(this) {
            // ORing keeps a flag 1 that is still pending from the constructor, so a value of 0x3
            // is handled by one pass.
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
            // The flags are read and reset under the same lock that i uses, so a view model set
            // during a pass raises a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnono.giftcard.ui.login.model.CountryCodeViewModel countryCodeViewModel = mCountryCodeViewModel;
        app.databinding.CountryCodeBindingImpl.CountryCodeClickListener countryCodeViewModelClickListenerAndroidxDatabindingObservableFieldClick = null;

        // 0x3 covers flag 0 (view model set) and flag 1 (first pass). For example, a new binding
        // holds 0x2 and one with a view model set before its first pass holds 0x3; both pass this
        // test.
        if ((dirtyFlags & 0x3L) != 0) {



                // read countryCodeViewModel != null
                boolean countryCodeViewModelJavaLangObjectNull = false;

                countryCodeViewModelJavaLangObjectNull = (countryCodeViewModel) != (null);
                if (countryCodeViewModelJavaLangObjectNull) {


                    // read countryCodeViewModel::click
                    if (mClickListener == null) {
                        // The listener is created once and reused on later passes; only its target
                        // view model changes.
                        mClickListener = new app.databinding.CountryCodeBindingImpl.CountryCodeClickListener();
                    }
                    mClickListener.value = countryCodeViewModel;
                    countryCodeViewModelClickListenerAndroidxDatabindingObservableFieldClick = mClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the view model is null the local is still null here, which removes any earlier
            // listener from the clear icon.
            this.clearIcon.setOnClickListener(countryCodeViewModelClickListenerAndroidxDatabindingObservableFieldClick);
        }
    }
    // Listener Stub Implementations
    public static final class CountryCodeClickListener implements android.view.View.OnClickListener{
        public com.pelnono.giftcard.ui.login.model.CountryCodeViewModel value;
        @Override
        public void onClick(android.view.View view) {
            // The listener is attached only after value holds a non-null view model; each click
            // goes to the view model stored by the latest pass.
            this.value.click(view); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countryCodeViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
