/*
 * WebChromeClient for WebViewActivity that copies each received page title into a title view
 * chosen by activity.type.
 */
package app.account.handlers;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.pelnono.giftcard.ui.other.account.WebViewActivity;

/**
 * 自定义 WebChromeClient：根据 activity.type 把页面 title 灌入对应标题控件。
 * 进度回调不处理。
 */
public final class WebViewTitleClient extends WebChromeClient {
    public final WebViewActivity activity;

    public WebViewTitleClient(WebViewActivity activity) { this.activity = activity; }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // type 为 0 时不设置标题，其余按不同 binding 字段灌入。
        if (activity.type != 0) {
            // For example, type 1 or 4 writes subtitleText, while type 2, 3 or any other non-zero
            // value writes titleText.
            if (activity.type == 1 || activity.type == 4) {
                activity.binding.subtitleText.setText(title);
            } else {
                activity.binding.titleText.setText(title);
            }
        }
    }
}
