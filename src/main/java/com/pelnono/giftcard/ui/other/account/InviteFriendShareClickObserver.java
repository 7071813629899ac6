/*
 * Routes click events from the invite-share screen, given as view ids, to clipboard copies of the
 * share rule or invite code, a contact pick, or closing the activity. It works on the activity's
 * inviteInfo, inviteCode and contactPickCallback fields. Both copy actions do nothing while
 * inviteInfo is null.
 */
package com.pelnono.giftcard.ui.other.account;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import com.pelnono.giftcard.R;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

public final class InviteFriendShareClickObserver implements Observer {
    @Override
    public final void onChanged(Object it) {
        // A null event value would throw here on unboxing to int.
        int id = (Integer) it;
        switch (id) {
            case R.id.copyShareRule:
                if (this.activity.inviteInfo != null) {
                    String str = this.activity.getString(R.string.invite_share_rule);
                    // The literal "500" is replaced by the self amount and "nairas" by the
                    // activity's inviteCode, and the activity URL is appended last.
                    String text = str.replace("500", this.activity.inviteInfo.getSelf_amount())
                            .replace("nairas", this.activity.inviteCode) + this.activity.inviteInfo.getAct_url();
                    InviteFriendShareActivity.copyToClipboard(this.activity, text);
                }
                break;
            case R.id.copyShareCode:
                // Copying is skipped when info is missing or its invite code is empty.
                if (this.activity.inviteInfo == null || TextUtils.isEmpty(this.activity.inviteInfo.getInvite_code())) {
                    return;
                }
                String code = this.activity.getString(R.string.invite_code_message).replace("500", this.activity.inviteInfo.getSelf_amount())
                        .replace("nairas", this.activity.inviteCode) + this.activity.inviteInfo.getInvite_code();
                InviteFriendShareActivity.copyToClipboard(this.activity, code);
                break;
            case R.id.shareContacts:
                // Stored before the permission check, so it is set whether the picker opens now or
                // not.
                this.activity.contactPickCallback = new InviteFriendShareContactsCallback(this);
                if (ContextCompat.checkSelfPermission(this.activity, "android.permission.READ_CONTACTS") !=
                        PackageManager.PERMISSION_GRANTED) {
                    // Missing contact permission only triggers the request under code 10; the
                    // picker is not opened on this click.
                    ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.READ_CONTACTS"}, 10);
                    return;
                }
                // Opens a phone-number picker whose result comes back to the activity with request
                // code 11.
                Intent it2 = new Intent();
                it2.setAction("android.intent.action.PICK");
                it2.addCategory("android.intent.category.DEFAULT");
                it2.setType("vnd.android.cursor.dir/phone_v2");
                this.activity.startActivityForResult(it2, 11);
                break;
            case R.id.closeIcon:
                this.activity.finish();
                break;
            // Other ids fall through without any action.
            default:
                break;
        }
    }

    public InviteFriendShareClickObserver(InviteFriendShareActivity activity) {
        this.activity = activity;
    }

    public final InviteFriendShareActivity activity;
}
