/*
 * Binds wallet bonus rows: each row shows its order amount after a fixed currency-symbol prefix,
 * and its bonus amount prefixed with the current user's name.
 */
package app.wallet;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.wallet.AmountOrderBonusBean;

import java.util.List;

import user.UserManager;

public final class AmountOrderBonusAdapter extends BaseQuickAdapter {
    /**
     * Holds the user name once it has been fetched, so later rows reuse it.
     */
    public String userName;

    public AmountOrderBonusAdapter(List data) {
        super(R.layout.item_wallet_bonus, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object item) {
        AmountOrderBonusBean entity = (AmountOrderBonusBean) item;
        holder.setText(R.id.money, "($/€/￡…)" + entity.getOrder_amount());
        // The name is fetched again only while the cached value is null or empty.
        if (TextUtils.isEmpty(userName)) {
            userName = UserManager.getInstance().getUserName();
        }
        // The name and the bonus amount are joined with no separator.
        holder.setText(R.id.bonus_amount, userName + entity.getBonus_amount());
    }
}
