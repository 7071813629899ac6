/*
 * Abstract data binding for an account screen that holds final references to three image views,
 * two linear layouts and four text views handed in at construction. It also keeps a mutable
 * BindingViewModel slot, mViewModel, which stays null until something assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.ui.other.account.BindingViewModel;

public abstract class AccountBindingBinding extends ViewDataBinding {
    public final ImageView alipayIcon;
    public final ImageView wechatIcon;
    public final ImageView ivHeardImg;
    public final LinearLayout bindWechatLayout;
    public final LinearLayout bindPhoneLayout;
    public BindingViewModel mViewModel;
    public final TextView alipayText;
    public final TextView phoneText;
    public final TextView wechatText;
    public final TextView nameText;

    /**
     * Views land in fields by argument position, not by parameter name: the first ImageView
     * becomes ivHeardImg and the last TextView becomes alipayText, so callers must keep this
     * order.
     */
    public AccountBindingBinding(View root, ImageView remark, ImageView bindingPhone, ImageView bindWechat, LinearLayout agreement, LinearLayout bindPhone, TextView mine, TextView userName, TextView bindAli, TextView bindWechat2) {
        super(null, root, 0);
        this.ivHeardImg = remark;
        this.alipayIcon = bindingPhone;
        this.wechatIcon = bindWechat;
        this.bindPhoneLayout = agreement;
        this.bindWechatLayout = bindPhone;
        this.nameText = mine;
        this.phoneText = userName;
        this.wechatText = bindAli;
        this.alipayText = bindWechat2;
    }
}
