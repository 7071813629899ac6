package app.webbridge;

/** Stand-in for JsBridge's BridgeHandler under the name its callers use (library not served): handles one call from the page. */
public interface ChatAction {
    void handle(ChatContext callback);
}
