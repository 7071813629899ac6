package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.ui.login.model.RetrievePasswordViewModel;
import com.pelnono.giftcard.utils.InputCodeView;

/**
 * View references for one layout. The view fields are final and set only here; mViewModel is
 * written by the subclass's i.
 */
public abstract class RetrievePasswordBinding extends ViewDataBinding {
    public final ImageView clearCode;
    public final ImageView clearPassword;
    public final ImageView clearPhone;
    public final LinearLayout codeAccount;
    public final EditText codeCount;
    public final TextView count;
    public final TextView countContent;
    public final TextView error;
    public final TextView lineType;
    public final LinearLayout llAccount;
    public final LinearLayout llCode;
    public RetrievePasswordViewModel mViewModel;
    public final EditText password;
    public final EditText phone;
    public final TextView port;
    public final RelativeLayout rl;
    public final TextView sendCode;
    public final TextView state;
    public final TextView subTitle;
    public final TextView submit;
    public final TextView tvNumber;
    public final InputCodeView verifyCodeView;

    /**
     * The argument order must match the super call in RetrievePasswordBindingImpl, which passes
     * bindings slots in this exact sequence. Twenty-one views follow root.
     */
    public RetrievePasswordBinding(View root, TextView back, TextView count, EditText codeCount, EditText password, EditText phone, InputCodeView verifyCodeView, ImageView clearCode, ImageView clearPassword, ImageView clearPhone, LinearLayout codeAccount, LinearLayout llAccount, LinearLayout llCode, RelativeLayout rl, TextView port, TextView antType, TextView tvNumber, TextView port2, TextView lineType, TextView sendCode, TextView submit, TextView subTitle) {
        // No binding component and zero observed local fields are passed to ViewDataBinding.
        super(null, root, 0);
        this.count = back;
        this.countContent = count;
        this.codeCount = codeCount;
        this.password = password;
        this.phone = phone;
        this.verifyCodeView = verifyCodeView;
        this.clearCode = clearCode;
        this.clearPassword = clearPassword;
        this.clearPhone = clearPhone;
        this.codeAccount = codeAccount;
        this.llAccount = llAccount;
        this.llCode = llCode;
        this.rl = rl;
        this.port = port;
        this.error = antType;
        this.tvNumber = tvNumber;
        this.lineType = port2;
        this.state = lineType;
        this.sendCode = sendCode;
        this.submit = submit;
        this.subTitle = subTitle;
    }
}
