package com.solribex.library;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.webbridge.BridgeMessage;
import app.webbridge.ChatAction;
import app.webbridge.ChatContext;
import app.webbridge.DefaultMessageHandler;

/**
 * Stand-in for JsBridge's BridgeWebView (renamed package; library not served), under the R8
 * names the in-tree BridgeWebViewClient uses. The page signals "yy://" when it has queued
 * messages; b() asks for the queue (_fetchQueue), which comes back as "yy://return/_fetchQueue/json"
 * to c(url); each message is either the answer to a call from here or a call to the handler
 * registered in c under its handlerName (DefaultMessageHandler otherwise). a(message) sends one
 * message to the page; messages sent before the first page finished wait in the startup list.
 */
public class BridgeWebView extends WebView {
    /** Name of the bridge object in the page. */
    public static String jsName = "WebViewJavascriptBridge";
    /** handlers by name */
    public final Map<String, ChatAction> c = new HashMap<>();
    private final Map<String, ChatContext> callbacks = new HashMap<>();
    private List<BridgeMessage> startupMessage = new ArrayList<>();
    private long uniqueId;

    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public List<BridgeMessage> getStartupMessage() {
        return startupMessage;
    }

    public void setStartupMessage(List<BridgeMessage> list) {
        startupMessage = list;
    }

    /** Calls handlerName in the page with data; the answer goes to callback (may be null). */
    public void callHandler(String handlerName, String data, ChatContext callback) {
        BridgeMessage m = new BridgeMessage();
        m.handlerName = handlerName;
        m.data = data;
        if (callback != null) {
            m.callbackId = "JAVA_CB_" + (++uniqueId) + "_" + System.currentTimeMillis();
            callbacks.put(m.callbackId, callback);
        }
        queue(m);
    }

    private void queue(BridgeMessage m) {
        if (startupMessage != null) startupMessage.add(m);
        else a(m);
    }

    /** dispatchMessage: hands one message to the page. */
    public void a(BridgeMessage m) {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("handlerName", m.handlerName);
            json.putOpt("callbackId", m.callbackId);
            json.putOpt("responseId", m.responseId);
            json.putOpt("responseData", m.responseData);
            json.putOpt("data", m.data);
        } catch (Exception ignored) {
        }
        String s = json.toString().replace("\\", "\\\\").replace("'", "\\'").replace("\"", "\\\"")
                .replace("\n", "\\n").replace("\r", "\\r");
        String js = "javascript:" + jsName + "._handleMessageFromNative('" + s + "');";
        if (Looper.myLooper() == Looper.getMainLooper()) loadUrl(js);
        else post(() -> loadUrl(js));
    }

    /** flushMessageQueue: fetches the page's queued messages and handles them. */
    public void b() {
        if (Looper.myLooper() != Looper.getMainLooper()) return;
        callbacks.put("_fetchQueue", data -> {
            for (BridgeMessage m : BridgeMessage.parseMessages(data)) {
                if (m.responseId != null) {
                    ChatContext cb = callbacks.remove(m.responseId);
                    if (cb != null) cb.respond(m.responseData);
                    continue;
                }
                String callbackId = m.callbackId;
                ChatContext answer = callbackId == null ? d -> { } : d -> {
                    BridgeMessage r = new BridgeMessage();
                    r.responseId = callbackId;
                    r.responseData = d;
                    queue(r);
                };
                ChatAction handler = m.handlerName == null ? null : c.get(m.handlerName);
                (handler != null ? handler : new DefaultMessageHandler()).handle(answer);
            }
        });
        loadUrl("javascript:" + jsName + "._fetchQueue();");
    }

    /** handlerReturnData: "yy://return/{function}/{data}" goes to the callback waiting for {function}. */
    public void c(String url) {
        String rest = url.substring("yy://return/".length());
        int slash = rest.indexOf('/');
        String function = slash < 0 ? rest : rest.substring(0, slash);
        String data = slash < 0 ? "" : rest.substring(slash + 1);
        ChatContext cb = callbacks.remove(function);
        if (cb != null) cb.respond(data);
    }
}
