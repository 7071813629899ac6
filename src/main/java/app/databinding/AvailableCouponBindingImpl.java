/*
 * Binds one view model to the back image's click handler. The constructor maps the layout's views,
 * passes them to the base type and schedules a first bind. i() stores a new view model and sets a
 * dirty bit. executeBindings() then takes and clears the bits under a lock and attaches a single
 * reused listener that forwards clicks to the view model, or detaches it when the view model is
 * null.
 */
package app.databinding;

import com.pelnono.giftcard.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelnono.giftcard.ui.other.account.AvailableCouponViewModel;

public final class AvailableCouponBindingImpl extends AvailableCouponBinding {

    /**
     * Two ids map to slots 2 and 3 of a four-slot array; slots 0 and 1 hold the tab container and
     * the back image, as the constructor casts them.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // View ids and their index in the mapped bindings
        viewIdMap.put(R.id.tabs, 2);
        viewIdMap.put(R.id.pager, 3);
    }

    public AvailableCouponClickListener clickListener;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 marks the initial bind; the constructor
     * overwrites the -1 before any bind runs.
     */
    public long dirtyFlags = -1;

    public AvailableCouponBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, viewIdMap));
    }

    private AvailableCouponBindingImpl(View view, Object[] bindings) {
        super(view, (ImageView) bindings[1], (LinearLayout) bindings[0], (TabLayout) bindings[2], (ViewPager2) bindings[3]);
        this.backImage.setTag(null);
        this.tabContainer.setTag(null);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AvailableCouponClickListener availableCouponClickListenerAndViewModel = this.clickListener;
        final AvailableCouponViewModel availableCouponViewModelCached = mViewModel;
        // Mask 3 tests both bits: after construction 0x2 & 3 = 2, so the listener is wired even
        // before a view model exists.
        if ((dirtyFlags & 3) != 0) {
            if (availableCouponViewModelCached != null) {
                if (availableCouponClickListenerAndViewModel == null) {
                    availableCouponClickListenerAndViewModel = new AvailableCouponClickListener();
                    this.clickListener = availableCouponClickListenerAndViewModel;
                }
                availableCouponClickListenerAndViewModel.value = availableCouponViewModelCached;
            } else {
                // A null view model gives a null listener, which removes the click handler from
                // the back image.
                availableCouponClickListenerAndViewModel = null;
            }
        } else {
            availableCouponClickListenerAndViewModel = null;
        }
        if ((dirtyFlags & 3) != 0) {
            this.backImage.setOnClickListener(availableCouponClickListenerAndViewModel);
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
    public final boolean i(Object mVModelsetViewModel) {
        boolean mData = true;

        // An object of any other type throws ClassCastException at this cast.
        this.mViewModel = (AvailableCouponViewModel) mVModelsetViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
        return mData;
    }

    public static final class AvailableCouponClickListener implements View.OnClickListener {
        public AvailableCouponViewModel value;

        @Override
        public void onClick(View view) {
            this.value.click(view);
        }
    }
}
