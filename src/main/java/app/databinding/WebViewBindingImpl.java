/*
 * Binds a WebViewViewModel so that taps on the back and close icons both reach the model's click
 * method through one reused ClickHandler. The constructor maps eight slots, passes seven of them
 * to the superclass, clears binding tags and requests a first pass with the full-pass flag 0x2. i
 * stores the model and sets flag 0x1. executeBindings snapshots and clears the flags under the
 * lock, then attaches the handler, or null if no model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.ui.other.account.WebViewViewModel;

import io.intercom.android.R;

public final class WebViewBindingImpl extends WebViewBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 3 to 7; slots 0 to 2 are the tag-located root layout and the two icons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.subtitleText, 4);
        sViewsWithIds.put(R.id.webViewHeaderLayout, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.webView, 7);
    }
    // listeners
    public ClickHandler mViewModelClickAndroidViewViewOnClickListener;

    public WebViewBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 8, sViewsWithIds));
    }
    private WebViewBindingImpl(View root, Object[] bindings) {
        // backIcon comes from slot 2 and closeIcon from slot 1: the arguments follow the
        // superclass's parameter order, not slot order.
        super(root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[7]
            );
        this.backIcon.setTag(null);
        this.closeIcon.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Keeps only flag 0x2 in place of the all-ones initializer. If no model has been set
            // by the first pass, that pass clears both icons' listeners.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler viewModelClickAndroidViewViewOnClickListener = null;
        WebViewViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::click
                    viewModelClickAndroidViewViewOnClickListener = mViewModelClickAndroidViewViewOnClickListener;
                    if (viewModelClickAndroidViewViewOnClickListener == null) {
                        viewModelClickAndroidViewViewOnClickListener = new ClickHandler();
                        mViewModelClickAndroidViewViewOnClickListener = viewModelClickAndroidViewViewOnClickListener;
                    }
                    viewModelClickAndroidViewViewOnClickListener.value = viewModel;
                }
        }
        // Both icons share one handler; the model's click receives the tapped view, which is the
        // only difference between the two calls.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backIcon.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.closeIcon.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean i(Object variable) {
        // The cast fails for any type other than WebViewViewModel; otherwise the method returns
        // true. The OR below turns a pending 0x2 into 0x3.
        this.viewModel = (WebViewViewModel) variable;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
        return true;
    }

    // Listener Stub Implementations
    public static final class ClickHandler implements android.view.View.OnClickListener {
        public WebViewViewModel value;
        @Override
        public void onClick(android.view.View view) {
            this.value.click(view);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
