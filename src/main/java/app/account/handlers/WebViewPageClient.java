/*
 * WebViewClient for WebViewActivity that keeps every navigated URL inside the same WebView and
 * mirrors page loading on the view model's loadingEvent.
 */
package app.account.handlers;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelnono.giftcard.ui.other.account.WebViewActivity;

/**
 * 自定义 WebViewClient：拦截所有 URL 在当前 WebView 内打开，不转跳系统浏览器。
 * 同时在页面开始/结束时更新加载状态。
 */
public final class WebViewPageClient extends WebViewClient {
    public final WebViewActivity activity;

    public WebViewPageClient(WebViewActivity activity) { this.activity = activity; }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true tells WebView the navigation is handled here, after loadUrl has already
        // started it in this view.
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Each page start sets loading true and each page finish sets it false.
        activity.viewModel.loadingEvent.setValue(true);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.viewModel.loadingEvent.setValue(false);
    }
}
