/*
 * Runs when the user confirms the WhatsApp share popup. It normalizes the stored phone number to
 * an international prefix and builds share text that ends with a link carrying the invite code. It
 * then opens a WhatsApp send URL in the WhatsApp app. Empty, null or three-character numbers do
 * nothing, as does missing invite info.
 */
package app.account.handlers;

import com.pelnono.giftcard.R;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.pelnono.giftcard.ui.other.account.InviteFriendShareActivity;
import com.pelnono.giftcard.widget.popup.BottomShareWhatsAppPopupView;

import app.helpers.ToastUtils;
import app.text.StringUtils;
import app.user.UserManager;

public final class WhatsAppShareClickListener implements BottomShareWhatsAppPopupView.OnOkClickListener {
    public final InviteFriendShareActivity activity;
    public final String phoneNumber;

    @Override
    public void onOkClick() {
        if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.length() > 3) {
            String phone = phoneNumber;
            // 去掉开头的 0，并补上国家区号
            if (phone.charAt(0) == '0') {
                phone = phone.substring(1);
            }
            // A number that already starts with either prefix is kept; otherwise the prefix is
            // chosen by region type, "234" for type 1 and "233" for any other. For example,
            // "0123456789" loses its 0, and "123456789" then gets the region prefix.
            if (!phone.startsWith("233") && !phone.startsWith("234")) {
                if (UserManager.getInstance().getRegionType() == 1) {
                    phone = android.support.v4.media.a_2.g("234", phone);
                } else {
                    phone = android.support.v4.media.a_2.g("233", phone);
                }
            }
            if (activity.inviteInfo != null) {
                String shareText = StringUtils.concat("\u20a6".equals(UserManager.getInstance().getCurrencySymbol()) ? activity.getString(R.string.whatsapp_share_naira) : activity.getString(R.string.whatsapp_share_text),
                        "https://wap.vendor.example/pages/ad/turntable?code=").append(activity.inviteInfo.getInvite_code()).toString();
                try {
                    // Restricting the intent to the WhatsApp package makes startActivity throw
                    // ActivityNotFoundException when that app is absent, and the catch turns this
                    // into the not-installed toast.
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://api.whatsapp.com/send?phone=+" + phone + "&text=" + activity.getString(2131887271)
                                    + shareText));
                    intent.setPackage("com.whatsapp");
                    activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showToast(activity.getString(R.string.whatsapp_not_installed));
                }
            }
        }

    }

    public WhatsAppShareClickListener(InviteFriendShareActivity activity, String phone) {
        this.activity = activity;
        this.phoneNumber = phone;
    }
}
