/*
 * Minimal binding for the welcome layout. It maps a single root slot, clears that slot's tag,
 * registers itself on the view and schedules one pass. That pass only clears the dirty flags,
 * since no view takes data.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.pelnono.giftcard.ui.splash.mv.WelcomeViewModel;

import app.base.ItemBindingBase;

public final class WelcomeBinding extends ItemBindingBase {
    
    public long dirtyFlags = -1;
 
    public WelcomeBinding(View view) {
        // A count of 1 and no id map means only the root, at slot 0, is resolved.
        this(view, ViewDataBinding.mapBindings(null, view, 1, null));
    }
    private WelcomeBinding(View view, Object views[]) {
        super(view);
        ((RelativeLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // hasPendingBindings reports true from here until the scheduled pass runs. It then
            // stays false, because i never sets the flags.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }
    @Override
    public final boolean i(Object iviewid) {
        // Only checks the variable's type; nothing in this layout is bound to it
        WelcomeViewModel viewModel = (WelcomeViewModel) iviewid;
        return true;
    }

}
