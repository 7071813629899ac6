/*
 * Binding for a layout whose single mapped view is its root. It untags the root and queues one
 * pass, that pass only clears the dirty flags, and the variable setter only casts its argument.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;

import com.pelnono.giftcard.ui.main.order.OrderViewModel;

import app.base.ItemBindingBase;

public final class OrderItemBindingImpl extends ItemBindingBase {

    public long dirtyFlags = -1;

    public OrderItemBindingImpl(View view) {
        // One slot and no id map, so only the root view is mapped.
        this(view, ViewDataBinding.mapBindings(null, view, 1, null));
    }

    private OrderItemBindingImpl(View view, Object[] bindingComponent) {
        super(view);
        ((LinearLayout) bindingComponent[0]).setTag(null);
        view.setTag(R$id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole bind, so hasPendingBindings() turns false after the
            // first pass.
            this.dirtyFlags = 0;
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
        // Nothing in this layout is bound; the variable is only checked for its type.
        OrderViewModel viewModel = (OrderViewModel) variable;
        // Always true, and no rebind is requested, so setting the variable changes nothing on
        // screen.
        return true;
    }
}
