/*
 * Binds the account-binding layout to a BindingViewModel. The constructor maps the view tree into
 * nine slots, passes them to AccountBindingBinding and schedules a first pass. i stores a model
 * and sets dirty bit 0. executeBindings then takes and clears the bits under the lock and, when
 * bit 0 or 1 is set, gives ivHeardImg and alipayText one shared listener that sends their clicks
 * to the model's click method.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.pelnono.giftcard.ui.other.account.BindingViewModel;

public final class BindingAccountBinding extends AccountBindingBinding  {
    
    // Layout view ids mapped to their index in the bound views array
    public static final SparseIntArray viewIds = new SparseIntArray();
    public BindingAccountClickListener clickListener;
    // Pending changes: bit 0 for the view model, bit 1 for a full rebind
    public long dirtyFlags = -1;
    static {
        // These ids fill slots 3 to 8. Slots 0 to 2 hold views that mapBindings finds by their
        // binding tags, and the constructor passes every slot to the superclass by index.
        viewIds.put(com.pelnono.giftcard.R.id.tvTitle, 3);
        viewIds.put(com.pelnono.giftcard.R.id.agreement, 4);
        viewIds.put(com.pelnono.giftcard.R.id.bindingPhone, 5);
        viewIds.put(com.pelnono.giftcard.R.id.mine, 6);
        viewIds.put(com.pelnono.giftcard.R.id.bindWechat, 7);
        viewIds.put(com.pelnono.giftcard.R.id.userName, 8);
    }
  
    public BindingAccountBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 9, viewIds));
    }
    private BindingAccountBinding(View view, Object views[]) {
        super(view, (ImageView) views[1], (ImageView) views[5], (ImageView) views[7],
              (LinearLayout) views[4], (LinearLayout) views[0], (TextView) views[6], (TextView) views[8], (TextView) views[3], (TextView) views[2]);
        this.ivHeardImg.setTag((Object) null);
        this.bindWechatLayout.setTag((Object) null);
        this.alipayText.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 makes the first pass attach listeners even if i is never called; with no view
            // model, that pass sets them to null.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        BindingAccountClickListener onclicklistener = null;
        synchronized (this) {
            // Taking and zeroing the bits under one lock means a change made while this pass runs
            // sets fresh bits, which a later pass handles.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingViewModel viewModel1 = this.mViewModel;
        if ((dirtyFlags & 3) != 0) {
            if (viewModel1 != null) {
                if (this.clickListener == null) {
                    this.clickListener = new BindingAccountClickListener();
                }
                // The one listener object is reused and only repointed, so the views keep the same
                // listener while the model changes.
                this.clickListener.viewModel = viewModel1;
                onclicklistener = this.clickListener;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            this.ivHeardImg.setOnClickListener(onclicklistener);
            this.alipayText.setOnClickListener(onclicklistener);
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
        // A non-null object of another type throws ClassCastException before any flag changes;
        // null clears the model, and the next pass removes both listeners.
        this.mViewModel = (BindingViewModel) iviewid;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 1;
        }
        this.notifyPropertyChanged(1);
        this.requestRebind();
        return true;
    }
    public static final class BindingAccountClickListener implements View.OnClickListener {
        public BindingViewModel viewModel;
        @Override
        public void onClick(View view) {
            this.viewModel.click(view);
        }
    }

}
