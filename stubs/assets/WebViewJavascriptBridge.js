// Stand-in (stubs/) for the page half of the JsBridge library (not served), written from the app's BridgeWebView and BridgeWebViewClient.
// The app joins these lines with no separator and drops the lines that are only a comment: every statement ends with ';'.
(function (win, doc) {
    if (win.WebViewJavascriptBridge) {
        return;
    }
    var outbox = [];
    var handlers = {};
    var waiting = {};
    var counter = 0;
    var defaultHandler = null;
    var frame = doc.createElement('iframe');
    frame.style.display = 'none';
    doc.documentElement.appendChild(frame);
    var post = function (message) {
        outbox.push(message);
        frame.src = 'yy://__QUEUE_MESSAGE__/';
    };
    var bridge = {
        init: function (handler) {
            defaultHandler = handler;
        },
        registerHandler: function (name, handler) {
            handlers[name] = handler;
        },
        callHandler: function (name, data, callback) {
            var message = {handlerName: name, data: data};
            if (callback) {
                counter += 1;
                message.callbackId = 'page_cb_' + counter + '_' + new Date().getTime();
                waiting[message.callbackId] = callback;
            }
            post(message);
        },
        _fetchQueue: function () {
            var json = JSON.stringify(outbox);
            outbox = [];
            frame.src = 'yy://return/_fetchQueue/' + encodeURIComponent(json);
        },
        _handleMessageFromNative: function (json) {
            var message = JSON.parse(json);
            if (message.responseId) {
                var callback = waiting[message.responseId];
                delete waiting[message.responseId];
                if (callback) {
                    callback(message.responseData);
                }
                return;
            }
            var handler = handlers[message.handlerName] || defaultHandler;
            if (handler) {
                handler(message.data, function (responseData) {
                    if (message.callbackId) {
                        post({responseId: message.callbackId, responseData: responseData});
                    }
                });
            }
        }
    };
    win.WebViewJavascriptBridge = bridge;
    var ready = doc.createEvent('Events');
    ready.initEvent('WebViewJavascriptBridgeReady');
    ready.bridge = bridge;
    doc.dispatchEvent(ready);
})(window, document);
