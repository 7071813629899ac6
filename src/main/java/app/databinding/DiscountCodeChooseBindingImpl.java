/*
 * Routes clicks on the confirm button and the close image to the view model's click method.
 * Construction maps eleven view slots, clears the tags on the views it wires and requests a first
 * bind. Setting a view model through i() flags bit 0x1 and requests another bind. Each
 * executeBindings() pass consumes the flags under the instance lock, then installs or removes one
 * shared listener on both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnono.giftcard.ui.other.home.DiscountCodeChooseViewModel;
import com.pelnono.giftcard.widget.LoadingView;

import io.intercom.android.R;

public final class DiscountCodeChooseBindingImpl extends DiscountCodeChooseBinding {

    /**
     * Eight ids map to slots 3 to 10; slots 0 to 2 are the root layout, the close image and the
     * confirm button, as the constructor casts them.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // View ids and their index in the mapped bindings
        viewIdMap.put(R.id.layoutTitle, 3);
        viewIdMap.put(R.id.tvTitle, 4);
        viewIdMap.put(R.id.headerScroll, 5);
        viewIdMap.put(R.id.loading_view, 6);
        viewIdMap.put(R.id.refresh, 7);
        viewIdMap.put(R.id.refreshHeader, 8);
        viewIdMap.put(R.id.recycler, 9);
        viewIdMap.put(R.id.bottomLayout, 10);
    }

    public DiscountCodeClickListener clickListener;
    /**
     * Holds -1 only until the constructor sets 0x2; any non-zero value makes hasPendingBindings()
     * report true.
     */
    public long dirtyFlags = -1;

    public DiscountCodeChooseBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 11, viewIdMap));
    }

    private DiscountCodeChooseBindingImpl(View view, Object[] bindings) {
        super(view, (Button) bindings[2], (ImageView) bindings[1], (LoadingView) bindings[6], (RecyclerView) bindings[9],
                (SmartRefreshLayout) bindings[7]);
        this.confirmButton.setTag(null);
        this.closeImage.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R$id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Schedules executeBindings() rather than running it immediately.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DiscountCodeClickListener discountCodeClickListenerAndViewModel = this.clickListener;
        final DiscountCodeChooseViewModel viewModelCached = mViewModel;
        // Entered when either bit is set, so both a new view model and the initial bind rebuild
        // the listener.
        if ((dirtyFlags & 3) != 0) {
            if (viewModelCached != null) {
                if (discountCodeClickListenerAndViewModel == null) {
                    discountCodeClickListenerAndViewModel = new DiscountCodeClickListener();
                    this.clickListener = discountCodeClickListenerAndViewModel;
                }
                // Repointing the existing listener lets both views keep one object across view
                // model changes.
                discountCodeClickListenerAndViewModel.value = viewModelCached;
            } else {
                discountCodeClickListenerAndViewModel = null;
            }
        } else {
            discountCodeClickListenerAndViewModel = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // Both views share one listener, so only the View passed to click tells them apart.
            this.confirmButton.setOnClickListener(discountCodeClickListenerAndViewModel);
            this.closeImage.setOnClickListener(discountCodeClickListenerAndViewModel);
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
    public final boolean i(Object mVModel) {
        boolean mData = true;

        this.mViewModel = (DiscountCodeChooseViewModel) mVModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Observers are told of property id 1 before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
        return mData;
    }

    public static final class DiscountCodeClickListener implements View.OnClickListener {
        public DiscountCodeChooseViewModel value;

        @Override
        public void onClick(View view) {
            this.value.click(view);
        }
    }
}
