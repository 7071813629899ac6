/*
 * Binds the main screen layout, which has nothing to bind. Construction maps 3 slots, keeps the
 * root and bottom navigation through MainBinding, and schedules one pass. executeBindings() only
 * clears the dirty flags, and i(Object) stores nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelnono.giftcard.ui.main.MainViewModel;

public final class MainBindingImpl extends MainBinding {

    /**
     * Slots 1 and 2 are found by id; slot 0 is the tagged root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * The constructor replaces the -1 with 2 before requestRebind() runs.
     */
    public long mDirtyFlags = -1L;

    static  {
        sViewsWithIds.put(com.pelnono.giftcard.R.id.bottomNavigation, 1);
        sViewsWithIds.put(com.pelnono.giftcard.R.id.fragmentContainer, 2);
    }

    public MainBindingImpl(View _root) {
        this(_root, ViewDataBinding.mapBindings(null, _root, 3, sViewsWithIds));
    }

    private MainBindingImpl(View _root, Object[] bindings) {
        super(_root, (RelativeLayout) bindings[0], (BottomNavigationView) bindings[1]);
        // Only type-checked, not kept.
        FrameLayout fragmentContainer = (FrameLayout) bindings[2];
        // Only the tagged root has its tag cleared.
        rootLayout.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean i(Object data) {
        // Data of another type throws ClassCastException here; any MainViewModel or null returns
        // true.
        MainViewModel mainViewModel = (MainViewModel) data;
        return true;
    }

}
