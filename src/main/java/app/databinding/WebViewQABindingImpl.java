/*
 * Binds the web view screen to a WebViewViewModel so that taps on back and more reach the model.
 * The constructor maps eight slots, clears tags on the two icons and the LinearLayout root,
 * registers on the root and schedules a rebind; i swaps the model and schedules another.
 * executeBindings reads and clears mDirtyFlags under the lock and gives both icons one cached
 * listener. While no model is set, that listener is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;

import com.solribex.library.BridgeWebView;
import com.pelnono.giftcard.ui.other.account.WebViewViewModel;

import io.intercom.android.R;

public final class WebViewQABindingImpl extends WebViewQABinding {
    /**
     * Maps ids to slots 3 to 7; slots 0 to 2 come from layout binding tags, matching the three
     * views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    // Bit 0: view model changed; bit 1: full rebind pending.
    public long mDirtyFlags;
    /**
     * Kept across rebinds; only its value is replaced when the model changes.
     */
    public WebViewClickListener mViewModelClickAndroidViewViewOnClickListener;

    public static final class WebViewClickListener implements View.OnClickListener {
        public WebViewViewModel value;

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            // Passes on the tapped view, so one model method receives clicks from both icons.
            this.value.click(view);
        }
    }

    static {
        SparseIntArray sViewsWithIds2 = new SparseIntArray();
        sViewsWithIds = sViewsWithIds2;
        sViewsWithIds2.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.subtitleText, 4);
        sViewsWithIds.put(R.id.webViewHeaderLayout, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.webView, 7);
    }

    public WebViewQABindingImpl(View root) {
        // Eight slots: three tagged plus five from the id map.
        this(root, ViewDataBinding.mapBindings(null, root, 8, sViewsWithIds));
    }

    private WebViewQABindingImpl(View root, Object[] bindings) {
        // Slot order must follow WebViewQABinding's parameters: back is slot 2, more is slot 1,
        // title slot 6, bridgeWebView slot 7.
        super(root, (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[6], (BridgeWebView) bindings[7]);
        // All bits are set until the constructor narrows them to 2 below.
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[5];
        Toolbar toolbar = (Toolbar) bindings[3];
        TextView textView = (TextView) bindings[4];
        this.back.setTag(null);
        this.more.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Allows this binding to be looked up from the root view.
        root.setTag(R$id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        WebViewClickListener viewModelClickAndroidViewViewOnClickListenerSetValueAndroidViewView;
        synchronized (this) {
            // Taking and clearing the flags in one locked step keeps a bit set by a concurrent i
            // call for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WebViewViewModel viewModel = this.mViewModel;
        // Example: after construction the flags are 2 and mViewModel is null, so both icons get
        // null; after i the flags are 3 and the cached listener points at the model.
        if ((dirtyFlags & 3) == 0 || viewModel == null) {
            viewModelClickAndroidViewViewOnClickListenerSetValueAndroidViewView = null;
        } else {
            WebViewClickListener value = this.mViewModelClickAndroidViewViewOnClickListener;
            if (value == null) {
                value = new WebViewClickListener();
                this.mViewModelClickAndroidViewViewOnClickListener = value;
            }
            value.value = viewModel;
            viewModelClickAndroidViewViewOnClickListenerSetValueAndroidViewView = value;
        }
        if ((dirtyFlags & 3) != 0) {
            this.back.setOnClickListener(viewModelClickAndroidViewViewOnClickListenerSetValueAndroidViewView);
            this.more.setOnClickListener(viewModelClickAndroidViewViewOnClickListenerSetValueAndroidViewView);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean i(Object variable) {
        // An argument of another type fails the cast before any state changes; null is stored and
        // clears both listeners on the next pass.
        this.mViewModel = (WebViewViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        requestRebind();
        return true;
    }
}
