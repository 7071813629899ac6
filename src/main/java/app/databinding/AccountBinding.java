/*
 * Declares the view references of the account screen layout and the field for its view model.
 * Every view reference is final and set once by this constructor. AccountBindingImpl takes these
 * views from the inflated root by slot index and passes them up in this constructor's parameter
 * order, so the two argument lists must stay in step. The view model field is written by
 * AccountBindingImpl.i(Object) and read on each executeBindings() pass, where it decides which
 * click listener the views receive.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelnono.common.utils.image.CircularImageView;
import com.pelnono.giftcard.ui.main.account.AccountViewModel;

public abstract class AccountBinding extends ViewDataBinding {

    public final TextView nameText;

    public final CircularImageView avatarImage;

    public final ImageView vipIcon;

    public final ImageView settingIcon;

    public final ImageView messageIcon;

    public final ImageView cardIcon;

    public final ImageView copyIcon;

    public final RelativeLayout orderLayout;

    public final RelativeLayout walletLayout;

    public final ScrollView scrollView;

    public final TextView balanceText;

    public final TextView incomeText;

    public final TextView withdrawText;

    public final TextView rechargeText;

    public final TextView couponText;

    public final TextView pointsText;

    public final TextView levelText;

    public final TextView inviteText;

    public final TextView cardNumberText;

    public final TextView phoneText;

    public final TextView versionText;

    public final TextView logoutText;

    public final ImageView arrowIcon;

    public final TextView nicknameText;

    public final TextView memberText;

    public final TextView storeText;

    public final TextView orderText;

    /**
     * Assigning this field directly sets no dirty bit and requests no rebind; only
     * AccountBindingImpl.i(Object) does both. A direct assignment therefore reaches the views only
     * when a pass runs for some other reason.
     */
    public AccountViewModel mAccountViewModel;

    public AccountBinding(View _root, TextView nameText, CircularImageView avatarImage, ImageView vipIcon, ImageView settingIcon, ImageView messageIcon, ImageView cardIcon, ImageView copyIcon, RelativeLayout orderLayout, RelativeLayout walletLayout, ScrollView scrollView, TextView balanceText, TextView incomeText, TextView withdrawText, TextView rechargeText, TextView couponText, TextView pointsText, TextView levelText, TextView inviteText, TextView cardNumberText, TextView phoneText, TextView versionText, TextView logoutText, ImageView arrowIcon, TextView nicknameText, TextView memberText, TextView storeText, TextView orderText) {
        // Passes no binding component and zero observed local fields, so the views change only
        // when a rebind is requested explicitly.
        super(null, _root, 0);
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.vipIcon = vipIcon;
        this.settingIcon = settingIcon;
        this.messageIcon = messageIcon;
        this.cardIcon = cardIcon;
        this.copyIcon = copyIcon;
        this.orderLayout = orderLayout;
        this.walletLayout = walletLayout;
        this.scrollView = scrollView;
        this.balanceText = balanceText;
        this.incomeText = incomeText;
        this.withdrawText = withdrawText;
        this.rechargeText = rechargeText;
        this.couponText = couponText;
        this.pointsText = pointsText;
        this.levelText = levelText;
        this.inviteText = inviteText;
        this.cardNumberText = cardNumberText;
        this.phoneText = phoneText;
        this.versionText = versionText;
        this.logoutText = logoutText;
        this.arrowIcon = arrowIcon;
        this.nicknameText = nicknameText;
        this.memberText = memberText;
        this.storeText = storeText;
        this.orderText = orderText;
    }

}
