/*
 * Abstract binding for a password recovery layout that gathers the phone, password and code
 * inputs, the InputCodeView, three clear icons, layout containers, labels and buttons into final
 * fields. It leaves mViewModel null until it is assigned. It only stores references, and
 * RetrievePasswordBindingImpl attaches the click listeners.
 */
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

public abstract class RetrievePasswordBinding extends ViewDataBinding {
    public final ImageView clearCodeIcon;
    public final ImageView clearPasswordIcon;
    public final ImageView clearPhone;
    public final LinearLayout phoneLayout;
    public final EditText codeInput;
    public final TextView confirmButton;
    public final TextView countContent;
    public final TextView errorText;
    public final TextView hintText;
    public final LinearLayout codeLayout;
    public final LinearLayout passwordLayout;
    public RetrievePasswordViewModel mViewModel;
    public final EditText passwordInput;
    public final EditText phoneInput;
    public final TextView codeLabel;
    public final RelativeLayout rootLayout;
    public final TextView submitButton;
    public final TextView passwordLabel;
    public final TextView tipText;
    public final TextView submit;
    public final TextView phoneLabel;
    public final InputCodeView verifyCodeView;

    /**
     * Fields are filled by argument position, and several parameter names differ from their
     * fields. back becomes confirmButton, count becomes countContent, codeCount becomes codeInput,
     * codeAccount becomes phoneLayout, llAccount becomes codeLayout and llCode becomes
     * passwordLayout. port becomes codeLabel, antType becomes errorText, tvNumber becomes
     * phoneLabel, port2 becomes hintText, lineType becomes passwordLabel, sendCode becomes
     * submitButton and subTitle becomes tipText. The order must match the casts in
     * RetrievePasswordBindingImpl.
     */
    public RetrievePasswordBinding(View root, TextView back, TextView count, EditText codeCount, EditText password, EditText phone, InputCodeView verifyCodeView, ImageView clearCode, ImageView clearPassword, ImageView clearPhone, LinearLayout codeAccount, LinearLayout llAccount, LinearLayout llCode, RelativeLayout rl, TextView port, TextView antType, TextView tvNumber, TextView port2, TextView lineType, TextView sendCode, TextView submit, TextView subTitle) {
        super(null, root, 0);
        this.confirmButton = back;
        this.countContent = count;
        this.codeInput = codeCount;
        this.passwordInput = password;
        this.phoneInput = phone;
        this.verifyCodeView = verifyCodeView;
        this.clearCodeIcon = clearCode;
        this.clearPasswordIcon = clearPassword;
        this.clearPhone = clearPhone;
        this.phoneLayout = codeAccount;
        this.codeLayout = llAccount;
        this.passwordLayout = llCode;
        this.rootLayout = rl;
        this.codeLabel = port;
        this.errorText = antType;
        this.phoneLabel = tvNumber;
        this.hintText = port2;
        this.passwordLabel = lineType;
        this.submitButton = sendCode;
        this.submit = submit;
        this.tipText = subTitle;
    }
}
