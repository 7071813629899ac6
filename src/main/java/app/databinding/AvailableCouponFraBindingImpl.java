/*
 * Connects the available-coupon layout to the shared loading and refresh base class. The
 * constructor gathers six views by slot, hands three of them to the base and schedules a first
 * binding pass. No view values or listeners are written, so i only accepts the view model and
 * executeBindings only clears the pending flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.R;

public final class AvailableCouponFraBindingImpl extends LoadingRefreshBinding  {

    /**
     * Maps layout ids to slots in the array that mapBindings fills; slot 0 holds the FrameLayout,
     * which has no id entry in this table.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.headerScroll, 1);
        sViewIds.put(io.intercom.android.R.id.loading_view, 2);
        sViewIds.put(R.id.refresh, 3);
        sViewIds.put(R.id.refreshHeader, 4);
        sViewIds.put(R.id.recycler, 5);
    }

    public AvailableCouponFraBindingImpl(View root) {
        // 6 sizes the slot array so that it covers index 5, the highest slot in the table.
        this(root, ViewDataBinding.mapBindings(null, root, 6, sViewIds));
    }
    private AvailableCouponFraBindingImpl(View root, Object[] bindings) {
        super(root
            , (com.pelnono.giftcard.widget.LoadingView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // Field initialisers run right after super returns, so this overwrites the
                // all-ones default; hasPendingBindings then reports true until the first
                // executeBindings.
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

    // The view model is accepted but not bound to any view.
    @Override
    public final boolean i(Object variable) {
        com.pelnono.giftcard.ui.other.account.AvailableCouponFraViewModel viewModel = (com.pelnono.giftcard.ui.other.account.AvailableCouponFraViewModel) variable;
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so resetting to 0 is the whole pass; hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
