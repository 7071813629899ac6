/*
 * Binds an order list layout built on RefreshListBinding, with no data flowing from the view model
 * to the views. The constructor maps six slots, slots 1 to 5 by id and the FrameLayout root in
 * slot 0, then schedules one rebind. i accepts an OrderFraViewModel without storing it, and
 * executeBindings only clears mDirtyFlags. As a result, hasPendingBindings turns false after the
 * first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.pelnono.giftcard.ui.main.order.OrderFraViewModel;
import com.pelnono.giftcard.widget.LoadingView;

import io.intercom.android.R;

public final class OrderFragmentBindingImpl extends RefreshListBinding {
    /**
     * These ids resolve against the R class imported from io.intercom.android, and each one maps
     * to a slot in the array that mapBindings returns.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sViewsWithIds2 = new SparseIntArray();
        sViewsWithIds = sViewsWithIds2;
        sViewsWithIds2.put(R.id.headerScroll, 1);
        sViewsWithIds.put(R.id.loading_view, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.refreshHeader, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }

    public OrderFragmentBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, sViewsWithIds));
    }

    private OrderFragmentBindingImpl(View root, Object[] bindings) {
        // The superclass receives slot 2 as the loading view, slot 5 as the recycler and slot 3 as
        // the refresh layout, matching the id map above.
        super(root, (LoadingView) bindings[2], (RecyclerView) bindings[5], (SmartRefreshLayout) bindings[3]);
        this.mDirtyFlags = -1L;
        ClassicsHeader header = (ClassicsHeader) bindings[4];
        NestedScrollView scrollView = (NestedScrollView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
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
    public final boolean i(Object variable) {
        // The cast throws ClassCastException for any other type; the model is not kept and no
        // rebind is requested, so binding a model changes nothing on screen.
        OrderFraViewModel viewModel = (OrderFraViewModel) variable;
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
