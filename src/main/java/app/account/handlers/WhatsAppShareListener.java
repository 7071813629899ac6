/*
 * Shares an invite through WhatsApp once the user confirms the share popup. The stored phone is
 * turned into an international number, and the share text is chosen by the currency symbol in the
 * ranking data that InviteFriendObserver stored. The user's code is appended to the invite page
 * address before a view intent goes to the WhatsApp app. Nothing is sent until that ranking data
 * has arrived.
 */
package app.account.handlers;

import com.pelnono.giftcard.R;
import android.content.Intent;
import android.net.Uri;

import util.StringUtils;
import app.helpers.ToastUtils;
import com.pelnono.giftcard.ui.other.account.InviteFriendActivity;
import com.pelnono.giftcard.widget.popup.BottomShareWhatsAppPopupView;

import java.util.Objects;

import user.UserManager;

public final class WhatsAppShareListener implements BottomShareWhatsAppPopupView.OnOkClickListener {
    public final InviteFriendActivity activity;
    /**
     * Raw phone as the popup supplied it; it is read but never changed, so each click normalizes
     * it from scratch.
     */
    public final String phone;
    public WhatsAppShareListener(InviteFriendActivity inviteFriendActivity, String str) {
        this.activity = inviteFriendActivity;
        this.phone = str;
    }
    @Override
    public final void onOkClick() {
        String phoneNr = phone;
        Objects.requireNonNull(activity);
        // An empty phone opens nothing. A single leading 0 is dropped:
        // "0201234567" becomes "201234567".
        if (phoneNr.isEmpty()) {
            return;
        }
        if (phoneNr.charAt(0) == '0') {
            phoneNr = phoneNr.substring(1);
        }
        String nairaSymbol = "\u20a6";
        // Prepend a calling code when the number has neither 233 nor 234
        if (!phoneNr.startsWith("233") && !phoneNr.startsWith("234")) {
            // Country type 1 takes the 234 prefix and any other type 233; numbers that already
            // start with either are kept as they are.
            if (UserManager.getInstance().getCountryType() == 1) {
                phoneNr = android.support.v4.media.a_2.g("234", phoneNr);
            } else {
                phoneNr = android.support.v4.media.a_2.g("233", phoneNr);
            }
        }
        // Without rankList or its my_top the click does nothing, since both the message and the
        // code come from it.
        if (activity.rankList != null && activity.rankList.getMy_top() != null) {
            // A currency symbol equal to nairaSymbol selects the whatsapp_share_naira text, and
            // any other symbol the default share text; the invite address and the user's code
            // follow it.
            String shareText = StringUtils.concat(activity.rankList.getMy_top().getCurrency_symbol().equals(nairaSymbol) ? activity.getString(R.string.whatsapp_share_naira) : activity.getString(R.string.whatsapp_share_text), "https://wap.shop.example/pages/ad/turntable?code=").append(activity.rankList.getMy_top().getCode()).toString();
            try {
                Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=+" + phoneNr + "&text=" + shareText);
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // Limiting the intent to the com.whatsapp package makes startActivity throw when
                // that app is missing, and the catch turns this into the not-installed toast.
                intent.setPackage("com.whatsapp");
                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showToast(activity.getString(R.string.whatsapp_not_installed));
            }
        }
    }
}
