package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.ui.other.account.BindingViewModel;

/**
 * View references plus the mViewModel slot. All view fields are final and set only in the
 * constructor.
 */
public abstract class AccountBindingBinding extends ViewDataBinding {
    public final ImageView ivBindPhone;
    public final ImageView ivBindWechat;
    public final ImageView ivHeardImg;
    public final LinearLayout llBindFee;
    public final LinearLayout llBindPhone;
    public BindingViewModel mViewModel;
    public final TextView tvBindAli;
    public final TextView tvBindPhone;
    public final TextView tvBindWechat;
    public final TextView tvUserName;

    /**
     * Nine views follow root and are assigned in argument order, so callers must pass them in this
     * sequence.
     */
    public AccountBindingBinding(View root, ImageView remark, ImageView bindingPhone, ImageView bindWechat, LinearLayout agreement, LinearLayout bindPhone, TextView mine, TextView userName, TextView bindAli, TextView bindWechat2) {
        super(null, root, 0);
        this.ivHeardImg = remark;
        this.ivBindPhone = bindingPhone;
        this.ivBindWechat = bindWechat;
        this.llBindPhone = agreement;
        this.llBindFee = bindPhone;
        this.tvUserName = mine;
        this.tvBindPhone = userName;
        this.tvBindWechat = bindAli;
        this.tvBindAli = bindWechat2;
    }
}
