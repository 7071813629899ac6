/*
 * Back handling for WebViewQAActivity: either back id steps the WebView back one history entry
 * when possible, otherwise the activity finishes. Other ids do nothing.
 */
package app.account.handlers;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.account.WebViewQAActivity;

/**
 * WebViewQAActivity 后退/关闭事件分发：与 WebViewBackObserver 同义。
 */
public final class WebViewQABackObserver implements Observer<Integer> {
    public final WebViewQAActivity activity;

    public WebViewQABackObserver(WebViewQAActivity activity) { this.activity = activity; }

    @Override
    public void onChanged(Integer id) {
        // 退到底就整页 finish，与 WebViewActivity 对称。
        if (id == R.id.actionLeft || id == R.id.actionLeft2) {
            // canGoBack is checked first, so a page that still has history never closes the
            // activity on back.
            if (activity.binding.webView.canGoBack()) {
                activity.binding.webView.goBack();
            } else {
                activity.finish();
            }
        }
    }
}
