/*
 * A WebView that configures itself on construction. It turns on JavaScript and DOM storage, lays
 * pages out to fit the viewport, bypasses the cache, refuses mixed content and turns off
 * geolocation. The page and chrome callbacks come from one WebViewUtil helper built with this
 * view's context.
 */
package com.pelnono.giftcard.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.logging.TaggedLogger;

import app.ui.helpers.WebViewUrlClient;
import app.ui.helpers.WebViewUtil;

public class MWebView
        extends WebView
{
    private static final TaggedLogger logger;
    private Context context;
    private String initUrl;

    public MWebView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.context = context;
        initConfig();
    }

    public MWebView(final Context context) {
        this(context, null);
    }

    public MWebView(final Context context, final AttributeSet set) {
        // Resolves the framework's webViewStyle attribute id at run time and passes it as the
        // default style.
        this(context, set, Resources.getSystem().getIdentifier("webViewStyle", "attr", "android"));
    }

    private void initConfig() {
        final WebViewUtil helper = new WebViewUtil();
        // The helper gets the context before its chrome client is taken and before it is passed to
        // WebViewUrlClient.
        helper.context = this.context;
        final WebSettings settings = this.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        this.setVerticalScrollBarEnabled(false);
        this.setHorizontalFadingEdgeEnabled(false);
        // Together with overview mode, a wide viewport zooms the page out so its full width fits
        // the view.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Pages are always fetched from the network rather than from the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        this.setHapticFeedbackEnabled(false);
        this.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setGeolocationEnabled(false);
        this.setWebChromeClient(helper.chromeClient);
        // The URL client is built from the same helper whose chrome client is installed above.
        this.setWebViewClient(new WebViewUrlClient(helper));
    }

    static {
        logger = TaggedLogger.create("MWebView");
    }
}
