/*
 * Sends clicks on the discount-code layout's close button to DiscountCodeViewModel.click. The
 * constructor has mapBindings fill seven slots, 2–6 through viewIds and 0–1 from view tags, then
 * passes five typed views to DiscountCodeBaseBinding and schedules a first rebind. i() stores the
 * model under dirty bit 0x1. executeBindings() consumes the flags under the lock and attaches the
 * shared listener, or null when no model is bound.
 */
package app.databinding;

import com.pelnono.giftcard.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.ui.other.home.DiscountCodeViewModel;
import com.pelnono.giftcard.utils.InputCodeView;

public final class DiscountCodeBinding extends DiscountCodeBaseBinding  {

    public static final SparseIntArray viewIds;

    /**
     * Built on the first rebind that has a model and kept afterwards; later rebinds only change
     * its model reference.
     */
    public DiscountCodeClickListener clickListener;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imageText, 2);
        viewIds.put(R.id.textSubmit, 3);
        viewIds.put(R.id.codeInput, 4);
        viewIds.put(R.id.copyButton, 5);
        viewIds.put(R.id.discountCodeHintText, 6);
    }

    public DiscountCodeBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, DiscountCodeBinding.viewIds));
    }

    private DiscountCodeBinding(View root, Object[] bindings) {
        super(root, (InputCodeView)bindings[4], (ImageView)bindings[1], (ImageView)bindings[5],
                (RelativeLayout)bindings[0], (TextView)bindings[6]);
        final ImageView imageText = (ImageView)bindings[2];
        final TextView textSubmit = (TextView)bindings[3];
        // Only closeButton gets a click listener in executeBindings(). keyboardPanel has its tag cleared but is
        // given no handler.
        this.closeButton.setTag((Object)null);
        this.keyboardPanel.setTag((Object)null);
        // Registers this binding on the root under the data binding tag, so the library can find
        // the binding from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x2 alone makes the first executeBindings() set the close button's listener, which is null if
            // no view model is bound yet.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are read and reset in one locked step, so a model set concurrently raises
            // its bit again for the next pass.
            this.dirtyFlags = 0L;
        }
        DiscountCodeClickListener mViewModelClickAndroidViewViewOnClickListener = null;
        final DiscountCodeViewModel viewModel = this.viewModel;
        // Flags 1 after i() give 1 & 3 = 1, and the close button is rewired. A value with neither
        // low bit set gives 0, and the pass does nothing.
        final long dirtyFlags2 = dirtyFlags & 0x3L;
        if (dirtyFlags2 != 0x0L && viewModel != null) {
            mViewModelClickAndroidViewViewOnClickListener = this.clickListener;
            if (mViewModelClickAndroidViewViewOnClickListener == null) {
                mViewModelClickAndroidViewViewOnClickListener = new DiscountCodeClickListener();
                this.clickListener = mViewModelClickAndroidViewViewOnClickListener;
            }
            mViewModelClickAndroidViewViewOnClickListener.viewModel = viewModel;
        }
        // Also runs with a null model, so a pass after i(null) leaves the close button with no
        // listener.
        if (dirtyFlags2 != 0x0L) {
            this.closeButton.setOnClickListener(mViewModelClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0x0L;
        }
    }

    @Override
    public final boolean i(Object viewModel) {
        // A wrong type throws ClassCastException at this cast; null is accepted.
        this.viewModel = (DiscountCodeViewModel)viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(1);
        this.requestRebind();
        return true;
    }

    public static final class DiscountCodeClickListener implements View.OnClickListener
    {

        public DiscountCodeViewModel viewModel;

        @Override
        public void onClick(View view) {
            // Never sees a null model, because the listener is attached only after a non-null
            // model has been stored in it.
            this.viewModel.click(view);
        }
    }

}
