/*
 * Binds a refreshable list layout that has no view model. Construction maps 6 slots, hands the
 * loading view, list and refresh layout to RefreshListBaseBinding, and schedules one rebind.
 * i(Object) ignores its argument, and executeBindings() only clears the dirty flag. After the
 * first pass, hasPendingBindings() reports false until something else changes mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.pelnono.giftcard.widget.LoadingView;

import io.intercom.android.R;

public final class LoadingListBinding extends RefreshListBaseBinding {

    /**
     * Slots 1 to 5 are found by id, and slot 0 is the tagged root FrameLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * The -1 never survives construction, because the constructor sets it to 1 before calling requestRebind().
     */
    public long mDirtyFlags = -1L;

    static  {
        sViewsWithIds.put(R.id.headerScroll, 1);
        sViewsWithIds.put(R.id.loading_view, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.refreshHeader, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }

    public LoadingListBinding(View _root) {
        this(_root, ViewDataBinding.mapBindings(null, _root, 6, sViewsWithIds));
    }

    private LoadingListBinding(View _root, Object[] bindings) {
        // The loading view, list and refresh layout come from slots 2, 5 and 3.
        super(_root, (LoadingView) bindings[2], (RecyclerView) bindings[5], (SmartRefreshLayout) bindings[3]);
        // The remaining views are only type-checked, not kept.
        ClassicsHeader refreshHeader = (ClassicsHeader) bindings[4];
        NestedScrollView header = (NestedScrollView) bindings[1];
        android.widget.FrameLayout root;
        root = ((android.widget.FrameLayout)bindings[0]);
        root.setTag(null);
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean i(Object data) {
        // Accepts any data, including null, without storing it.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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

}
