/*
 * Routes clicks on the login screen to the view model through one shared LoginClickListeners.
 * Construction maps 19 slots, passes 16 views to LoginBinding, and keeps two more text views as
 * mBinding2 and mBinding3. It then flags the first bind and schedules a rebind. i(Object) stores a
 * new model, sets bit 0x1 and schedules another pass. executeBindings() takes and clears the flags
 * under the lock. When either bit is set, it gives the 12 views from tagged slots 1 to 12 the
 * shared listener, or null if no model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.pelnono.giftcard.ui.login.model.LoginViewModel;

public final class LoginBindingImpl extends LoginBinding {

    /**
     * Slots 13 to 18 are found by id. Those views keep their tags and get no click listener in
     * executeBindings(). 19 slots cover indices 0 to 18.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Created on the first pass with a non-null model and reused after that; later passes only
     * swap its viewModel field.
     */
    public LoginClickListeners mLoginViewModelClickAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 means the view model changed (set by i). Bit 0x2 means the first bind (set by the
     * constructor). The -1 is replaced before requestRebind() runs.
     */
    public long mDirtyFlags = -1L;

    /**
     * Kept only by this class, from tagged slot 4, so that it can receive the click listener.
     */
    public final TextView mBinding2;

    /**
     * Kept like mBinding2, from tagged slot 8.
     */
    public final TextView mBinding3;

    static  {
        sViewsWithIds.put(com.pelnono.giftcard.R.id.phoneEdit, 13);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.sendCodeText, 14);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.nameInput, 15);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.hintText, 16);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.innerLayout, 17);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.registerText, 18);
    }

    public LoginBindingImpl(View _root) {
        // 19 slots is one more than the highest mapped index, 18.
        this(_root, ViewDataBinding.mapBindings(null, _root, 19, sViewsWithIds));
    }

    private LoginBindingImpl(View _root, Object[] bindings) {
        // Slot 0, the root, becomes countryLayout. The casts must follow LoginBinding's parameter
        // order, and a view of another type throws ClassCastException.
        super(_root, (TextView) bindings[7], (CheckBox) bindings[12], (EditText) bindings[13], (EditText) bindings[15], (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[10], (ImageView) bindings[6], (ImageView) bindings[11], (LinearLayout) bindings[0], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[18], (TextView) bindings[5], (TextView) bindings[9]);
        // Only type-checked, not kept.
        LinearLayout innerLayout = (LinearLayout) bindings[17];
        // Tags of the tag-mapped views are cleared once mapping has read them.
        this.titleText.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.clearPhoneIcon.setTag(null);
        this.clearCodeIcon.setTag(null);
        this.passwordToggleIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.wechatIcon.setTag(null);
        this.qqIcon.setTag(null);
        this.countryLayout.setTag(null);
        android.widget.TextView bindingWithIdtextView2;
        bindingWithIdtextView2 = ((android.widget.TextView)bindings[4]);
        mBinding2 = bindingWithIdtextView2;
        mBinding2.setTag(null);
        android.widget.TextView bindingWithIdtextView3;
        bindingWithIdtextView3 = ((android.widget.TextView)bindings[8]);
        mBinding3 = bindingWithIdtextView3;
        mBinding3.setTag(null);
        this.forgotText.setTag(null);
        this.agreementText.setTag(null);
        // Stores this binding on the root under the library's data binding tag id, so it can be
        // found from the root view.
        _root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Bit 0x2 makes the first executeBindings() set listeners even when i(Object) was
                // never called.
                mDirtyFlags = 2L;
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

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any bit set during the pass for the next one.
            mDirtyFlags = 0;
        }
        // Field Declarations
        com.pelnono.giftcard.ui.login.model.LoginViewModel loginViewModel = mLoginViewModel;
        app.databinding.LoginBindingImpl.LoginClickListeners loginViewModelClickAndroidViewViewOnClickListener = null;
        // Condition Checks
        boolean loginViewModelNotNull = (loginViewModel) != (null);
        // Context Checks
        if ((dirtyFlags & 0x3L) != 0 && loginViewModelNotNull) {
        	// Example: after construction the flags are 2, and 2 & 3 = 2. If a model is already
        	// set, the listener is created here once and reused on later passes.
        	loginViewModelClickAndroidViewViewOnClickListener = (mLoginViewModelClickAndroidViewViewOnClickListener == null) ? (mLoginViewModelClickAndroidViewViewOnClickListener = new app.databinding.LoginBindingImpl.LoginClickListeners()) : mLoginViewModelClickAndroidViewViewOnClickListener;
        }
        // Dirty Flags Variable Set
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model the local listener is null, so every view below loses its handler.
            // countryLayout in slot 0 is not among these views.
            if (loginViewModelNotNull) {
            	loginViewModelClickAndroidViewViewOnClickListener.viewModel = loginViewModel;
            }
            // setOnClick
            this.agreeCheckBox.setOnClickListener(loginViewModelClickAndroidViewViewOnClickListener);
            this.clearCodeIcon.setOnClickListener(loginViewModelClickAndroidViewViewOnClickListener);
            this.clearPhoneIcon.setOnClickListener(loginViewModelClickAndroidViewViewOnClickListener);
            this.closeIcon.setOnClickListener(loginViewModelClickAndroidViewViewOnClickListener);
            this.forgotText.setOnClickListener(loginViewModelClickAndroidViewViewOnClickListener);
            this.mBinding2.setOnClickListener(loginViewModelClickAndroidViewViewOnClickListener);
            this.mBinding3.setOnClickListener(loginViewModelClickAndroidViewViewOnClickListener);
            this.passwordToggleIcon.setOnClickListener(loginViewModelClickAndroidViewViewOnClickListener);
            this.qqIcon.setOnClickListener(loginViewModelClickAndroidViewViewOnClickListener);
            this.agreementText.setOnClickListener(loginViewModelClickAndroidViewViewOnClickListener);
            this.titleText.setOnClickListener(loginViewModelClickAndroidViewViewOnClickListener);
            this.wechatIcon.setOnClickListener(loginViewModelClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    public final boolean i(Object data) {
        // A wrong type throws ClassCastException before the field changes; null is accepted.
        this.mLoginViewModel = (LoginViewModel) data;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks for field id 1, then schedules a pass that applies the model.
        notifyPropertyChanged(1);
        super.requestRebind();
        return true;
    }

    // Listener Stub Implementation
        public static final class LoginClickListeners implements android.view.View.OnClickListener{
            public LoginViewModel viewModel;
            @Override
            public void onClick(android.view.View arg0) {
                // Passes the clicked view, the only sign of which bound view was tapped.
                viewModel.click(arg0); 
            }
        }

}
