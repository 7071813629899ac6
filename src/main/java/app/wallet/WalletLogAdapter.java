/*
 * Binds wallet log rows. Each title is "name(status)" with only the status colored by its value.
 * Amounts containing a minus sign are shown as they are, and all others get a "+" prefix. The
 * creation time is formatted in the desc view, and the balance amount is shown after a localized
 * label. When showBalance is set, the balance view is shown and the status view hidden.
 */
package app.wallet;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.wallet.WalletLogBean;

import java.util.List;

import app.helpers.AppStringUtils;
import app.helpers.DateUtils;

public final class WalletLogAdapter extends BaseQuickAdapter {
    public Context context;
    /**
     * Defaults to false and is set from outside the adapter.
     */
    public boolean showBalance;

    public WalletLogAdapter(Context context, List<WalletLogBean> data) {
        super(R.layout.item_wallet_log, data);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object item) {
        WalletLogBean entity = (WalletLogBean) item;
        String type_m = entity.getName() + "(" + entity.getOrder_status() + ")";
        // Example: "Withdraw(Handling)" gives start 9, and the span covers characters 9 to 17.
        int start = type_m.indexOf(entity.getOrder_status());
        SpannableString SBuilder = new SpannableString(type_m);
        // Colors the status part of the title by order status
        ForegroundColorSpan colorSpan;
        // Transferred and Succeed are green, Handling blue, Failed dark red, and any other status
        // dark grey.
        switch (entity.getOrder_status()) {
            case "Transferred":
            case "Succeed":
                colorSpan = new ForegroundColorSpan(Color.parseColor("#53AC12"));
                break;
            case "Handling":
                colorSpan = new ForegroundColorSpan(Color.parseColor("#0F4392"));
                break;
            case "Failed":
                colorSpan = new ForegroundColorSpan(Color.parseColor("#840303"));
                break;
            default:
                colorSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
                break;
        }
        SBuilder.setSpan(colorSpan, start, start + entity.getOrder_status().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.setText(R.id.type, SBuilder);
        // A minus anywhere in the amount string marks it as negative. Example: "-12.5" is shown as
        // formatted, while "30" becomes "+" followed by the formatted 30.
        if (entity.getAmount().indexOf("-") != -1) {
            holder.setText(R.id.amount, AppStringUtils.formatMoney(entity.getAmount()));
        } else {
            holder.setText(R.id.amount, "+" + AppStringUtils.formatMoney(entity.getAmount()));
        }
        holder.setText(R.id.desc,
                DateUtils.formatTimestamp(entity.getCreate_time(), "yyyy-MM-dd HH:mm:ss"));
        String text = context.getResources().getString(R.string.text_balance);
        // The log_time view shows the balance label and the balance amount, not a time.
        holder.setText(R.id.log_time,
                text + AppStringUtils.formatMoney(entity.getBalance_amount()));
        // When showBalance is false nothing is changed here, so visibility stays as the layout
        // defines it.
        if (showBalance) {
            holder.setVisible(R.id.balance, true);
            holder.setVisible(R.id.status, false);
        }
    }
}
