/*
 * Handles the WhatsApp code result for BindingActivity. A non-null bean's code is saved in
 * bindingPhone, so later bind clicks can reuse it, and is then passed to shareToWhatsApp. A null
 * bean is ignored.
 */
package app.account.handlers;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.bean.account.WhatsAppCodeBean;
import com.pelnono.giftcard.ui.other.account.BindingActivity;

/**
 * WhatsApp code 请求结果：保存 code 后交给 BindingActivity 处理。
 */
public final class WhatsAppCodeObserver implements Observer<WhatsAppCodeBean> {
    public final BindingActivity activity;

    public WhatsAppCodeObserver(BindingActivity activity) { this.activity = activity; }

    @Override
    public void onChanged(WhatsAppCodeBean bean) {
        if (bean != null) {
            activity.bindingPhone = bean.getCode();
            BindingActivity.shareToWhatsApp(activity, activity.bindingPhone);
        }
    }
}
