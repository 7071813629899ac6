/*
 * Keeps a reference to the share-screen click observer that opened the contact picker, stored on
 * the activity as its pending ContactPickCallback.
 */
package com.pelnono.giftcard.ui.other.account;

public final class InviteFriendShareContactsCallback implements InviteFriendShareActivity.ContactPickCallback {
    public final InviteFriendShareClickObserver handler;

    public InviteFriendShareContactsCallback(InviteFriendShareClickObserver handler) {
        this.handler = handler;
    }
}
