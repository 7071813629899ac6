/*
 * A FrameLayout that lays a loading, empty or error state over its own children. Each state view
 * is inflated once, when first needed, and kept in a SparseArray keyed by its layout resource id.
 * Showing one state makes it visible and hides every other view in that array, while children
 * declared in XML are left alone. The retry buttons in the empty and error views pass their clicks
 * to one listener, which setOnRetryClickListener can replace at any time.
 */
package com.pelnono.giftcard.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnono.giftcard.R;

import listener.ItemClickAction;

public class LoadingView extends FrameLayout {
    private int emptyLayoutId;
    private View.OnClickListener mOnRetryClickListener;
    private LayoutInflater mInflater;
    private int errorLayoutId;
    private View loadingView;
    private int loadingLayoutId;
    /**
     * Only views registered here are switched by the show methods. If two state attributes resolve
     * to the same layout id, they share one entry.
     */
    private SparseArray<View> views = new SparseArray<>();

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LoadingView(Context context, AttributeSet attributeSet, int i2) {
        super(context, attributeSet, i2);
        // Indices 0, 1 and 2 of LoadLayout give the empty, error and loading layouts. Each falls
        // back to a bundled layout when the attribute is absent.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.LoadLayout);
        this.emptyLayoutId = obtainStyledAttributes.getResourceId(0, R.layout.layout_empty_state_1);
        this.errorLayoutId = obtainStyledAttributes.getResourceId(1, R.layout.layout_empty_state_error);
        this.loadingLayoutId = obtainStyledAttributes.getResourceId(2, R.layout.loading_load);
        this.mInflater = LayoutInflater.from(getContext());
        // Recycled only after all three ids are read, since a recycled TypedArray must not be used
        // again.
        obtainStyledAttributes.recycle();
        // Inflated with a null parent, so layout params from the layout's root are not applied.
        // The view is added in onFinishInflate, or in showLoading if that has not run.
        this.loadingView = this.mInflater.inflate(this.loadingLayoutId, (ViewGroup) null);
    }

    /**
     * Passes the retry TextView, not the clicked view, to the listener. Nothing happens when no
     * listener is set.
     */
    private void onRetryClicked(TextView textView, View view) {
        View.OnClickListener listener = this.mOnRetryClickListener;
        if (listener != null) {
            listener.onClick(textView);
        }
    }

    /**
     * Static bridge that lets a caller holding a LoadingView trigger its private retry handling.
     */
    public static void dispatchRetryClick(LoadingView loadingView, TextView textView, View view) {
        loadingView.onRetryClicked(textView, view);
    }

    /**
     * Reports only the loading state. An empty or error view being visible does not count.
     */
    public boolean isShowing() {
        return this.loadingView != null && this.loadingView.getVisibility() == View.VISIBLE;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Starts hidden so the XML content shows until showLoading is called.
        if (this.loadingView.getVisibility() != View.GONE) {
            this.loadingView.setVisibility(View.GONE);
        }
        // Added after the XML children, so in FrameLayout drawing order it sits above them.
        addView(this.loadingView);
        // Registering the view here is what lets showLoading find it. If onFinishInflate has not
        // run, showLoading adds and registers it itself.
        this.views.put(this.loadingLayoutId, this.loadingView);
    }

    /**
     * Affects the empty view only after showEmpty has inflated it. Before that the call does
     * nothing.
     */
    public void setImageEmpty(int i) {
        View view = this.views.get(this.emptyLayoutId);
        if (view != null) {
            ((ImageView) view.findViewById(R.id.empty_state_image)).setImageResource(i);
        }
    }

    public void setOnRetryClickListener(View.OnClickListener onClickListener) {
        this.mOnRetryClickListener = onClickListener;
    }

    /**
     * Hides every registered state view. XML children are not touched, so they show through again.
     */
    public void showContent() {
        int size = this.views.size();
        for (int i = 0; i < size; i++) {
            View view = this.views.valueAt(i);
            if (!(view == null || view.getVisibility() == View.GONE)) {
                view.setVisibility(View.GONE);
            }
        }
    }

    public void showEmpty(boolean z) {
        // Empty strings keep the layout's own button and message texts, because both texts are set
        // only when the string is non-empty.
        showEmpty(z, "", "");
    }

    public void showEmpty(boolean z, String str) {
        showEmpty(z, str, "");
    }

