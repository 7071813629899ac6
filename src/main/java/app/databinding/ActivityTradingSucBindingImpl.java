/*
 * Binding for activity_trading_suc. mapBindings fills a 6-slot array: slots 1 and 2 come from
 * tags, and 3 to 5 come from the id table. i(Object) stores the TradingSucViewModel and requests a
 * rebind. executeBindings then gives the history, continue and close views one shared
 * ClickListener, or clears their listeners when the view model is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelnono.giftcard.ui.other.home.TradingSucViewModel;
import com.pelnono.giftcard.R;

/**
 * Binding of activity_trading_suc (root tagged layout/activity_trading_suc_0; bonusList and summaryText tagged binding_1
 * and binding_2). The history, continue and close buttons, found by id, send their clicks to the view model.
 */
public final class ActivityTradingSucBindingImpl extends ActivityTradingSucBinding {
    /**
     * Slots 3, 4 and 5 must match the constructor's TextView, TextView and ImageView casts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_history, 3);
        sViewsWithIds.put(R.id.text_continue, 4);
        sViewsWithIds.put(R.id.image_close, 5);
    }

    public ClickListener clickListener;
    /**
     * All bits set at first, so bindings are pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public ActivityTradingSucBindingImpl(View root) {
        // The size of 6 is one more than the highest slot used, 5.
        this(root, ViewDataBinding.mapBindings(null, root, 6, sViewsWithIds));
    }

    private ActivityTradingSucBindingImpl(View root, Object[] bindings) {
        super(root, (RecyclerView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Only the initial-bind bit remains, so the first pass attaches listeners even without
            // a view model.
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
        TradingSucViewModel viewModel = this.viewModel;
        ClickListener listener = null;
        // Both bits pass the mask: 2 after construction, 1 after i(Object), 3 if both happened
        // before the pass.
        if ((flags & 3L) != 0) {
            if (viewModel != null) {
                // One listener is reused across passes, and only its viewModel is repointed.
                if (clickListener == null) clickListener = new ClickListener();
                clickListener.viewModel = viewModel;
                listener = clickListener;
            }
            // With a null view model, listener is null here and the click handlers are removed.
            this.historyText.setOnClickListener(listener);
            this.continueText.setOnClickListener(listener);
            this.closeImage.setOnClickListener(listener);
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
        // Any other type throws ClassCastException; null is accepted and clears the clicks on the
        // next pass.
        this.viewModel = (TradingSucViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
        return true;
    }

    public static final class ClickListener implements View.OnClickListener {
        public TradingSucViewModel viewModel;

        @Override
        public void onClick(View v) {
            // Only attached after executeBindings has set viewModel, so it is non-null on click.
            viewModel.click(v);
        }
    }
}
