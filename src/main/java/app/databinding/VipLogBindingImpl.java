/*
 * Connects the back image's clicks to one view model. The constructor maps five slots and queues a
 * first bind. i() swaps the view model and flags it, and executeBindings() consumes the flags and
 * attaches or removes a reused listener.
 */
package app.databinding;

import com.pelnono.giftcard.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnono.giftcard.ui.other.account.VipLogViewModel;

public final class VipLogBindingImpl extends VipLogBinding {

    /**
     * Three ids take slots 2 to 4; slot 0 is the root layout and slot 1 the back image, as the
     * constructor casts them.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // View ids and their index in the mapped bindings
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.refresh, 3);
        viewIdMap.put(R.id.countryList, 4);
    }

    public VipLogClickListener clickListener;
    public long dirtyFlags = -1;

    public VipLogBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, viewIdMap));
    }

    private VipLogBindingImpl(View view, Object[] bindings) {
        // Arguments follow the parent constructor's order: the image, then the list from slot 4,
        // then the refresh container from slot 3.
        super(view, (ImageView) bindings[1], (RecyclerView) bindings[4], (SmartRefreshLayout) bindings[3]);
        this.backImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R$id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Queues the bind that the 0x2 flag asks for.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VipLogClickListener recordRefundClickListenerAndViewModel = this.clickListener;
        final VipLogViewModel VipLogViewModelCached = mViewModel;
        // Either bit set means the listener must be refreshed; with no bits set, the back image
        // keeps the listener it already has.
        if ((dirtyFlags & 3) != 0) {
            if (VipLogViewModelCached != null) {
                if (recordRefundClickListenerAndViewModel == null) {
                    recordRefundClickListenerAndViewModel = new VipLogClickListener();
                    this.clickListener = recordRefundClickListenerAndViewModel;
                }
                recordRefundClickListenerAndViewModel.value = VipLogViewModelCached;
            } else {
                // Without a view model the back image loses its click handler.
                recordRefundClickListenerAndViewModel = null;
            }
        } else {
            recordRefundClickListenerAndViewModel = null;
        }
        if ((dirtyFlags & 3) != 0) {
            this.backImage.setOnClickListener(recordRefundClickListenerAndViewModel);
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
        // Any object of another type throws ClassCastException at this cast.
        this.mViewModel = (VipLogViewModel) variable;
        synchronized (this) {
            // With the flags still at 0x2 from construction, this yields 0x3, so one pending bind
            // covers both reasons.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
        return variableSet;
    }

    public static final class VipLogClickListener implements View.OnClickListener {
        public VipLogViewModel value;

        @Override
        public void onClick(View view) {
            this.value.click(view);
        }
    }
}
