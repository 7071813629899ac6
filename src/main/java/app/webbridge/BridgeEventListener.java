/*
 * Hooks that BridgeWebViewClient forwards WebView events to, without any of the event's arguments.
 * For the boolean hooks that have a default behaviour, true means the event was handled and the
 * client skips WebViewClient's default. The results of the shouldOverride and intercept hooks go
 * straight back to the WebView.
 */
package app.webbridge;

import android.webkit.WebResourceResponse;

public interface BridgeEventListener {
    void onHistoryUpdated();
    boolean shouldOverrideUrl();
    void onLoadResource2();
    boolean onFormResubmission2();
    void onPageStarted2();
    void onPageFinished2();
    void onPageCommitVisible2();
    void onScaleChanged();
    boolean shouldOverrideKeyEvent2();
    boolean onUnhandledKey();
    boolean onHttpAuthRequest();
    boolean onSslError();
    boolean onClientCertRequest();
    void onLoginRequest();
    WebResourceResponse interceptUrl();
    void onError();
    void onHttpError();
    boolean shouldOverrideRequest();
    WebResourceResponse interceptRequest();
    boolean onResourceError();
    boolean onTooManyRedirects2();
}
