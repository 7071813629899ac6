/*
 * Binding for activity_dealing. mapBindings fills an 8-slot array, slots 1 to 4 from binding tags
 * and 5 to 7 from the id table. The private constructor passes these to DealingBaseBinding.
 * i(Object) stores the DealingViewModel, flags it and requests a rebind. executeBindings then
 * gives the order, go and back views one shared ClickListener, or removes their listeners when no
 * view model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelnono.giftcard.ui.other.wallet.DealingViewModel;
import com.pelnono.giftcard.widget.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import databinding.DealingBaseBinding;
import com.pelnono.giftcard.R;

/**
 * Binding of activity_dealing (root tagged layout/activity_dealing_0; the list, refresh layout, loading and empty
 * views tagged binding_1 to binding_4). The order, go and back views, found by id, send their clicks to the view model.
 */
public final class ActivityDealingBinding extends DealingBaseBinding {
    /**
     * Maps the id-found views to slots 5 to 7, which must match the constructor's View, View and
     * ImageView casts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.orderLayout, 5);
        sViewsWithIds.put(R.id.goButton, 6);
        sViewsWithIds.put(R.id.backImageView, 7);
    }

    public ClickListener clickListener;
    /**
     * Starts with every bit set, so bindings count as pending even before the constructor narrows
     * the value to bit 1.
     */
    public long dirtyFlags = -1L;

    public ActivityDealingBinding(View root) {
        // The size of 8 is one more than the highest slot used, 7. A higher slot in the table
        // needs a larger count.
        this(root, ViewDataBinding.mapBindings(null, root, 8, sViewsWithIds));
    }

    private ActivityDealingBinding(View root, Object[] bindings) {
        super(root, (RecyclerView) bindings[1], (SmartRefreshLayout) bindings[2], (LoadingView) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6], (ImageView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 marks the initial bind; i(Object) adds bit 0 when the view model changes.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        DealingViewModel viewModel = this.viewModel;
        ClickListener listener = null;
        // 3 masks both bits: after construction the flags are 2, and 2 & 3 = 2, so the first pass
        // attaches listeners even with no view model.
        if ((flags & 3L) != 0) {
            // With a null view model, listener stays null and the three calls below remove click
            // handling.
            if (viewModel != null) {
                // Created once and repointed on each pass, so the views keep the same listener
                // object.
                if (clickListener == null) clickListener = new ClickListener();
                clickListener.viewModel = viewModel;
                listener = clickListener;
            }
            this.orderLayout.setOnClickListener(listener);
            this.goButton.setOnClickListener(listener);
            this.backImageView.setOnClickListener(listener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean i(Object variable) {
        this.viewModel = (DealingViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Reports field id 1, the view model variable, to property observers.
        notifyPropertyChanged(1);
        requestRebind();
        return true;
    }

    public static final class ClickListener implements View.OnClickListener {
        public DealingViewModel viewModel;

        @Override
        public void onClick(View v) {
            // Only attached after executeBindings has set viewModel, so it is non-null on click.
            viewModel.click(v);
        }
    }
}
