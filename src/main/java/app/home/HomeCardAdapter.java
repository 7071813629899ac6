/*
 * Binds each HomeCardBean to a card showing its name, introduction, top rate, logo, currency tabs
 * and rate rows. convert resolves the currency symbol into a field first, and fillRateRows reads
 * that field for each row it adds. A tab tap goes through CategorySelectListener, which calls back
 * into fillRateRows and writes the chosen currency to the bean so convert can restore it. Flags
 * and names on the bean decide whether the rate block, the pin icons and a tips view are shown.
 */
package app.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.home.CategoryListBean;
import com.pelnono.giftcard.bean.main.HomeCardBean;

import java.util.List;
import java.util.Objects;

import app.helpers.PrefsStore;
import app.helpers.AppStringUtils;
import app.image.ImageLoader;
import app.user.UserManager;

public final class HomeCardAdapter extends BaseQuickAdapter {
    public HomeCardAdapter(Context context, List<HomeCardBean> array) {
        super(R.layout.home_card, array);
        this.context = context;
    }

    @Override
    public final void convert(BaseViewHolder holder, Object obj) {
        HomeCardBean item = (HomeCardBean) obj;
        holder.setText(R.id.category_name, item.getCategory_name());
        holder.setText(R.id.introduction, item.getCategory_introduction());
        // The symbol comes from stored preferences, defaulting to empty, when no user is logged
        // in, and from the user otherwise. It must be set before fillRateRows runs below.
        if (!UserManager.isLoggedIn()) {
            this.currencySymbol = PrefsStore.get("Currency_symbol", "");
        } else {
            this.currencySymbol = UserManager.getInstance().getCurrencySymbol();
        }

        StringBuilder sb = new StringBuilder();
        sb.append(this.currencySymbol);
        sb.append(item.getTop_rate_range());
        // With a symbol of "$" and a top rate range of 12, the rate reads "$12".
        holder.setText(R.id.rate, sb.toString());
        ImageView icon = (ImageView) holder.getView(R.id.image);
        // The same launcher icon is passed twice, filling both fallback resource slots.
        ImageLoader.loadWithPlaceholder(this.context, item.getCategory_logo_img(), icon, R.mipmap.ic_launcher, R.mipmap.ic_launcher);

        CurrencyTabAdapter currencyAdapter;
        List<CategoryListBean> list = item.getList();
        // Currency tabs are built only for a non-empty list, and the rate rows show the selected
        // currency, or the first one when none matches.
        if (list != null && list.size() > 0) {
            RecyclerView currencyList = (RecyclerView) holder.getView(R.id.currency_list);
            // A new tab adapter is built on every bind, and it uses the bean's stored currency to
            // pick its selected tab.
            currencyAdapter = new CurrencyTabAdapter(list, item.getSelectCurrency());
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
            mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            currencyList.setLayoutManager(mLayoutManager);
            currencyList.setAdapter(currencyAdapter);
            // This falls back to the first entry, which matches CurrencyTabAdapter's default index
            // 0 when no currency equals the stored one.
            CategoryListBean selected = list.get(0);
            for (CategoryListBean c : list) {
                if (Objects.equals(c.getCurrency(), item.getSelectCurrency())) {
                    selected = c;
                    break;
                }
            }
            fillRateRows(holder, selected.getList());
            // Writing the resolved currency back turns a missing or unmatched selection into the
            // first currency for later binds.
            item.setSelectCurrency(selected.getCurrency());
            // The listener captures this holder and this list, so a tap refills this card's rows.
            currencyAdapter.setOnItemClickListener(new CategorySelectListener(this, currencyAdapter, holder, list, item));
        } else {
            // With no currencies, fillRateRows gets null and only clears the rows.
            fillRateRows(holder, null);
        }
        // isShow expands or collapses the rate block and swaps the arrow image to match.
        if (item.isShow()) {
            holder.setVisible(R.id.rate_layout, true);
            holder.setImageResource(R.id.arrow, R.mipmap.ic_sankuo_shou);

        } else {
            holder.setGone(R.id.rate_layout, true);
            holder.setImageResource(R.id.arrow, R.mipmap.ic_sankuo_zhan);

        }
        // isPin decides which one of pin_icon and pin is visible.
        if (item.isPin()) {
            holder.setVisible(R.id.pin_icon, true);
            holder.setGone(R.id.pin, true);
        } else {
            holder.setVisible(R.id.pin, true);
            holder.setGone(R.id.pin_icon, true);
        }
        // The tips view appears only for these exact, case-sensitive category names or logo keys.
        if (item.getCategory_name().equals("Paypal") || item.getCategory_name().equals("Cash app") || item.getCategory_logo().equals("logo_zelletransfer") || item.getCategory_logo().equals("logo_cetransfer")) {
            holder.setVisible(R.id.top_tips, true);
        } else {
            holder.setGone(R.id.top_tips, true);
        }
    }

    /**
     * Adds one inflated rate_row for each entry, showing the entry's name and its rate formatted
     * by AppStringUtils.formatMoney, prefixed with currencySymbol.
     */
    public final void fillRateRows(BaseViewHolder holder, List<CategoryListBean.ItemListBean> list) {
        LinearLayout rateLayout = (LinearLayout) holder.getView(R.id.rate_rows);
        // The existing rows are always cleared; a null or empty list adds none.
        rateLayout.removeAllViews();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                View view = LayoutInflater.from(context).inflate(R.layout.rate_row, null);
                TextView type = (TextView) view.findViewById(R.id.type);
                TextView rate = (TextView) view.findViewById(R.id.row_rate);
                type.setText(list.get(i).getName());
                // currencySymbol holds whatever the most recent convert stored, and
                // CategorySelectListener relies on it too.
                rate.setText(currencySymbol + AppStringUtils.formatMoney(list.get(i).getRate()));
                rateLayout.addView(view);
            }
        }

    }

    public Context context;
    /**
     * Shared by all cards; convert sets it and fillRateRows reads it.
     */
    public String currencySymbol;
}
