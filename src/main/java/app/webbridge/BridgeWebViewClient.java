package app.webbridge;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solribex.library.BridgeWebView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class BridgeWebViewClient extends WebViewClient {

    /**
     * Must be non-null: onPageFinished and both shouldOverrideUrlLoading methods call into it
     * without checking.
     */
    public BridgeWebView webView;
    /**
     * Set by shouldOverrideUrlLoading when fewer than two page starts came before it, and cleared
     * by onPageStarted; while it is set, onPageFinished loads no script.
     */
    public boolean skipBridgeInject;
    /**
     * Counts onPageStarted calls since the last shouldOverrideUrlLoading, which resets it to 0.
     */
    public int urlLoadCount = 0;
    /**
     * May be null; every forwarding method checks it before use.
     */
    public BridgeEventListener listener;

    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload){
        if(null!=listener){
            listener.onHistoryUpdated();
        }
    }

    @Override
    public final void onFormResubmission(WebView view, Message dontResend, Message resend){
        // Pattern used by the boolean hooks below: a listener result of true means the listener
        // handled the event and the default is skipped; false, or no listener, falls through to
        // WebViewClient's behaviour.
        if(null!=listener) {
            if(!listener.onFormResubmission2())super.onFormResubmission(view, dontResend, resend);
        }else {
            super.onFormResubmission(view, dontResend, resend);
        }
    }

    @Override
    public final void onLoadResource(WebView view, String url){
        if (null!=listener){
            listener.onLoadResource2();
        }
    }

    @Override
    public final void onPageCommitVisible(WebView view,String url){
        if(null!=listener){
            listener.onPageCommitVisible2();
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // Blank pages and pages flagged by shouldOverrideUrlLoading get no script; url must be
        // non-null because contains is called on it.
        if (!url.contains("about:blank") && !skipBridgeInject) {
            String js=BridgeWebView.jsName;
            InputStream in = null;
            String injectJs = null;
            try {
                StringBuilder sb = new StringBuilder();
                in = view.getContext().getAssets().open("WebViewJavascriptBridge.js");
                // Lines are appended with no separator, so the whole script becomes a single line.
                // A full-line // comment left in would turn everything after it into a comment,
                // which is why such lines are dropped below.
                BufferedReader br = new BufferedReader(new InputStreamReader(in));
                String line;
                while ((line = br.readLine()) != null) {
                    if (!line.matches("^\\s*\\/\\/.*")) { // 过滤注释
                        sb.append(line);
                    }
                }
                br.close();
                in.close();
                injectJs = sb.toString();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (in != null) {
                        in.close();
                    }
                } catch (IOException e2) {
                }
            }
            if (!TextUtils.isEmpty(injectJs)) {
                // Each occurrence of the literal name is swapped for BridgeWebView.jsName; the
                // pattern has no regex metacharacters, so replaceAll matches it literally.
                injectJs = injectJs.replaceAll("WebViewJavascriptBridge", js);
            }
            view.loadUrl("javascript:" + injectJs);
        }

        // Runs whether or not the script was injected; each queued message is passed to a, and the
        // queue is then set to null.
        if (webView.getStartupMessage() != null) {
            for (BridgeMessage m : webView.getStartupMessage()) {
                webView.a(m);
            }
            webView.setStartupMessage(null);
        }
        if(null!=listener) {
            listener.onPageFinished2();
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        // A new load clears the skip flag and counts one more start. For example, an override
        // resets the count to 0, the next start makes it 1, and a further override seen while the
        // count is 1 sets the skip flag.
        skipBridgeInject = false;
        urlLoadCount += 1;
        if(null!=listener) {
            listener.onPageStarted2();
        }
    }

    @Override
    public final void onReceivedClientCertRequest(WebView view, ClientCertRequest request){
        if(null!=listener){
            if(!listener.onClientCertRequest())super.onReceivedClientCertRequest(view, request);
        }else {
            super.onReceivedClientCertRequest(view, request);
        }
    }

    @Override
    public final void onReceivedError(WebView view,  int errorCode,  String description,  String failingUrl){
        if(null!=listener){
            listener.onError();
        }
    }

    @Override
    public final void onReceivedError(WebView view,  WebResourceRequest request,  WebResourceError error){
        if(null!=listener){
            if(!listener.onResourceError())super.onReceivedError(view, request, error);
        }else {
            super.onReceivedError(view, request, error);
        }
    }

    @Override
    public final void onReceivedHttpAuthRequest(WebView view,  HttpAuthHandler handler,  String host,  String realm){
        if(null!=listener){
            if(!listener.onHttpAuthRequest())super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }else {
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }
    }

    @Override
    public final void onReceivedHttpError(WebView view,  WebResourceRequest request,  WebResourceResponse errorResponse){
        if(null!=listener){
            listener.onHttpError();
        }
    }

    @Override
    public final void onReceivedLoginRequest(WebView view,  String realm,  String account,  String args){
        if(null!=listener){
            listener.onLoginRequest();
        }
    }

    @Override
    public final void onReceivedSslError(WebView view,  SslErrorHandler handler,  SslError error){
        if(null!=listener){
            if(!listener.onSslError())super.onReceivedSslError(view, handler, error);
        }else {
            super.onReceivedSslError(view, handler, error);
        }
    }

    @Override
    public final void onScaleChanged(WebView view, float oldScale, float newScale){
        if(null!=listener){
            listener.onScaleChanged();
        }
    }

    @Override
    public final void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg){
        if(null!=listener){
            if(!listener.onTooManyRedirects2())super.onTooManyRedirects(view, cancelMsg, continueMsg);
        }else {
            super.onTooManyRedirects(view, cancelMsg, continueMsg);
        }
    }

    @Override
    public final void onUnhandledKeyEvent(WebView view,  KeyEvent event){
        if(null!=listener){
            if(!listener.onUnhandledKey())super.onUnhandledKeyEvent(view, event);
        }else {
            super.onUnhandledKeyEvent(view, event);
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view,  String url){
        // With a listener, its response is returned even when it is null, and the default is not
        // consulted.
        if(listener!=null){
            return listener.interceptUrl();
        }else {
            return super.shouldInterceptRequest(view, url);
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view,  WebResourceRequest request){
        if(listener!=null){
            return listener.interceptRequest();
        }else {
            return super.shouldInterceptRequest(view, request);
        }
    }

    @Override
    public final boolean shouldOverrideKeyEvent(WebView view,  KeyEvent event){
        if(null!=listener){
            return listener.shouldOverrideKeyEvent2();
        }else {
            return super.shouldOverrideKeyEvent(view,event);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view,  String url) {
        // Fewer than two page starts since the last override sets the flag. It holds until the
        // next onPageStarted, so a finish that arrives in between skips injection.
        if(urlLoadCount < 2) {
            skipBridgeInject = true;
        }
        urlLoadCount = 0;
        try {
            url = URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        if (url.startsWith("yy://return/")) {
            webView.c(url);
            return true;
        } else if (url.startsWith("yy://")) {
            webView.b();
            return true;
        }
        if(null!=listener){
            return listener.shouldOverrideUrl();
        } else {
            // The default receives the decoded URL, not the original.
            return super.shouldOverrideUrlLoading(view,url);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view,  WebResourceRequest request){
        // Same flow as the String overload, except that the default at the end receives the
        // original request rather than the decoded URL.
        String url = request.getUrl().toString();
        if(urlLoadCount < 2) {
            skipBridgeInject = true;
        }
        urlLoadCount = 0;
        try {
            url = URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        if (url.startsWith("yy://return/")) {
            webView.c(url);
            return true;
        } else if (url.startsWith("yy://")) {
            webView.b();
            return true;
        }
        if(null!=listener){
            return listener.shouldOverrideRequest();
        } else {
            return super.shouldOverrideUrlLoading(view,request);
        }
    }

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }
}
