/*
 * Holds typed references to the views of a settings screen and a SettingViewModel slot for a
 * subclass. The constructor only assigns the fourteen views it receives, in parameter order. Three
 * of them are ImageViews and seven are TextViews, so a subclass that passed two same-typed views
 * in the wrong order would compile yet bind the wrong one. It registers no observed fields with
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.ui.other.account.SettingViewModel;

public abstract class SettingBinding extends ViewDataBinding {
    public final ImageView accountSetingBackIcon;
    public final ImageView accountSettingShareIcon;
    public final ImageView accountChatServerIcon;
    public final LinearLayout accountLogOut;
    public final RelativeLayout accountSettingAbout;
    public final Switch accountSwitch;
    public final TextView accountTextExchange;
    public final TextView accountTextGen;
    public final TextView accountTextInvite;
    public final TextView accountTextLanague;
    public final TextView accountTextNotification;
    public final TextView accountTextPermission;
    public final TextView accountTextPrivacy;
    /**
     * Typed as plain View, so a view of any kind fills this slot.
     */
    public final View setHeaderPic;

    /**
     * Assigned by SettingBindingImpl.i() and read by its executeBindings(); null until then.
     */
    public SettingViewModel mViewModel;

    public SettingBinding(View _root, ImageView accountSetingBackIcon,
        ImageView accountSettingShareIcon, ImageView accountChatServerIcon,
        LinearLayout accountLogOut, RelativeLayout accountSettingAbout,
        Switch accountSwitch, TextView accountTextExchange,
        TextView accountTextGen, TextView accountTextInvite,
        TextView accountTextLanague, TextView accountTextNotification,
        TextView accountTextPermission, TextView accountTextPrivacy,
        View setHeaderPic
    ) {
        // Null component and zero observed local fields.
        super(null, _root, 0);
        this.accountSetingBackIcon = accountSetingBackIcon;
        this.accountSettingShareIcon = accountSettingShareIcon;
        this.accountChatServerIcon = accountChatServerIcon;
        this.accountLogOut = accountLogOut;
        this.accountSettingAbout = accountSettingAbout;
        this.accountSwitch = accountSwitch;
        this.accountTextExchange = accountTextExchange;
        this.accountTextGen = accountTextGen;
        this.accountTextInvite = accountTextInvite;
        this.accountTextLanague = accountTextLanague;
        this.accountTextNotification = accountTextNotification;
        this.accountTextPermission = accountTextPermission;
        this.accountTextPrivacy = accountTextPrivacy;
        this.setHeaderPic = setHeaderPic;
    }
}
