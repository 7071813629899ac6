/*
 * WebViewClient that logs page loads and, on each navigation request, works through its
 * WebViewUtil owner. It fills owner.baseUrl with the protocol and host of the first usable URL. It
 * hands URLs that do not start with http or ftp to an external app through owner.context. Any URL
 * it does not launch externally goes on to the default WebViewClient handling.
 */
package app.ui.helpers;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelnono.giftcard.app.App;

import java.net.MalformedURLException;
import java.net.URL;

import app.helpers.AppStringUtils;

public final class WebViewUrlClient extends WebViewClient {

    public final WebViewUtil owner;

    public WebViewUrlClient(WebViewUtil owner) {
        this.owner = owner;
    }


    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        WebViewUtil.LOG.verbose("onPageFinished：" + url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

        WebViewUtil.LOG.verbose("onPageStarted：" + url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        WebViewUtil.LOG.verbose("shouldOverrideUrlLoading：" + url);


        // The base URL is recorded only while it is empty, so it keeps the first navigation's
        // origin. If that URL was null, blank or malformed, the stored value stays "" and the next
        // navigation tries again.
        if (TextUtils.isEmpty(owner.baseUrl)) {

            String host = "";

            if (url != null && !url.trim().equals("")) {
                try {
                    URL Url = new URL(url);
                    String protocol = Url.getProtocol();
                    host = Url.getHost();
                    host = protocol + "://" + host;
                } catch (MalformedURLException e) {
                    AppStringUtils.log.warn("url=[" + url + "] not correct! ");
                }

                AppStringUtils.log.verbose("url: " + host);
            }


            String baseUrl = host;

            owner.baseUrl = baseUrl;
        }

        // 非 http/https/ftp 链接交给能处理它的外部应用打开
        boolean handled = false;
        if (!TextUtils.isEmpty(url)) {
            try {
                // The "http" prefix also matches https URLs, so only other schemes such as tel: or
                // mailto: reach the intent branch.
                if (!url.startsWith("http") && !url.startsWith("https") && !url.startsWith("ftp")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // The intent is started only when some activity can resolve it; otherwise the
                    // URL falls back to the WebView.
                    if (App.instance2.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                        owner.context.startActivity(intent);
                        handled = true;
                    }
                }
            } catch (Exception e) {
            }
        }
        // Any exception while parsing or launching is swallowed and leaves handled false.
        // Returning true stops the WebView from also loading a URL that an external app was opened
        // for.
        if (handled) return true;

        return super.shouldOverrideUrlLoading(view, url);
    }

}
