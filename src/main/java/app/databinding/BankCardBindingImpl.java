/*
 * Binds a bank card layout to a BankCardViewModel. The constructor maps the inflated views into
 * slots and schedules a first rebind. executeBindings then hands one shared listener, which
 * forwards clicks to the view model, to the two icons. The constructor and i write mDirtyFlags
 * under the object's lock, and executeBindings consumes it. i can be called at any time because it
 * sets bit 0 and requests another rebind.
 */
package app.databinding;

import com.pelnono.giftcard.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.giftcard.ui.other.wallet.BankCardViewModel;
import com.pelnono.giftcard.widget.LoadingView;

/**
 * Binds the view model's click handler to noDataIcon and addIcon.
 */
public final class BankCardBindingImpl extends BankCardBinding {
    /**
     * Maps view ids to binding slots 3 to 5; mapBindings fills slots 0 to 2 from the layout's
     * binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    // Bit 0: view model changed; bit 1: full rebind pending.
    public long mDirtyFlags;
    public BankCardClickListener mViewModelClickAndroidViewViewOnClickListener;

    /**
     * One instance is reused across rebinds; only its value field is retargeted, and each click
     * passes the clicked view on to the model's click method.
     */
    public static final class BankCardClickListener implements View.OnClickListener {
        public BankCardViewModel value;

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            this.value.click(view);
        }
    }

    static {
        SparseIntArray sViewsWithIds2 = new SparseIntArray();
        sViewsWithIds = sViewsWithIds2;
        sViewsWithIds2.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.loadingView, 5);
    }

    public BankCardBindingImpl(View root) {
        // Six slots in all: three found through tags and three through sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 6, sViewsWithIds));
    }

    private BankCardBindingImpl(View root, Object[] bindings) {
        super(root, (ImageView) bindings[2], (ImageView) bindings[1], (LoadingView) bindings[5], (RecyclerView) bindings[4]);
        // All bits are set while the views are prepared; they are replaced by 2 below so the first
        // executeBindings still sets listeners, null ones, before any view model exists.
        this.mDirtyFlags = -1L;
        TextView title = (TextView) bindings[3];
        this.noDataIcon.setTag(null);
        this.addIcon.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding from its root view.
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
        BankCardClickListener viewModelClickAndroidViewViewOnClickListenerSetValueAndroidViewView;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BankCardViewModel viewModel = this.viewModel;
        // Example: right after construction the flags are 2 and viewModel is null, so the listener
        // is null; after i, the flags are 3 and the cached listener is pointed at the model.
        if ((dirtyFlags & 3) == 0 || viewModel == null) {
            viewModelClickAndroidViewViewOnClickListenerSetValueAndroidViewView = null;
        } else {
            BankCardClickListener value = this.mViewModelClickAndroidViewViewOnClickListener;
            if (value == null) {
                value = new BankCardClickListener();
                this.mViewModelClickAndroidViewViewOnClickListener = value;
            }
            value.value = viewModel;
            viewModelClickAndroidViewViewOnClickListenerSetValueAndroidViewView = value;
        }
        // Skipped when no flag is set, so a rebind with nothing dirty leaves the current
        // listeners; a null listener clears click handling on both icons.
        if ((dirtyFlags & 3) != 0) {
            this.noDataIcon.setOnClickListener(viewModelClickAndroidViewViewOnClickListenerSetValueAndroidViewView);
            this.addIcon.setOnClickListener(viewModelClickAndroidViewViewOnClickListenerSetValueAndroidViewView);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean i(Object variable) {
        // An argument of any other type throws ClassCastException here before the flags change;
        // null is accepted and unbinds the clicks on the next rebind.
        this.viewModel = (BankCardViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        requestRebind();
        return true;
    }
}
