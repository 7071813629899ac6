/*
 * Connects the forgot-password views to a ForgotPasswordViewModel by routing clicks on
 * acceptButton, agreeButton and closeImg through one reusable listener to the model's click
 * method. The constructor maps four tagged views, marks a full rebind and schedules it. i stores a
 * new model, sets bit 0 and schedules another rebind. executeBindings takes and clears the flags
 * under the lock and then sets the listeners. llAgreement only has its tag cleared and is never
 * given a listener.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;

import com.pelnono.giftcard.ui.login.model.ForgotPasswordViewModel;

public final class ForgotPasswordUsBindingImpl extends ForgotPasswordUsBinding {
    // Bit 0: view model changed; bit 1: full rebind pending.
    public long mDirtyFlags;
    /**
     * Created lazily on the first bind with a non-null model and kept afterwards, so later rebinds
     * only swap its value.
     */
    public ForgotPasswordClickListener mViewModelClickAndroidViewViewOnClickListener;

    public static final class ForgotPasswordClickListener implements View.OnClickListener {
        public ForgotPasswordViewModel value;

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            this.value.click(view);
        }
    }

    public ForgotPasswordUsBindingImpl(View root) {
        // No id map is passed, so all four slots come from binding tags; slot 0 is the
        // LinearLayout passed as llAgreement.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null));
    }

    private ForgotPasswordUsBindingImpl(View root, Object[] objects) {
        super(root, (Button) objects[2], (Button) objects[3], (ImageView) objects[1], (LinearLayout) objects[0]);
        // All bits are set for the moment; they are overwritten with 2 under the lock below.
        this.mDirtyFlags = -1L;
        this.acceptButton.setTag(null);
        this.agreeButton.setTag(null);
        this.closeImg.setTag(null);
        this.llAgreement.setTag(null);
        root.setTag(R$id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        ForgotPasswordClickListener viewModelClickAndroidViewViewOnClickListenerSetValueAndroidViewView;
        // Reading and zeroing the flags in one locked block means a bit set by i while this method
        // runs survives for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ForgotPasswordViewModel viewModel = this.mViewModel;
        // Mask 3 covers both bits; with a null model the three views get a null listener, which
        // removes their click handling.
        if ((dirtyFlags & 3) == 0 || viewModel == null) {
            viewModelClickAndroidViewViewOnClickListenerSetValueAndroidViewView = null;
        } else {
            ForgotPasswordClickListener value = this.mViewModelClickAndroidViewViewOnClickListener;
            if (value == null) {
                value = new ForgotPasswordClickListener();
                this.mViewModelClickAndroidViewViewOnClickListener = value;
            }
            value.value = viewModel;
            viewModelClickAndroidViewViewOnClickListenerSetValueAndroidViewView = value;
        }
        if ((dirtyFlags & 3) != 0) {
            this.acceptButton.setOnClickListener(viewModelClickAndroidViewViewOnClickListenerSetValueAndroidViewView);
            this.agreeButton.setOnClickListener(viewModelClickAndroidViewViewOnClickListenerSetValueAndroidViewView);
            this.closeImg.setOnClickListener(viewModelClickAndroidViewViewOnClickListenerSetValueAndroidViewView);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean i(Object variable) {
        this.mViewModel = (ForgotPasswordViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        requestRebind();
        return true;
    }
}
