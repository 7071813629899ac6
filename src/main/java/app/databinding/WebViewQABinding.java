package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solribex.library.BridgeWebView;
import com.pelnono.giftcard.ui.other.account.WebViewViewModel;

/**
 * The web view screen's views. back and more are the two click targets wired in
 * WebViewQABindingImpl.
 */
public abstract class WebViewQABinding extends ViewDataBinding {
    public final ImageView back;
    public final BridgeWebView webView;
    public final ImageView more;
    public WebViewViewModel mViewModel;
    public final TextView titleText;

    /**
     * The argument order must match the slot casts in WebViewQABindingImpl's super call.
     */
    public WebViewQABinding(View root, ImageView back, ImageView more, TextView title, BridgeWebView bridgeWebView) {
        super(null, root, 0);
        this.back = back;
        this.more = more;
        this.titleText = title;
        this.webView = bridgeWebView;
    }
}
