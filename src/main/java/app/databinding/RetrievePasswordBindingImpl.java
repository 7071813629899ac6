/*
 * Wires the password recovery screen to a RetrievePasswordViewModel. The constructor maps 25 slots
 * from the inflated layout, clears binding tags on eight views and schedules a first rebind; i
 * stores the model and schedules another. executeBindings then gives seven views one shared
 * listener whose onClick forwards to the model's click method, so the model receives every tap
 * along with the tapped view.
 */
package app.databinding;

import com.pelnono.giftcard.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;

import com.pelnono.giftcard.ui.login.model.RetrievePasswordViewModel;
import com.pelnono.giftcard.utils.InputCodeView;

public final class RetrievePasswordBindingImpl extends RetrievePasswordBinding {
    // Bit 0: view model changed; bit 1: full rebind pending.
    public long mDirtyFlags;
    /**
     * Cached so repeated rebinds reuse one listener object and only retarget its value.
     */
    public RetrievePasswordClickListener mViewModelClickAndroidViewViewOnClickListener;
    /**
     * Covers slots 8 to 24. Slots 0 to 7 are filled from layout binding tags, and those are the
     * eight views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;

    public static final class RetrievePasswordClickListener implements View.OnClickListener {
        public RetrievePasswordViewModel value;

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            this.value.click(view);
        }
    }

    static {
        SparseIntArray sViewsWithIds2 = new SparseIntArray();
        sViewsWithIds = sViewsWithIds2;
        sViewsWithIds2.put(2131296897, 8);
        sViewsWithIds.put(R.id.port, 9);
        sViewsWithIds.put(R.id.confirmLayout, 10);
        sViewsWithIds.put(R.id.oldPasswordInput, 11);
        sViewsWithIds.put(R.id.antType, 12);
        sViewsWithIds.put(R.id.toolbarLayout, 13);
        sViewsWithIds.put(R.id.phone, 14);
        sViewsWithIds.put(R.id.port2, 15);
        sViewsWithIds.put(R.id.password, 16);
        sViewsWithIds.put(R.id.tvNumber, 17);
        sViewsWithIds.put(R.id.rl, 18);
        sViewsWithIds.put(R.id.txtTips2, 19);
        sViewsWithIds.put(R.id.emailLayout, 20);
        sViewsWithIds.put(R.id.lineType, 21);
        sViewsWithIds.put(R.id.verifyCodeView, 22);
        sViewsWithIds.put(R.id.footerLayout, 23);
        sViewsWithIds.put(R.id.agreementText, 24);
    }

    public RetrievePasswordBindingImpl(View root) {
        // 25 slots: eight tagged views plus seventeen id-mapped ones.
        this(root, ViewDataBinding.mapBindings(null, root, 25, sViewsWithIds));
    }

    private RetrievePasswordBindingImpl(View root, Object[] bindings) {
        // Argument order follows RetrievePasswordBinding's constructor, so for example slot 3
        // becomes confirmButton and slot 2 becomes submitButton; reordering either side swaps
        // views or fails a cast.
        super(root, (TextView) bindings[3], (TextView) bindings[6], (EditText) bindings[11], (EditText) bindings[16], (EditText) bindings[14], (InputCodeView) bindings[22], (ImageView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[0], (LinearLayout) bindings[10], (LinearLayout) bindings[13], (RelativeLayout) bindings[18], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[17], (TextView) bindings[15], (TextView) bindings[21], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[24]);
        // All bits are set during setup, then narrowed to the full-rebind bit below.
        this.mDirtyFlags = -1L;
        TextView textView8 = (TextView) bindings[8];
        LinearLayout layout20 = (LinearLayout) bindings[20];
        LinearLayout layout23 = (LinearLayout) bindings[23];
        TextView textView19 = (TextView) bindings[19];
        this.confirmButton.setTag(null);
        this.countContent.setTag(null);
        this.clearCodeIcon.setTag(null);
        this.clearPasswordIcon.setTag(null);
        this.clearPhone.setTag(null);
        // phoneLayout has its tag cleared but gets no click listener in executeBindings.
        this.phoneLayout.setTag(null);
        this.submitButton.setTag(null);
        this.submit.setTag(null);
        // Registers this binding on the root so it can be looked up from that view.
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
        RetrievePasswordClickListener viewModelClickAndroidViewViewOnClickListenerSetValueAndroidViewView;
        synchronized (this) {
            // The flags are taken and cleared together under the lock; a model set by i while this
            // runs leaves bit 0 for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RetrievePasswordViewModel viewModel = this.mViewModel;
        // Worked case: the constructor leaves 2 and i makes it 3; 3 & 3 is nonzero and the model
        // is set, so the cached listener gets the model. If the model is null, the seven views
        // receive null and stop reacting to clicks.
        if ((dirtyFlags & 3) == 0 || viewModel == null) {
            viewModelClickAndroidViewViewOnClickListenerSetValueAndroidViewView = null;
        } else {
            RetrievePasswordClickListener value = this.mViewModelClickAndroidViewViewOnClickListener;
            if (value == null) {
                value = new RetrievePasswordClickListener();
                this.mViewModelClickAndroidViewViewOnClickListener = value;
            }
            value.value = viewModel;
            viewModelClickAndroidViewViewOnClickListenerSetValueAndroidViewView = value;
        }
        // A pass with flags 0 does nothing and keeps whatever listeners were set last.
        if ((dirtyFlags & 3) != 0) {
            this.confirmButton.setOnClickListener(viewModelClickAndroidViewViewOnClickListenerSetValueAndroidViewView);
            this.countContent.setOnClickListener(viewModelClickAndroidViewViewOnClickListenerSetValueAndroidViewView);
            this.clearCodeIcon.setOnClickListener(viewModelClickAndroidViewViewOnClickListenerSetValueAndroidViewView);
            this.clearPasswordIcon.setOnClickListener(viewModelClickAndroidViewViewOnClickListenerSetValueAndroidViewView);
            this.clearPhone.setOnClickListener(viewModelClickAndroidViewViewOnClickListenerSetValueAndroidViewView);
            this.submitButton.setOnClickListener(viewModelClickAndroidViewViewOnClickListenerSetValueAndroidViewView);
            this.submit.setOnClickListener(viewModelClickAndroidViewViewOnClickListenerSetValueAndroidViewView);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean i(Object variable) {
        // A wrong type fails the cast before the flags change; the method returns true for every
        // accepted value, including null.
        this.mViewModel = (RetrievePasswordViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        requestRebind();
        return true;
    }
}
