/*
 * Holds typed references to the invite-friend layout's title, icon, header and footer layouts,
 * invite RecyclerView and eight more texts, plus the InviteFriendViewModel variable. A subclass
 * supplies the views through the constructor in parameter order. The view fields are final, and
 * viewModel is left for later assignment.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.giftcard.ui.other.account.InviteFriendViewModel;

public abstract class InviteFriendBinding extends ViewDataBinding {

    public final TextView titleText;
    public final ImageView iconImage;
    public final LinearLayout headerLayout;
    public final LinearLayout footerLayout;
    public final RecyclerView inviteList;
    public final TextView countText;
    public final TextView rewardText;
    public final TextView ruleText;
    public final TextView codeText;
    public final TextView shareText;
    public final TextView emptyText;
    public final TextView linkText;
    public final TextView tipText;
    public InviteFriendViewModel viewModel;
    /**
     * Same-typed parameters sit side by side, so a subclass that passes views by slot index must
     * keep this order exactly, or views bind to the wrong fields.
     */
    public InviteFriendBinding(View view, TextView titleText1, ImageView iconImage1, LinearLayout headerLayout1, LinearLayout footerLayout1, RecyclerView inviteList1,
                          TextView countText1, TextView rewardText1, TextView ruleText1, TextView codeText1, TextView shareText1, TextView emptyText1, TextView linkText1, TextView tipText1) {
        // No binding component and zero observable fields, so nothing in this layout updates by
        // itself; a rebind must be requested.
        super(null,view, 0);
        this.titleText = titleText1;
        this.iconImage = iconImage1;
        this.headerLayout = headerLayout1;
        this.footerLayout = footerLayout1;
        this.inviteList = inviteList1;
        this.countText = countText1;
        this.rewardText = rewardText1;
        this.ruleText = ruleText1;
        this.codeText = codeText1;
        this.shareText = shareText1;
        this.emptyText = emptyText1;
        this.linkText = linkText1;
        this.tipText = tipText1;
    }
}
