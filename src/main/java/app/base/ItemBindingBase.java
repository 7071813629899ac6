package app.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings for layouts that bind no views of their own (only the root is tracked):
 * OrderItemBindingImpl and WelcomeBinding.
 */
public abstract class ItemBindingBase extends ViewDataBinding {

    public ItemBindingBase(View root) {
        super(null, root, 0);
    }
}
