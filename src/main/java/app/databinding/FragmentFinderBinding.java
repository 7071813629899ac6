/*
 * Binding for the finder screen. The constructor collects five tagged views, clears their tags,
 * registers itself on the root and schedules a first pass. executeBindings then points the title's
 * click at the current view model, and i stores a new view model and schedules another pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelnono.giftcard.ui.main.finder.FinderViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding of fragment_finder (root LinearLayout tagged layout/fragment_finder_0; the activity and notice lists, the
 * refresh layout and the title tagged binding_1 to binding_4).
 */
public final class FragmentFinderBinding extends FinderBinding {
    /**
     * Starts with every bit set, and the constructor lowers it to bit 1 only.
     */
    public long dirtyFlags = -1L;

    public FragmentFinderBinding(View root) {
        // Five slots cover indices 0 to 4, and with a null id map only tagged views are collected.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null));
    }

    private FragmentFinderBinding(View root, Object[] bindings) {
        super(root, (LinearLayout) bindings[0], (RecyclerView) bindings[1], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 alone keeps hasPendingBindings true, so the first pass runs even before any
            // view model is set.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    /** The one expression: a tap on the title goes to the view model's click (FinderClickObserver opens the notices). */
    @Override
    public final void executeBindings() {
        FinderViewModel viewModel;
        synchronized (this) {
            dirtyFlags = 0;
            viewModel = mViewModel;
        }
        // Flags are not tested here, so every pass rewires the title, and a null model removes its
        // listener.
        titleText.setOnClickListener(viewModel == null ? null : viewModel::click);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean i(Object variable) {
        this.mViewModel = (FinderViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
        return true;
    }
}
