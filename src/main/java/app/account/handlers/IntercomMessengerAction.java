/*
 * Implements ChatAction. The reply is sent before displayMessenger is called, so the caller is
 * answered even if displayMessenger throws.
 */
package app.account.handlers;

import app.webbridge.ChatAction;
import app.webbridge.ChatContext;
import io.intercom.android.sdk.Intercom;

/**
 * "聊天" action：先回复空字符串，再拉起 Intercom Messenger。
 */
public final class IntercomMessengerAction implements ChatAction {
    @Override
    public void handle(ChatContext ctx) {
        ctx.reply("");
        Intercom.client().displayMessenger();
    }
}
