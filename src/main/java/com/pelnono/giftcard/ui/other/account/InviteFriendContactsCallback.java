/*
 * Holds the invite-friend click observer that started a contact pick, stored on the activity as
 * its pending ContactPickCallback.
 */
package com.pelnono.giftcard.ui.other.account;

public final class InviteFriendContactsCallback implements InviteFriendActivity.ContactPickCallback {
    public final InviteFriendClickObserver handler;

    public InviteFriendContactsCallback(InviteFriendClickObserver handler) {
        this.handler = handler;
    }
}
