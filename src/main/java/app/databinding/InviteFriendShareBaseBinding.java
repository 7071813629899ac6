/*
 * Holds the typed view references and the InviteFriendShareViewModel slot for the invite-and-share
 * screen, including three Banner widgets. InviteFriendShareBinding locates the views and passes
 * them to this constructor by position.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.ui.other.account.InviteFriendShareViewModel;
import com.youth.banner.Banner;

public abstract class InviteFriendShareBaseBinding extends ViewDataBinding {
  public InviteFriendShareViewModel mViewModel;

  public final Banner bannerTop;

  public final Banner bannerMiddle;

  public final Banner banner_bottom;

  public final ImageView imageView;

  public final TextView txt1;

  public final TextView text2;

  public final TextView text3;

  public final TextView text;

  public InviteFriendShareBaseBinding(View view, Banner bannerTop, Banner bannerMiddle,
      Banner banner_bottom, ImageView imageView, TextView txt1, TextView text2, TextView text3,
      TextView text) {
    // A null DataBindingComponent and 0 local field slots mean no observable fields are tracked
    // for this layout.
    super(null, view, 0);
    this.bannerTop = bannerTop;
    this.bannerMiddle = bannerMiddle;
    this.banner_bottom = banner_bottom;
    this.imageView = imageView;
    this.txt1 = txt1;
    this.text2 = text2;
    this.text3 = text3;
    this.text = text;
  }
}
