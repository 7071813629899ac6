/*
 * Binding for activity_notice_list with a 4-slot map and no id table. Slots 1 and 2 go to the base
 * class's tab layout and pager; slot 3 is the back arrow kept here. i(Object) flags bit 0 and
 * requests a rebind, and executeBindings then points the arrow's click at viewModel.click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.pelnono.giftcard.ui.other.finder.NoticeListViewModel;

/**
 * Binding of activity_notice_list (root tagged layout/activity_notice_list_0; the tab layout and pager tagged binding_1
 * and binding_2; the back arrow binding_3, whose click goes to the view model).
 */
public final class ActivityNoticeListBindingImpl extends ActivityNoticeListBinding {
    public long dirtyFlags = -1L;
    /**
     * Kept in this class rather than the base, since only this binding uses it.
     */
    public final View goBack;

    public ActivityNoticeListBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null));
    }

    private ActivityNoticeListBindingImpl(View root, Object[] bindings) {
        super(root, (TabLayout) bindings[1], (ViewPager2) bindings[2]);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        goBack = (View) bindings[3];
        goBack.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Leaves only the initial-bind bit, so the first pass runs before any view model is
            // set.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    /** The layout binds one expression, the back arrow's click. */
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        NoticeListViewModel viewModel = this.viewModel;
        // Flags 2 (first bind) or 1 (view model set) both pass the mask. Each such pass makes a
        // new method reference, and a null view model removes the click.
        if ((flags & 3L) != 0) goBack.setOnClickListener(viewModel == null ? null : viewModel::click);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean i(Object variable) {
        this.viewModel = (NoticeListViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
        return true;
    }
}
