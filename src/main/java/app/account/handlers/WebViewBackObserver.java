/*
 * Maps either back action id on WebViewActivity to history navigation. While the WebView has
 * history it steps back one page, and the activity finishes only when no earlier page remains.
 * Other ids are ignored.
 */
package app.account.handlers;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.account.WebViewActivity;

/**
 * WebViewActivity 后退/关闭事件分发：先试 WebView 回退，退到底再关闭 Activity。
 */
public final class WebViewBackObserver implements Observer<Integer> {
    public final WebViewActivity activity;

    public WebViewBackObserver(WebViewActivity activity) { this.activity = activity; }

    @Override
    public void onChanged(Integer id) {
        if (id == R.id.actionLeft || id == R.id.actionLeft2) {
            if (activity.binding.webView.canGoBack()) {
                activity.binding.webView.goBack();
            } else {
                activity.finish();
            }
        }
    }
}
