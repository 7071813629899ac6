/*
 * Connects the wallet layout to a WalletViewModel. The constructor maps 22 slots, clears binding
 * tags on five views and the RelativeLayout root, registers itself on the root and schedules a
 * first rebind. i stores the model and requests another rebind. executeBindings consumes
 * mDirtyFlags under the lock. It then hands tvFilter, llPersonal, status, statusBase and subTitle
 * one reusable listener that forwards clicks and the clicked view to the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.pelnono.giftcard.ui.main.wallet.WalletViewModel;

import io.intercom.android.R;

public final class WalletBindingImpl extends WalletBinding {
    /**
     * Maps ids to slots 6 to 21, while slots 0 to 5 are found through layout binding tags. The
     * named ids resolve against the R class imported from io.intercom.android.
     */
    public static final SparseIntArray sViewsWithIds;
    // Bit 0: view model changed; bit 1: full rebind pending.
    public long mDirtyFlags;
    /**
     * Created lazily on the first bind with a non-null model, then kept.
     */
    public WalletClickListener mViewModelClickAndroidViewViewOnClickListener;

    public static final class WalletClickListener implements View.OnClickListener {
        public WalletViewModel value;

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            this.value.click(view);
        }
    }

    static {
        SparseIntArray sViewsWithIds2 = new SparseIntArray();
        sViewsWithIds = sViewsWithIds2;
        sViewsWithIds2.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.cityText, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(2131296986, 10);
        sViewsWithIds.put(2131297054, 11);
        sViewsWithIds.put(2131297844, 12);
        sViewsWithIds.put(R.id.number, 13);
        sViewsWithIds.put(2131297694, 14);
        sViewsWithIds.put(R.id.remark, 15);
        sViewsWithIds.put(R.id.couponLayout, 16);
        sViewsWithIds.put(2131296451, 17);
        sViewsWithIds.put(R.id.cancel, 18);
        sViewsWithIds.put(2131297628, 19);
        sViewsWithIds.put(R.id.view, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
    }

    public WalletBindingImpl(View root) {
        // 22 slots: six from tags and sixteen from the id map.
        this(root, ViewDataBinding.mapBindings(null, root, 22, sViewsWithIds));
    }

    private WalletBindingImpl(View root, Object[] bindings) {
        // Slot order follows WalletBinding's parameters: slot 18 is passed as cancel and lands in
        // mine, slot 5 becomes subTitle and slot 20 becomes heardLine. If a layout change alters a
        // view's type, the cast here throws ClassCastException.
        super(root, (TextView) bindings[18], (ImageView) bindings[1], (LinearLayout) bindings[2], (RecyclerView) bindings[21], (RelativeLayout) bindings[4], (RelativeLayout) bindings[3], (SmartRefreshLayout) bindings[8], (TextView) bindings[5], (TextView) bindings[15], (TextView) bindings[13], (View) bindings[20]);
        // All bits are set while the views are prepared, then replaced with 2 below.
        this.mDirtyFlags = -1L;
        TextView textView17 = (TextView) bindings[17];
        ClassicsHeader header = (ClassicsHeader) bindings[9];
        LinearLayout layout16 = (LinearLayout) bindings[16];
        LinearLayout layout10 = (LinearLayout) bindings[10];
        LinearLayout layout11 = (LinearLayout) bindings[11];
        Toolbar toolbar = (Toolbar) bindings[6];
        TextView textView19 = (TextView) bindings[19];
        TextView textView7 = (TextView) bindings[7];
        TextView textView14 = (TextView) bindings[14];
        TextView textView12 = (TextView) bindings[12];
        this.tvFilter.setTag(null);
        this.llPersonal.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.status.setTag(null);
        this.statusBase.setTag(null);
        this.subTitle.setTag(null);
        // Makes the binding retrievable from the root view.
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
        WalletClickListener viewModelClickAndroidViewViewOnClickListenerSetValueAndroidViewView;
        synchronized (this) {
            // Read and reset in one locked step so a concurrent i call leaves its bit for a later
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WalletViewModel viewModel = this.mViewModel;
        // Example: with flags 2 from the constructor and no model yet, the five views get a null
        // listener; once i runs, the flags become 3 and the same cached listener is retargeted to
        // the model.
        if ((dirtyFlags & 3) == 0 || viewModel == null) {
            viewModelClickAndroidViewViewOnClickListenerSetValueAndroidViewView = null;
        } else {
            WalletClickListener value = this.mViewModelClickAndroidViewViewOnClickListener;
            if (value == null) {
                value = new WalletClickListener();
                this.mViewModelClickAndroidViewViewOnClickListener = value;
            }
            value.value = viewModel;
            viewModelClickAndroidViewViewOnClickListenerSetValueAndroidViewView = value;
        }
        // Nothing is touched when no bit is set, so a rebind with clear flags keeps the current
        // listeners.
        if ((dirtyFlags & 3) != 0) {
            this.tvFilter.setOnClickListener(viewModelClickAndroidViewViewOnClickListenerSetValueAndroidViewView);
            this.llPersonal.setOnClickListener(viewModelClickAndroidViewViewOnClickListenerSetValueAndroidViewView);
            this.status.setOnClickListener(viewModelClickAndroidViewViewOnClickListenerSetValueAndroidViewView);
            this.statusBase.setOnClickListener(viewModelClickAndroidViewViewOnClickListenerSetValueAndroidViewView);
            this.subTitle.setOnClickListener(viewModelClickAndroidViewViewOnClickListenerSetValueAndroidViewView);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean i(Object variable) {
        // Null is accepted and unbinds the clicks on the next pass; any other type throws
        // ClassCastException before the flags change.
        this.mViewModel = (WalletViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        requestRebind();
        return true;
    }
}
