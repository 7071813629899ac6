/*
 * Concrete binding for a layout with a search field, several icons and text views, and a tabbed
 * pager; it sends clicks on seven of those views to one view model. The constructor maps fourteen
 * slots, hands thirteen views to the parent type and queues a first bind. i() stores the view
 * model in the inherited viewModel field and flags it. executeBindings() consumes the flags and
 * attaches one shared listener, or null when no view model is set.
 */
package app.databinding;

import com.pelnono.giftcard.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelnono.giftcard.ui.main.order.OrderViewModel;

public final class OrderBinding extends AbstractOrderBinding {

    /**
     * Six ids take slots 8 to 13; slots 0 to 7 are views the layout tags for binding, and the
     * constructor casts them.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // View ids and their index in the mapped bindings
        viewIdMap.put(R.id.orderSortLayout, 8);
        viewIdMap.put(R.id.searchInput, 9);
        viewIdMap.put(R.id.withdrawCommonTextTitle, 10);
        viewIdMap.put(R.id.sortIcon, 11);
        viewIdMap.put(R.id.tabs, 12);
        viewIdMap.put(R.id.pager, 13);
    }

    public OrderClickListener clickListener;
    /**
     * Bit 0x1 flags a new view model and bit 0x2 flags the initial bind.
     */
    public long dirtyFlags = -1;

    public OrderBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 14, viewIdMap));
    }

    private OrderBinding(View view, Object[] bindings) {
        super(view, (EditText) bindings[9], (ImageView) bindings[1], (ImageView) bindings[7], (ImageView) bindings[2],
                (ImageView) bindings[3], (LinearLayout) bindings[0], (LinearLayout) bindings[8],
                (LinearLayout) bindings[4], (TabLayout) bindings[12], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[10], (ViewPager2) bindings[13]);
        this.cartIcon.setTag(null);
        this.messageIcon.setTag(null);
        this.scanIcon.setTag(null);
        this.filterIcon.setTag(null);
        this.emptyLayout.setTag(null);
        this.tabContainer.setTag(null);
        this.totalText.setTag(null);
        this.countText.setTag(null);
        // Lets the library recover this binding from the root view.
        view.setTag(R$id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing under one lock keeps a flag set by a concurrent i() from being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderClickListener orderClickListenerAndViewModel = this.clickListener;
        final OrderViewModel orderViewModel = viewModel;
        // Example: a fresh binding has flags 0x2, so 0x2 & 3 = 2 and this branch runs; a later
        // pass with flags 0 skips all listener updates.
        if ((dirtyFlags & 3) != 0) {
            if (orderViewModel != null) {
                if (orderClickListenerAndViewModel == null) {
                    orderClickListenerAndViewModel = new OrderClickListener();
                    this.clickListener = orderClickListenerAndViewModel;
                }
                orderClickListenerAndViewModel.value = orderViewModel;
            } else {
                // With no view model, every view below gets a null listener and stops reporting
                // clicks.
                orderClickListenerAndViewModel = null;
            }
        } else {
            orderClickListenerAndViewModel = null;
        }
        if ((dirtyFlags & 3) != 0) {
            this.cartIcon.setOnClickListener(orderClickListenerAndViewModel);
            this.messageIcon.setOnClickListener(orderClickListenerAndViewModel);
            this.scanIcon.setOnClickListener(orderClickListenerAndViewModel);
            this.filterIcon.setOnClickListener(orderClickListenerAndViewModel);
            this.tabContainer.setOnClickListener(orderClickListenerAndViewModel);
            this.totalText.setOnClickListener(orderClickListenerAndViewModel);
            this.countText.setOnClickListener(orderClickListenerAndViewModel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean i(Object variable) {
        boolean variableSet = true;

        // An object of another type fails this cast; null is accepted and unwires every listener
        // on the next pass.
        this.viewModel = (OrderViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
        // Always true, so the caller treats the variable as accepted.
        return variableSet;
    }

    public static final class OrderClickListener implements View.OnClickListener {
        public OrderViewModel value;

        @Override
        public void onClick(View view) {
            // Reached only through views wired while a view model was set, so value is non-null at
            // that point.
            this.value.click(view);
        }
    }
}
