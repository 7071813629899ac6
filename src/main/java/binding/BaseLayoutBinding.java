package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the common module's base layout (layout/base_0): it has no variables or bound views, only the root. */
public final class BaseLayoutBinding extends ViewDataBinding {

    public BaseLayoutBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }
}
