/*
 * Binds the payment-channel form: type 1 rows show a value in a TextView, and type 2 rows are
 * EditText inputs that write edits back to their PaymentFormEntity. Each input's watcher is stored
 * as a view tag, so it can be found and removed when the view is rebound. In BANK mode with
 * needsAccountName set, an empty account_name input gets an AccountFocusListener, and focusing
 * that input starts account verification.
 */
package app.wallet;

import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.wallet.PaymentFormEntity;

import java.util.List;

import adapter.MultiTypeAdapter;

/**
 * 添加 银行卡 - 支付 渠道  表单类型
 */
public final class PaymentFormAdapter extends MultiTypeAdapter {

    /**
     * Defaults to false and is set from outside; while false, no verification listener is
     * attached.
     */
    public boolean needsAccountName;
    public String type;
    /**
     * Read by AccountFocusListener, which casts it to AddBankCardCallback to reach the screen's
     * form data.
     */
    public PaymentFormListener listener;

    public interface PaymentFormListener {
    }

    public PaymentFormAdapter(String type, List data, PaymentFormListener listener) {
        super(data);
        addItemType(1, R.layout.item_wallet_form_option);
        addItemType(2, R.layout.item_wallet_form_input);
        this.type = type;
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        final PaymentFormEntity bean = (PaymentFormEntity) item;
        switch (bean.getItemType()) {
            case 1:
                holder.setText(R.id.option_name, bean.getName());
                TextView mount = holder.getView(R.id.mount);
                if (!TextUtils.isEmpty(bean.getPlaceholder())) {
                    mount.setHint(bean.getPlaceholder());
                }
                // The else branch clears text left over from the row this holder showed before.
                if (!TextUtils.isEmpty(bean.getValue())) {
                    mount.setText(bean.getValue());
                } else {
                    mount.setText("");
                }
                // The error hint shows the placeholder text, not a separate message.
                if (bean.isErrorHint()) {
                    holder.setVisible(R.id.option_error_hint, true);
                    holder.setText(R.id.option_error_hint, bean.getPlaceholder());
                } else {
                    holder.setGone(R.id.option_error_hint, true);
                }
                break;
            case 2:
                holder.setText(R.id.et_name, bean.getName());

                EditText editText = holder.getView(R.id.et);
                // A reused holder's EditText drops the watcher of the row it showed before.
                editText.removeTextChangedListener((TextWatcher) editText.getTag(R.id.et));
                if (!TextUtils.isEmpty(bean.getPlaceholder())) {
                    editText.setHint(bean.getPlaceholder());
                }
                // The text is set after the old watcher is removed and before the new one is
                // added, so the row's own value is never written back into either entity.
                if (!TextUtils.isEmpty(bean.getValue())) {
                    editText.setText(bean.getValue());
                } else {
                    editText.setText("");
                }
                // account_no fields get a numeric keyboard; all others get plain text input.
                if (bean.getCode().equals("account_no")) {
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else {
                    editText.setInputType(InputType.TYPE_CLASS_TEXT);
                }
                if (bean.isErrorHint()) {
                    holder.setVisible(R.id.error_hint, true);
                    holder.setText(R.id.error_hint, bean.getPlaceholder());
                } else {
                    holder.setGone(R.id.error_hint, true);
                }
                // The tag keeps the watcher so the next bind of this view can remove it.
                editText.setTag(R.id.et, new PaymentFormTextWatcher(bean));
                editText.addTextChangedListener((TextWatcher) editText.getTag(R.id.et));
                // Clearing first stops a reused view from keeping a verification listener that
                // belongs to another row.
                editText.setOnFocusChangeListener(null);
                // The listener is attached only while account_name is still empty; once the entity
                // has a value, later binds leave the field without one.
                if (type.equals("BANK")) {
                    if (needsAccountName) {
                        if (bean.getCode().equals("account_name")) {
                            if (TextUtils.isEmpty(bean.getValue())) {
                                editText.setOnFocusChangeListener(new AccountFocusListener(this, holder));
                            }
                        }
                    }
                }
                break;
        }
    }
}
