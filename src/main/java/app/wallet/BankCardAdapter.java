/*
 * Binds a bank-card list that mixes two row types: type 1 is a tab header showing the tab entity's
 * name, and type 2 is a saved bank card. Card rows show the card's default checkbox, the logo
 * image and the bank name. They show the account number either in full or masked, depending on the
 * card's showAccount flag. Other item types bind nothing.
 */
package app.wallet;

import android.content.Context;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.wallet.PaymentEntity;
import com.pelnono.giftcard.bean.wallet.UserBankBean;

import java.util.List;

import adapter.MultiTypeAdapter;
import image.ImageLoader;

public final class BankCardAdapter extends MultiTypeAdapter {
    /**
     * Used only to load bank logos.
     */
    public Context context;

    public BankCardAdapter(Context context, List<PaymentEntity> data) {
        super(data);
        addItemType(1, R.layout.item_add_bank_item_tab);
        addItemType(2, R.layout.item_add_bank_card);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        PaymentEntity entity = (PaymentEntity) item;
        switch (entity.getItemType()) {
            case 1:
                holder.setText(R.id.tab_title, entity.getPaymentTabEntity().getName());
                break;
            case 2:
                UserBankBean entity1 = entity.getUserBankBean();
                CheckBox default_bank = holder.getView(R.id.default_bank);
                // Both branches set the checkbox, so a recycled row never keeps the previous
                // card's default state.
                if (entity1.getIs_def() == 1) {
                    default_bank.setChecked(true);
                } else {
                    default_bank.setChecked(false);
                }
                ImageView bank_logo_image = holder.getView(R.id.bank_logo_image);
                // The same default bank image serves as placeholder and as the image shown when
                // loading fails.
                ImageLoader.loadImage(context, entity1.getBank_logo_image(), bank_logo_image, R.drawable.ic_bank_default_img, R.drawable.ic_bank_default_img);
                ImageView bank_hide_show = holder.getView(R.id.bank_hide_show);
                String bank_name = entity1.getBank_name();
                String bank_account_no = entity1.getAccount_no();
                // When showAccount is true the number is shown unmasked, with the cb_check_n icon
                // marking the visible state.
                if (entity1.isShowAccount()) {
                    bank_hide_show.setImageResource(R.mipmap.cb_check_n);
                } else {
                    // Masks all but the last four digits of the account number
                    if (!TextUtils.isEmpty(bank_account_no)) {
                        // Examples: "12345678" becomes "****5678", "1234" becomes "****"; a null
                        // or empty number is left as it is.
                        if (bank_account_no.length() > 4) {
                            bank_account_no = "****" + bank_account_no.substring(bank_account_no.length() - 4);
                        } else {
                            bank_account_no = "****";
                        }
                    }
                    bank_hide_show.setImageResource(R.mipmap.cb_uncheck_n);
                }
                holder.setText(R.id.bank_card, bank_account_no);
                // An empty bank name hides the label, and a non-empty one makes it visible again
                // on a reused row.
                if (!TextUtils.isEmpty(bank_name)) {
                    holder.setText(R.id.bank_logo, bank_name);
                    holder.setVisible(R.id.bank_logo, true);
                } else {
                    holder.setGone(R.id.bank_logo, true);
                }
                break;
        }
    }

}
