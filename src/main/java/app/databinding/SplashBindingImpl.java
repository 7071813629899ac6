/*
 * Connects the splash screen's skip text to the view model's click handler. Construction maps 3
 * slots, passes the banner and skip text to SplashBinding, flags the first bind and schedules a
 * pass. i(Object) stores a new model and schedules another. executeBindings() takes and clears the
 * flags under the lock. When either bit is set, it gives skipText the shared SplashClickListeners,
 * or a null listener when there is no model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.pelnono.giftcard.ui.splash.mv.SplashViewModel;
import com.youth.banner.Banner;

public final class SplashBindingImpl extends SplashBinding {

    /**
     * Only the banner in slot 2 is found by id; skipText in slot 1 and the root in slot 0 come
     * from binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public SplashClickListeners mSplashViewModelClickAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 is set by i(Object), bit 0x2 by the constructor. The -1 is replaced before requestRebind() runs.
     */
    public long mDirtyFlags = -1L;

    static  {
        sViewsWithIds.put(com.pelnono.giftcard.R.id.banner, 2);
    }

    public SplashBindingImpl(View _root) {
        this(_root, ViewDataBinding.mapBindings(null, _root, 3, sViewsWithIds));
    }

    private SplashBindingImpl(View _root, Object[] bindings) {
        super(_root, (Banner) bindings[2], (TextView) bindings[1]);
        // The root FrameLayout is not kept as a field; only its tag is cleared, as is skipText's.
        android.widget.FrameLayout root;
        root = ((android.widget.FrameLayout)bindings[0]);
        root.setTag(null);
        this.skipText.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Bit 0x2 lets the first pass run the listener block even with no model set.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Declarations
        com.pelnono.giftcard.ui.splash.mv.SplashViewModel splashViewModel = mSplashViewModel;
        app.databinding.SplashBindingImpl.SplashClickListeners splashViewModelClickAndroidViewViewOnClickListener = null;
        // Condition Checks
        boolean splashViewModelNotNull = (splashViewModel) != (null);
        // Context Checks
        if ((dirtyFlags & 0x3L) != 0 && splashViewModelNotNull) {
        	// Example: i(model) leaves the flags at 1, so the listener is made once, cached in the
        	// field and reused on later passes.
        	splashViewModelClickAndroidViewViewOnClickListener = (mSplashViewModelClickAndroidViewViewOnClickListener == null) ? (mSplashViewModelClickAndroidViewViewOnClickListener = new app.databinding.SplashBindingImpl.SplashClickListeners()) : mSplashViewModelClickAndroidViewViewOnClickListener;
        }
        // Dirty Flags Variable Set
        if ((dirtyFlags & 0x3L) != 0) {
            if (splashViewModelNotNull) {
            	splashViewModelClickAndroidViewViewOnClickListener.viewModel = splashViewModel;
            }
            // setOnClick
            this.skipText.setOnClickListener(splashViewModelClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    public final boolean i(Object data) {
        // A wrong type throws ClassCastException before anything changes; null is accepted and
        // clears skipText's listener on the next pass.
        this.mSplashViewModel = (SplashViewModel) data;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
        return true;
    }

    // Listener Stub Implementation
        public static final class SplashClickListeners implements android.view.View.OnClickListener{
            public SplashViewModel viewModel;
            @Override
            public void onClick(android.view.View arg0) {
                viewModel.click(arg0); 
            }
        }

}
