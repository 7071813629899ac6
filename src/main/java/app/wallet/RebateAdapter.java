/*
 * Binds rebate log rows: each row shows the rebate name, the formatted money amount, the creation
 * time as given, and its source. The balance view is hidden and the status view is shown.
 */
package app.wallet;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.wallet.RebateListBean;

import java.util.List;

import app.helpers.AppStringUtils;

public final class RebateAdapter extends BaseQuickAdapter {
    public RebateAdapter(List data) {
        super(R.layout.item_wallet_log, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object item) {

        RebateListBean.UserRebateList entity = (RebateListBean.UserRebateList) item;

        holder.setText(R.id.type, entity.getName());
        // The money value goes through AppStringUtils.formatMoney, with no sign added.
        holder.setText(R.id.amount, AppStringUtils.formatMoney(entity.getMoney()));
        TextUtils.isEmpty(entity.getCreate_time());
        // The creation time is shown as the raw string, not reformatted.
        holder.setText(R.id.log_time, entity.getCreate_time());
        holder.setText(R.id.desc, entity.getFrom_get());
        // Both visibilities are set on every bind, so reused rows always hide the balance and show
        // the status.
        holder.setVisible(R.id.balance, false);
        holder.setVisible(R.id.status, true);
    }
}
