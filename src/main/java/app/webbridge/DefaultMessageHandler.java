/*
 * Answers every bridge call with the same fixed text through callback.respond.
 */
package app.webbridge;

public final class DefaultMessageHandler implements ChatAction {

    @Override
    public final void handle(ChatContext callback) {
        String response = "DefaultHandler response data";
        callback.respond(response);
    }
}