    public void showEmpty(boolean z, String str, String str2) {
        View view = this.views.get(this.emptyLayoutId);
        if (view == null) {
            view = this.mInflater.inflate(this.emptyLayoutId, (ViewGroup) null);
            addView(view);
            this.views.put(this.emptyLayoutId, view);
        }
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
        final TextView textView = (TextView) view.findViewById(R.id.retryButton);
        TextView textView2 = (TextView) view.findViewById(R.id.empty_state_text);
        // 0 is VISIBLE and 8 is GONE, so z alone decides whether the retry button shows on each
        // call.
        textView.setVisibility(z ? 0 : 8);
        // Button text is set only when the button is shown and the text is non-empty.
        if (z && !TextUtils.isEmpty(str)) {
            textView.setText(str);
        }
        if (!TextUtils.isEmpty(str2)) {
            textView2.setText(str2);
        }
        // Re-attached on every call, and it reads mOnRetryClickListener at click time. A listener
        // set after showEmpty therefore still receives clicks.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                if (LoadingView.this.mOnRetryClickListener != null) {
                    LoadingView.this.mOnRetryClickListener.onClick(textView);
                }
            }
        });
        // Hides every other registered state, so only the empty view remains visible among them.
        int size = this.views.size();
        for (int i = 0; i < size; i++) {
            if (this.views.keyAt(i) != this.emptyLayoutId) {
                View view2 = this.views.valueAt(i);
                if (!(view2 == null || view2.getVisibility() == View.GONE)) {
                    view2.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Unlike showEmpty, button visibility and its listener are set only on first inflation. For
     * example, showError(false) followed by showError(true) leaves the button GONE.
     */
    public void showError(boolean z) {
        View view = this.views.get(this.errorLayoutId);
        if (view == null) {
            view = this.mInflater.inflate(this.errorLayoutId, (ViewGroup) null);
            addView(view);
            this.views.put(this.errorLayoutId, view);
            final TextView textView = (TextView) view.findViewById(R.id.retryButton);
            textView.setVisibility(z ? 0 : 8);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view2) {
                    if (LoadingView.this.mOnRetryClickListener != null) {
                        LoadingView.this.mOnRetryClickListener.onClick(textView);
                    }
                }
            });
        }
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
        int size = this.views.size();
        for (int i = 0; i < size; i++) {
            if (this.views.keyAt(i) != this.errorLayoutId) {
                View view2 = this.views.valueAt(i);
                if (!(view2 == null || view2.getVisibility() == View.GONE)) {
                    view2.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * The button text, like its visibility, is applied only when the error view is first inflated.
     * Later calls with new text change nothing.
     */
    public void showError(boolean z, String str) {
        View view = this.views.get(this.errorLayoutId);
        if (view == null) {
            view = this.mInflater.inflate(this.errorLayoutId, (ViewGroup) null);
            addView(view);
            this.views.put(this.errorLayoutId, view);
            final TextView textView = (TextView) view.findViewById(R.id.retryButton);
            textView.setVisibility(z ? 0 : 8);
            if (z && !TextUtils.isEmpty(str)) {
                textView.setText(str);
            }
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view2) {
                    if (LoadingView.this.mOnRetryClickListener != null) {
                        LoadingView.this.mOnRetryClickListener.onClick(textView);
                    }
                }
            });
        }
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
        int size = this.views.size();
        for (int i = 0; i < size; i++) {
            if (this.views.keyAt(i) != this.errorLayoutId) {
                View view2 = this.views.valueAt(i);
                if (!(view2 == null || view2.getVisibility() == View.GONE)) {
                    view2.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Here str is the error message and str2 is the button text, the opposite order to
     * showEmpty(z, buttonText, message). Both are applied only on first inflation.
     */
    public void showError(boolean z, String str, String str2) {
        View view = this.views.get(this.errorLayoutId);

        if (view == null) {
            view = this.mInflater.inflate(this.errorLayoutId, (ViewGroup) null);
            addView(view);
            this.views.put(this.errorLayoutId, view);
            final TextView textView2 = (TextView) view.findViewById(R.id.retryButton);
            TextView textView = (TextView) view.findViewById(R.id.error_state_text);
            textView2.setVisibility(z ? 0 : 8);
            if (z && !TextUtils.isEmpty(str2)) {
                textView2.setText(str2);
            }
            // The click is handled by an ItemClickAction built with this view and the button, not
            // by an inner listener.
            textView2.setOnClickListener(new ItemClickAction(this, textView2, 2));
            // The error layout may lack error_state_text, so the message is written only if that
            // view exists.
            if (textView != null && !TextUtils.isEmpty(str)) {
                textView.setText(str);
            }
        }
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
        int size = this.views.size();
        for (int i = 0; i < size; i++) {
            if (this.views.keyAt(i) != this.errorLayoutId) {
                View view2 = this.views.valueAt(i);
                if (!(view2 == null || view2.getVisibility() == View.GONE)) {
                    view2.setVisibility(View.GONE);
                }
            }
        }
    }

    public void showLoading() {
        // Registers the loading view here if onFinishInflate has not done so.
        if (this.views.get(this.loadingLayoutId) == null) {
            addView(this.loadingView);
            this.views.put(this.loadingLayoutId, this.loadingView);
        }
        // Reads the instance back from the map. It is the same view that onFinishInflate or the
        // branch above registered.
        this.loadingView = this.views.get(this.loadingLayoutId);
        if (this.loadingView.getVisibility() != View.VISIBLE) {
            this.loadingView.setVisibility(View.VISIBLE);
        }
        // Hides the empty and error views, so loading is the only visible state.
        int size = this.views.size();
        for (int i = 0; i < size; i++) {
            if (this.views.keyAt(i) != this.loadingLayoutId) {
                View view = this.views.valueAt(i);
                if (!(view == null || view.getVisibility() == View.GONE)) {
                    view.setVisibility(View.GONE);
                }
            }
        }
    }
}
