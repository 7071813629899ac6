/*
 * Routes click events from the invite-friend screen, delivered as view ids through a LiveData
 * observer, to screen navigation, clipboard copies, a contact pick or closing the activity. It
 * reads and writes the activity's rankList, viewModel and contactPickCallback fields directly. The
 * two copy actions do nothing until rankList has been loaded, so clicks before that are silently
 * ignored.
 */
package com.pelnono.giftcard.ui.other.account;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import com.pelnono.giftcard.R;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

public final class InviteFriendClickObserver implements Observer {
    @Override
    public final void onChanged(Object it) {
        // The observed value must be a non-null Integer view id; a null value would throw when it
        // is unboxed to int.
        int id = (Integer) it;
        switch (id) {
            case R.id.shareInviteButton:
                this.activity.viewModel.navigate("/account/InviteFriendShareActivity");
                break;
            // The log entry row and its "more" link share one destination.
            case R.id.inviteLogEntry:
            case R.id.inviteLogMore:
                this.activity.viewModel.navigate("/account/InviteFriendLogActivity");
                break;
            case R.id.copyInviteRule:
                if (this.activity.rankList != null) {
                    String str = this.activity.getString(R.string.invite_share_rule);
                    // In the rule template the literal "500" becomes the user's own amount and
                    // "nairas" becomes the currency name, then the activity URL is appended at the
                    // end, so a template "get 500 nairas " with amount 20 and currency X gives
                    // "get 20 X " plus the URL.
                    String text = str.replace("500", this.activity.rankList.getSelf_amount())
                            .replace("nairas", this.activity.rankList.getMy_top().getCurrency_name()) +
                            this.activity.rankList.getAct_url();
                    InviteFriendActivity.copyToClipboard(this.activity, text);
                }
                break;
            case R.id.copyInviteCode:
                // Nothing is copied when rank data is missing or the user's code is empty, so a
                // message without a code never reaches the clipboard.
                if (this.activity.rankList == null || TextUtils.isEmpty(this.activity.rankList.getMy_top().getCode())) {
                    return;
                }
                String code = this.activity.getString(R.string.invite_code_message).replace("500", this.activity.rankList.getSelf_amount())
                        .replace("nairas", this.activity.rankList.getMy_top().getCurrency_name()) +
                        this.activity.rankList.getMy_top().getCode();
                InviteFriendActivity.copyToClipboard(this.activity, code);
                break;
            case R.id.inviteContacts:
                // The callback is stored before the permission check, so it is set on both the
                // permission-request path and the picker path.
                this.activity.contactPickCallback = new InviteFriendContactsCallback(this);
                if (ContextCompat.checkSelfPermission(this.activity, "android.permission.READ_CONTACTS") !=
                        PackageManager.PERMISSION_GRANTED) {
                    // Without contact permission only the request is made, under request code 10,
                    // and the picker is not opened on this click.
                    ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.READ_CONTACTS"}, 10);
                    return;
                }
                // A PICK intent with the phone_v2 directory type asks a contacts app for one phone
                // entry; its result returns to the activity's onActivityResult under request code
                // 11.
                Intent it2 = new Intent();
                it2.setAction("android.intent.action.PICK");
                it2.addCategory("android.intent.category.DEFAULT");
                it2.setType("vnd.android.cursor.dir/phone_v2");
                this.activity.startActivityForResult(it2, 11);
                break;
            case R.id.closeIcon:
                this.activity.finish();
                break;
            // Ids not listed above are ignored.
            default:
                return;
        }
    }

    public InviteFriendClickObserver(InviteFriendActivity activity) {
        this.activity = activity;
    }

    public final InviteFriendActivity activity;
}
