/*
 * Binds a ForgotPasswordViewModel to a layout so that taps on the back image reach the model's
 * click method. The constructor collects the views, sets the full-pass flag 0x2 and requests a
 * rebind. i stores a new model, sets flag 0x1 and requests another rebind. executeBindings reads
 * and clears the flags under the object lock, then attaches one reused ClickHandler to the back
 * image, or null when no model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.pelnono.giftcard.ui.login.model.ForgotPasswordViewModel;

public final class ForgotPasswordBindingImpl extends ForgotPasswordBinding2 {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by binding tag; each number is the slot the view
        // takes in the array that mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelnono.giftcard.R.id.tabs, 2);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.pager, 3);
    }
    // listeners
    public ClickHandler mViewModelClickAndroidViewViewOnClickListener;

    public ForgotPasswordBindingImpl(View root) {
        // Four slots: 0 and 1 are not in the id table and have their tags cleared below, while 2
        // and 3 come from the table.
        this(root, ViewDataBinding.mapBindings(null, root, 4, sViewsWithIds));
    }
    private ForgotPasswordBindingImpl(View root, Object[] bindings) {
        super(root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.backImage.setTag(null);
        this.tabContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // The all-ones field initializer has already run after super returned; narrowing to
            // 0x2 keeps only the full-pass flag. If no model has been set when the first pass
            // runs, that pass clears the back image's listener.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler viewModelClickAndroidViewViewOnClickListener = null;
        ForgotPasswordViewModel viewModel = this.mViewModel;

        // Either flag triggers this; for example, after i the flags are 0x1, and 0x1 & 0x3 = 1.
        // The handler is created once and reused, and only its target model changes.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::click
                    viewModelClickAndroidViewViewOnClickListener = mViewModelClickAndroidViewViewOnClickListener;
                    if (viewModelClickAndroidViewViewOnClickListener == null) {
                        viewModelClickAndroidViewViewOnClickListener = new ClickHandler();
                        mViewModelClickAndroidViewViewOnClickListener = viewModelClickAndroidViewViewOnClickListener;
                    }
                    viewModelClickAndroidViewViewOnClickListener.value = viewModel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.backImage.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean i(Object variable) {
        this.mViewModel = (ForgotPasswordViewModel) variable;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
        return true;
    }

    // Listener Stub Implementations
    public static final class ClickHandler implements android.view.View.OnClickListener {
        public ForgotPasswordViewModel value;
        @Override
        public void onClick(android.view.View view) {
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
