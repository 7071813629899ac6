package app.webbridge;

/** Stand-in for JsBridge's CallBackFunction under the name its callers use (library not served): answers a call from the page. */
public interface ChatContext {
    void respond(String data);

    default void reply(String data) {
        respond(data);
    }
}
